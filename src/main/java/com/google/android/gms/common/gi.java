package com.google.android.gms.common;

final class gi {

    static final n[] a = new n[]{
            new gj(n.a("")),
            new gk(n.a("")),
            new gl(n.a(""))
    };
}
