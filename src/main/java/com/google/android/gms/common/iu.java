package com.google.android.gms.common;

final class iu {

    static final n[] a = new n[]{
            new iv(n.a("")),
            new iw(n.a("")),
    };

}
