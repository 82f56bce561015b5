package com.google.android.gms.common;

final class ex {
    static final n[] a = new n[]{
            new ey(n.a("")),
            new ez(n.a("")),
    };
}
