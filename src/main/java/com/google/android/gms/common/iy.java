package com.google.android.gms.common;

final class iy extends fo {
    iy(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
