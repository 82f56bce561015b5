package com.google.android.gms.common;

final class hq extends fo {

    hq(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }

}
