package com.google.android.gms.common;

final class dw {

    static final n[] a = new n[] {
        new dx(n.a("")),
        new dy(n.a("")),
    };
}
