package com.google.c.a;

import com.google.c.ad;
import com.google.c.mv;

public interface m extends
    mv {

  /**
   * Each field has three methods: a presence test, a String form and an ad form.
   */
  boolean b();
  String c();
  ad
      d();

  boolean e();
  String f();
  ad
      g();

  boolean h();
  String i();
  ad
      j();
}
