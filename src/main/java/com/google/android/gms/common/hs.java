package com.google.android.gms.common;

final class hs {

    static final n[] a = {
        new ht(n.a(""))
    };

}
