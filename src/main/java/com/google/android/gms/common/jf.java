package com.google.android.gms.common;

final class jf {
    static final n[] a = {new jg(n.a("")), new jh(n.a(""))};
}
