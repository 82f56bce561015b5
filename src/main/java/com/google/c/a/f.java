package com.google.c.a;

import com.google.c.ad;
import com.google.c.cy;
import com.google.c.db;
import com.google.c.mv;

import java.util.List;

/**
 * Read accessors implemented by builder e, grouped by its three fields.
 */
public  interface f  extends mv {

  List<String>
      p();
  int c();
  String a(int index);
  ad
      b(int index);

  boolean d();
  String e();
  ad
      f();

  List<cy> 
      g();
  cy c(int index);
  int i();
  List<? extends db> 
      h();
  db d(
      int index);
}
