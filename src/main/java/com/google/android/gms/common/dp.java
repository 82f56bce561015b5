package com.google.android.gms.common;

final class dp extends fo {

    dp(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
