package com.google.android.gms.common;

final class jc {
    static final n[] a = {new jd(n.a("")), new je(n.a(""))};
}
