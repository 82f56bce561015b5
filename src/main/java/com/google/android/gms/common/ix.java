package com.google.android.gms.common;

final class ix {
    static final n[] a = new n[]{new iy(n.a(""))};
}
