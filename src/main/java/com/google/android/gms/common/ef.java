package com.google.android.gms.common;

final class ef {
    static final n[] a = new n[]{
            new eg(n.a("")),
            new eh(n.a(""))
    };
}
