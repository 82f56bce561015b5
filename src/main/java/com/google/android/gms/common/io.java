package com.google.android.gms.common;

final class io extends fo {
  io(byte[] seed) { super(seed); }
  @Override
  protected byte[] b() { return n.a(""); }
}
