package com.google.android.gms.common;

final class dt {

    static final n[] a = new n[] {
        new du(n.a("")),
        new dv(n.a("")),
    };
}
