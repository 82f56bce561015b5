package com.google.android.gms.common;

final class iq extends fo {

    iq(byte[] data) {
        super(data);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }

}
