package com.google.android.gms.common;

final class ib extends fo {
    ib(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
