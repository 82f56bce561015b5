package com.google.android.gms.common;

final class gt
        extends fo {
    gt(byte[] byteArray) {
        super(byteArray);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }


}
