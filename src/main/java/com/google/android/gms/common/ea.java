package com.google.android.gms.common;

final class ea extends fo {

    ea(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
