package com.google.c.a;

import com.google.c.ad;
import com.google.c.as;
import com.google.c.cy;
import com.google.c.da;
import com.google.c.db;
import com.google.c.fo;
import com.google.c.fw;
import com.google.c.ge;
import com.google.c.hs;
import com.google.c.iw;
import com.google.c.iy;
import com.google.c.jf;
import com.google.c.lj;
import com.google.c.lp;
import com.google.c.ls;
import com.google.c.mp;
import com.google.c.mq;
import com.google.c.nx;
import com.google.c.oc;
import com.google.c.rl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link c_2} messages.
 */
public  final class e extends
    iw<e>
    implements f {
  /**
   * Both constructors call u(), so when alwaysUseFieldBuilders is set the list builder exists
   * before any edit.
   */
  private e(iy parent) {
    super(parent);
    u();
  }
  e() {
    u();
  }

  public static final fo
      a() {
    return a_2.a;
  }

  /**
   * Creates the field builder eagerly only when c_2.alwaysUseFieldBuilders is true; otherwise d
   * stays a plain list until x() is first called.
   */
  private void u() {
    if (c_2.alwaysUseFieldBuilders) {
      x();
    }
  }
  // 0x1: b is a private copy, 0x2: c was set, 0x4: d is a private copy
  private int a;
  /**
   * Starts as the shared lp.b; v() must run before any write so that shared instance is never
   * changed.
   */
  private ls b = lp.b;
  /**
   * Copy-on-write: copies b once and sets bit 0x1. Later calls do nothing until o(), clear() or
   * buildPartial() clear the bit again.
   */
  private void v() {
    if (!((a & 0x00000001) == 0x00000001)) {
      b = new lp(b);
      a |= 0x00000001;
     }
  }
  public nx
      n() {
    return b.h();
  }
  @Override
  public List p() {
    return n();
  }
  @Override
  public int c() {
    return b.size();
  }
  @Override
  public String a(int index) {
    return b.get(index);
  }
  @Override
  public ad
      b(int index) {
    return b.f(index);
  }
  /**
   * The single-value setters reject null with NullPointerException before touching b, so a failed
   * call leaves the list unchanged.
   */
  public e a(
      int index, String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  v();
    b.set(index, value);
    onChanged();
    return this;
  }
  public e a(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  v();
    b.add(value);
    onChanged();
    return this;
  }
  public e a(
      Iterable<String> values) {
    v();
    com.google.c.e.addAll(
        values, b);
    onChanged();
    return this;
  }
  /**
   * Drops back to the shared lp.b rather than clearing in place, because b may be the list held by
   * a built message.
   */
  public e o() {
    b = lp.b;
    a = (a & ~0x00000001);
    onChanged();
    return this;
  }
  public e a(
      ad value) {
    if (value == null) {
    throw new NullPointerException();
  }
  v();
    b.a(value);
    onChanged();
    return this;
  }
  
  /**
   * Holds either a String or an ad; e() and f() convert between the two and cache the converted
   * form.
   */
  private Object c = "";
  @Override
  public boolean d() {
    return ((a & 0x00000002) == 0x00000002);
  }
  /**
   * Caches the decoded String only when bs.h() is true; otherwise every call decodes again.
   */
  @Override
  public String e() {
    Object ref = c;
    if (!(ref instanceof String)) {
      ad bs =
          (ad) ref;
      String s = bs.g();
      if (bs.h()) {
        c = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  /**
   * Replaces a stored String with its ad form, so repeated calls return the same instance.
   */
  @Override
  public ad
      f() {
    Object ref = c;
    if (ref instanceof String) {
      ad b = 
          ad.a((String) ref);
      c = b;
      return b;
    } else {
      return (ad) ref;
    }
  }
  public e b(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  a |= 0x00000002;
    c = value;
    onChanged();
    return this;
  }
  /**
   * Clears the presence bit and copies the value held by the default instance c_2.m().
   */
  public e q() {
    a = (a & ~0x00000002);
    c = c_2.m().e();
    onChanged();
    return this;
  }
  public e b(
      ad value) {
    if (value == null) {
    throw new NullPointerException();
  }
  a |= 0x00000002;
    c = value;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable empty list; w() copies it into an ArrayList before the first
   * write.
   */
  private List<cy> d =
    Collections.emptyList();
  /**
   * Same copy-on-write rule as v(), tracked by bit 0x4.
   */
  private void w() {
    if (!((a & 0x00000004) == 0x00000004)) {
      d = new ArrayList<cy>(d);
      a |= 0x00000004;
     }
  }

  /**
   * Once x() creates this, d is set to null, so every list method checks e_3 first and never reads
   * d afterwards.
   */
  private oc<
      cy, da, db> e_3;

  @Override
  public List<cy> g() {
    if (e_3 == null) {
      return Collections.unmodifiableList(d);
    } else {
      return e_3.g();
    }
  }
  @Override
  public int i() {
    if (e_3 == null) {
      return d.size();
    } else {
      return e_3.c();
    }
  }
  @Override
  public cy c(int index) {
    if (e_3 == null) {
      return d.get(index);
    } else {
      return e_3.a(index);
    }
  }
  public e a(
      int index, cy value) {
    if (e_3 == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      w();
      d.set(index, value);
      onChanged();
    } else {
      e_3.a(index, value);
    }
    return this;
  }
  /**
   * Stores builderForValue.build(), taken at call time, not the builder itself.
   */
  public e a(
      int index, da builderForValue) {
    if (e_3 == null) {
      w();
      d.set(index, builderForValue.build());
      onChanged();
    } else {
      e_3.a(index, builderForValue.build());
    }
    return this;
  }
  public e a(cy value) {
    if (e_3 == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      w();
      d.add(value);
      onChanged();
    } else {
      e_3.a(value);
    }
    return this;
  }
  public e b(
      int index, cy value) {
    if (e_3 == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      w();
      d.add(index, value);
      onChanged();
    } else {
      e_3.b(index, value);
    }
    return this;
  }
  public e a(
      da builderForValue) {
    if (e_3 == null) {
      w();
      d.add(builderForValue.build());
      onChanged();
    } else {
      e_3.a(builderForValue.build());
    }
    return this;
  }
  public e b(
      int index, da builderForValue) {
    if (e_3 == null) {
      w();
      d.add(index, builderForValue.build());
      onChanged();
    } else {
      e_3.b(index, builderForValue.build());
    }
    return this;
  }
  public e b(
      Iterable<? extends cy> values) {
    if (e_3 == null) {
      w();
      com.google.c.e.addAll(
          values, d);
      onChanged();
    } else {
      e_3.a(values);
    }
    return this;
  }
  public e r() {
    if (e_3 == null) {
      d = Collections.emptyList();
      a = (a & ~0x00000004);
      onChanged();
    } else {
      e_3.e();
    }
    return this;
  }
  public e e(int index) {
    if (e_3 == null) {
      w();
      d.remove(index);
      onChanged();
    } else {
      e_3.d(index);
    }
    return this;
  }
  /**
   * Calling this switches the builder permanently into field-builder mode through x().
   */
  public da f(
      int index) {
    return x().b(index);
  }
  @Override
  public db d(
      int index) {
    if (e_3 == null) {
      return d.get(index);  } else {
      return e_3.c(index);
    }
  }
  @Override
  public List<? extends db> 
       h() {
    if (e_3 != null) {
      return e_3.i();
    } else {
      return Collections.unmodifiableList(d);
    }
  }
  public da s() {
    return x().b(
        cy.L());
  }
  public da g(
      int index) {
    return x().c(
        index, cy.L());
  }
  public List<da> 
       t() {
    return x().h();
  }
  /**
   * Hands d and its ownership bit to the new field builder, then nulls d so only one object owns
   * the list.
   */
  private oc<
      cy, da, db> 
      x() {
    if (e_3 == null) {
      e_3 = new oc<
          cy, da, db>(
              d,
              ((a & 0x00000004) == 0x00000004),
              getParentForChildren(),
              isClean());
      d = null;
    }
    return e_3;
  }

  @Override
  protected jf
      internalGetFieldAccessorTable() {
    return a_2.b
        .a(c_2.class, e.class);
  }

  /**
   * Resets all three fields; in field-builder mode the list is emptied through e_3 and e_3 itself
   * is kept.
   */
  @Override
  public e clear() {
    super.clear();
    b = lp.b;
    a = (a & ~0x00000001);
    c = "";
    a = (a & ~0x00000002);
    if (e_3 == null) {
      d = Collections.emptyList();
      a = (a & ~0x00000004);
    } else {
      e_3.e();
    }
    return this;
  }

  @Override
  public mq clone() {
    return clone_2();
  }

  @Override
  public e clone_2() {
    return super.clone_2();
  }

  @Override
  public fo
      getDescriptorForType() {
    return a_2.a;
  }

  @Override
  public c_2 getDefaultInstanceForType() {
    return c_2.m();
  }

  /**
   * Unlike buildPartial(), throws if any cy element is not initialized.
   */
  @Override
  public c_2 build() {
    c_2 result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Builder bit 0x2 (c set) becomes message bit 0x1; the ownership bits are not copied. For
   * example a = 0x6 gives result.e = 0x1.
   */
  @Override
  public c_2 buildPartial() {
    c_2 result = new c_2(this);
    int from_bitField0_ = a;
    int to_bitField0_ = 0;
    // b is handed to result, so the ownership bit is cleared and the next edit copies through v()
    // instead of changing the message's list.
    if (((a & 0x00000001) == 0x00000001)) {
      b = b.h();
      a = (a & ~0x00000001);
    }
    result.f = b;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000001;
    }
    result.g = c;
    if (e_3 == null) {
      // Wraps d read-only for result and clears bit 0x4, so a later w() copies into a fresh
      // ArrayList.
      if (((a & 0x00000004) == 0x00000004)) {
        d = Collections.unmodifiableList(d);
        a = (a & ~0x00000004);
      }
      result.h = d;
    } else {
      result.h = e_3.f();
    }
    result.e = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public e mergeFrom(mp other) {
    if (other instanceof c_2) {
      return a((c_2)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance returns at once. Repeated fields are appended, and c is replaced
   * only when other has it set.
   */
  public e a(c_2 other) {
    if (other == c_2.m()) {
      return this;
    }
    if (!other.f.isEmpty()) {
      // With nothing local, adopts other's list without copying; clearing bit 0x1 makes the next
      // write copy it first.
      if (b.isEmpty()) {
        b = other.f;
        a = (a & ~0x00000001);
      } else {
        v();
        b.addAll(other.f);
      }
      onChanged();
    }
    if (other.d()) {
      a |= 0x00000002;
      c = other.g;
      onChanged();
    }
    if (e_3 == null) {
      if (!other.h.isEmpty()) {
        if (d.isEmpty()) {
          d = other.h;
          a = (a & ~0x00000004);
        } else {
          w();
          d.addAll(other.h);
        }
        onChanged();
      }
    } else {
      if (!other.h.isEmpty()) {
        // When e_3.d() is true, the field builder is disposed via b(), other's list is adopted as
        // d, and a new builder is made only if alwaysUseFieldBuilders is set.
        if (e_3.d()) {
          e_3.b();
          e_3 = null;
          d = other.h;
          a = (a & ~0x00000004);
          e_3 = 
            c_2.alwaysUseFieldBuilders ?
               x() : null;
        } else {
          e_3.a(other.h);
        }
      }
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * True for an empty list; false as soon as one element reports not initialized.
   */
  @Override
  public final boolean isInitialized() {
    for (int i = 0; i < i(); i++) {
      if (!c(i).isInitialized()) {
        
        return false;
      }
    }
    return true;
  }

  /**
   * The merge runs in finally, before the exception leaves this method. Other throwables leave
   * parsedMessage null, so nothing is merged for them.
   */
  @Override
  public e mergeFrom(
      as input,
      hs extensionRegistry) {
    c_2 parsedMessage = null;
    try {
      parsedMessage = c_2.d.parsePartialFrom(input, extensionRegistry);
    } catch (Throwable t) {
      if (t instanceof lj) {
        // merge whatever was parsed before the failure
        parsedMessage = (c_2) ((lj) t).a();
        throw rethrow(((lj) t).b());
      }
      throw rethrow(t);
    } finally {
      if (parsedMessage != null) {
        a(parsedMessage);
      }
    }
    return this;
  }
  @Override
  public e setField(
      fw field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public e clearField(
      fw field) {
    return super.clearField(field);
  }
  @Override
  public e clearOneof(
      ge oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public e setRepeatedField(
      fw field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public e addRepeatedField(
      fw field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public final e setUnknownFields(
      rl unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final e mergeUnknownFields(
      rl unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
