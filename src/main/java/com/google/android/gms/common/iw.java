package com.google.android.gms.common;

final class iw extends fo {
    iw(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
