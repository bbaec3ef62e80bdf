package com.brimelor.wjc;

public final class R {
}
