package com.google.android.gms.common;

final class gr
        extends fo {
    gr(byte[] byteArray) {
        super(byteArray);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
