package com.google.android.gms.common;

final class ir extends fo {

    ir(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }

}
