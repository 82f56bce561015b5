package com.google.android.gms.common;

final class dz {

    static final n[] a = new n[] {
        new ea(n.a("")),
        new eb(n.a("")),
    };
}
