package com.google.android.gms.common;

final class gq
        extends fo {
    gq(byte[] byteArray) {
        super(byteArray);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
