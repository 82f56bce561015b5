package com.google.android.gms.common;

final class dq {

    static final n[] a = new n[] {
        new dr(n.a("")),
        new ds(n.a("")),
    };
}
