package com.google.android.gms.common;

final class ev extends fo {
    ev(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
