package com.google.android.gms.common;

final class eo {
    static final n[] a = {new ep(n.a("")),
            new eq(n.a(""))};
}
