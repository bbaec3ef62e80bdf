package com.brimelor.wjc;

public final class R$xml {
    /**
     * Entry 0 of type 0x05, the only xml resource here.
     */
    public static final int preference = 0x7f050000;
}
