package com.google.android.gms.common;

final class ik extends fo {
    ik(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
