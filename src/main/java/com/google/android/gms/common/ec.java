package com.google.android.gms.common;

final class ec {
    static final n[] a = new n[]{
            new ed(n.a("")),
            new ee(n.a(""))
    };
}
