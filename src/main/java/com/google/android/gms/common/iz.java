package com.google.android.gms.common;

final class iz {
    static final n[] a = {new ja(n.a("")), new jb(n.a(""))};
}
