package com.google.android.gms.common;

final class is {

    static final n[] a = new n[]{
            new it(n.a("")),
    };

}
