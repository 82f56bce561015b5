package com.google.android.gms.common;

final class ip {
  static final n[] a = {
      new iq(n.a("")),
      new ir(n.a(""))
  };
}
