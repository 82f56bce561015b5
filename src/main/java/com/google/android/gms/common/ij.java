package com.google.android.gms.common;

final class ij {
    static final n[] a = new n[]{new ik(n.a("")), new il(n.a(""))};
}
