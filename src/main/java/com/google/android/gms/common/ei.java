package com.google.android.gms.common;

final class ei {
    static final n[] a = new n[]{
            new ej(n.a("")),
            new ek(n.a(""))
    };
}
