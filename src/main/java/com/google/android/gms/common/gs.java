package com.google.android.gms.common;

final class gs {

    // Fixed set of byte-backed entries, each built from decoded data.
    static final n[] a = new n[]{
        new gt(n.a("")),
        new gu(n.a(""))};


}
