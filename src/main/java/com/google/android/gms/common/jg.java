package com.google.android.gms.common;

final class jg extends fo {
    jg(byte[] arr) {
        super(arr);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
