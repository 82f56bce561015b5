package com.google.android.gms.common;

final class hr extends fo {

    hr(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }

}
