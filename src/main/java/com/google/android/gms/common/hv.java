package com.google.android.gms.common;

final class hv extends fo {

    hv(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }

}
