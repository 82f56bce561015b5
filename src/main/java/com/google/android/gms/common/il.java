package com.google.android.gms.common;

final class il extends fo {
  il(byte[] seed) { super(seed); }
  @Override
  protected byte[] b() { return n.a(""); }
}
