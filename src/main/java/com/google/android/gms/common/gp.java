package com.google.android.gms.common;

final class gp {
    static final n[] a = new n[]{
            new gq(n.a("")),
            new gr(n.a(""))
    };
}
