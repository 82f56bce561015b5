package com.google.android.gms.common;

final class hp {

    static final n[] a = {
        new hq(n.a("")),
        new hr(n.a(""))
    };

}
