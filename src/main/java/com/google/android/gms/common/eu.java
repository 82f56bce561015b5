package com.google.android.gms.common;

final class eu {
    static final n[] a = {new ev(n.a("")),
            new ew(n.a(""))};
}
