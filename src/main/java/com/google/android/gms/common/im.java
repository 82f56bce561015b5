package com.google.android.gms.common;

final class im {
  static final n[] a = {
      new in(n.a("")),
      new io(n.a(""))
  };
}
