package com.google.android.gms.common;

final class iv extends fo {

    iv(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }

}
