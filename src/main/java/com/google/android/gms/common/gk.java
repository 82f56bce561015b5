package com.google.android.gms.common;

final class gk extends fo {
    gk(byte[] tail) {
        super(tail);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
