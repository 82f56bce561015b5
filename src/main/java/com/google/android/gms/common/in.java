package com.google.android.gms.common;

final class in extends fo {
  in(byte[] seed) { super(seed); }
  @Override
  protected byte[] b() { return n.a(""); }
}
