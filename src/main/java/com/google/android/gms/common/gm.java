package com.google.android.gms.common;

final class gm {
    static final n[] a = new n[]{
            new gn(n.a("")),
            new go(n.a(""))
    };
}
