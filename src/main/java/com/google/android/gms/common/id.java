package com.google.android.gms.common;

final class id {
    static final n[] a = new n[]{new ie(n.a("")), new if_(n.a(""))};
}
