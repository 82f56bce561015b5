package com.google.c.a;

import com.google.c.fz;
import com.google.c.ga;
import com.google.c.hn;

/**
 * Stores the root handed to {@code assignDescriptors} in {@link a_2#g}.
 */
final class b_2 implements ga {
  /**
   * Records root in a_2.g and returns null, supplying nothing further.
   */
  @Override
  public hn assignDescriptors(fz root) {
    a_2.g = root;
    return null;
  }
}
