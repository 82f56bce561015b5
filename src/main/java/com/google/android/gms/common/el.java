package com.google.android.gms.common;

final class el {
    static final n[] a = new n[]{
            new em(n.a("")),
            new en(n.a(""))
    };
}
