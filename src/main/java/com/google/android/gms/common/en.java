package com.google.android.gms.common;

final class en extends fo {
    en(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
