package com.google.android.gms.common;

final class eh extends fo {
    eh(byte[] bytes) {
        super(bytes);
    }

    @Override
    protected byte[] b() {
        return n.a("");
    }
}
