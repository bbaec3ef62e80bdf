package com.brimelor.wjc;

/** Array definitions.
 * 
 */
public final class R$array {
    /**
     * Entry order differs from declared order: UMageList is entry 5, while fontSize is entry 0.
     */
    public static final int UMageList = 0x7f060005;

    public static final int UMgenderList = 0x7f060006;

    public static final int fontSize = 0x7f060000;
    public static final int fontSize_value = 0x7f060001;
    public static final int picSize = 0x7f060002;
    public static final int picSize_value = 0x7f060003;

    public static final int pageSize = 0x7f060004;
}
