package com.google.android.gms.common;

final class ig {
    static final n[] a = new n[]{new ih(n.a("")), new ii(n.a(""))};
}
