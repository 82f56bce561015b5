package com.google.android.gms.common;

final class ew extends fo {

    ew(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
