package com.google.android.gms.common;

final class em extends fo {
    em(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
