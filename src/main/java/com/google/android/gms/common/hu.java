package com.google.android.gms.common;

final class hu {

    static final n[] a = {
        new hv(n.a("")),
        new hw(n.a(""))
    };

}
