package com.google.c.a;

import com.google.c.ad;
import com.google.c.mv;

import java.util.List;

public interface n extends
    mv {

  j a(int index);

  m b(int index);

  /**
   * b() tells whether the value returned by c() and d() was set.
   */
  boolean b();
  String c();
  ad
      d();
  List<j> 
      e();
  List<? extends m>
      f();
  int g();
}
