package com.google.android.gms.common;

final class er {
    static final n[] a = {new es(n.a("")),
            new et(n.a(""))};
}
