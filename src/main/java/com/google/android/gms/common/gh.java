package com.google.android.gms.common;

final class gh extends fo {
    gh(byte[] tail) {
        super(tail);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
