package com.google.android.gms.common;

final class gg extends fo {
    gg(byte[] tail) {
        super(tail);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
