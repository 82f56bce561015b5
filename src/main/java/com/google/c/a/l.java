package com.google.c.a;

import com.google.c.ad;
import com.google.c.as;
import com.google.c.fo;
import com.google.c.fw;
import com.google.c.ge;
import com.google.c.hs;
import com.google.c.iw;
import com.google.c.iy;
import com.google.c.jf;
import com.google.c.lj;
import com.google.c.mp;
import com.google.c.rl;

import java.io.IOException;

/**
 * Builder for j. Bit field a records which of the three strings was set explicitly: 0x1 for b, 0x2
 * for c, 0x4 for d.
 */
public final class l extends iw<l> implements m {
  public static final fo a() {
    return a_2.e;
  }

  @Override
  protected jf internalGetFieldAccessorTable() {
    return a_2.f.a(j.class, l.class);
  }

  l() {
    s();
  }

  private l(
      iy parent) {
    super(parent);
    s();
  }
  private void s() {
    if (j.alwaysUseFieldBuilders) {
    }
  }
  @Override
  public l clear() {
    super.clear();
    b = "";
    // Each field is reset together with its presence bit, so b(), e() and h() all report false
    // after clear().
    a = (a & ~0x00000001);
    c = "";
    a = (a & ~0x00000002);
    d = "";
    a = (a & ~0x00000004);
    return this;
  }
  @Override
  public l clone() {
    return (l) super.clone();
  }

  @Override
  public fo getDescriptorForType() {
    return a_2.e;
  }

  @Override
  public j getDefaultInstanceForType() {
    return j.n();
  }

  @Override
  public j build() {
    j result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public j buildPartial() {
    j result = new j(this);
    // Only the presence bits set here are copied to the result. The values are copied regardless,
    // and an unset field still holds its default.
    int fromBitField = a;
    int toBitField = 0;
    if (((fromBitField & 0x00000001) == 0x00000001)) {
      toBitField |= 0x00000001;
    }
    result.f = b;
    if (((fromBitField & 0x00000002) == 0x00000002)) {
      toBitField |= 0x00000002;
    }
    result.g = c;
    if (((fromBitField & 0x00000004) == 0x00000004)) {
      toBitField |= 0x00000004;
    }
    result.h = d;
    result.e = toBitField;
    onBuilt();
    return result;
  }
  @Override
  public l setField(
      fw field,
      Object value) {
    return (l) super.setField(field, value);
  }
  @Override
  public l clearField(
      fw field) {
    return (l) super.clearField(field);
  }
  @Override
  public l clearOneof(
      ge oneof) {
    return (l) super.clearOneof(oneof);
  }
  @Override
  public l setRepeatedField(
      fw field,
      int index, Object value) {
    return (l) super.setRepeatedField(field, index, value);
  }
  @Override
  public l addRepeatedField(
      fw field,
      Object value) {
    return (l) super.addRepeatedField(field, value);
  }
  @Override
  public l mergeFrom(mp other) {
    if (other instanceof j) {
      return a((j)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  public l a(j other) {
    // Merging the default instance changes nothing, and returns before onChanged() fires.
    if (other == j.n()) return this;
    // Only fields marked present in other overwrite this builder. Unset fields in other leave ours
    // untouched.
    if (other.b()) {
      a |= 0x00000001;
      b = other.f;
      onChanged();
    }
    if (other.e()) {
      a |= 0x00000002;
      c = other.g;
      onChanged();
    }
    if (other.h()) {
      a |= 0x00000004;
      d = other.h;
      onChanged();
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public l mergeFrom(
      as input,
      hs extensionRegistry)
      throws IOException {
    j parsedMessage = null;
    try {
      // If parsing fails part-way, the finally block still merges whatever was read before the
      // exception propagates.
      parsedMessage = j.d.parsePartialFrom(input, extensionRegistry);
    } catch (lj e) {
      parsedMessage = (j) e.a();
      throw e.b();
    } finally {
      if (parsedMessage != null) {
        a(parsedMessage);
      }
    }
    return this;
  }
  private int a;

  /**
   * Holds either a String or an ad. The getters below convert between them and cache the form they
   * produce.
   */
  private Object b = "";
  @Override
  public boolean b() {
    return ((a & 0x00000001) == 0x00000001);
  }
  @Override
  public String c() {
    Object ref = b;
    if (!(ref instanceof String)) {
      ad bs = (ad) ref;
      String s = bs.g();
      // The String form replaces the stored ad only when bs.h() holds. Otherwise it is converted
      // again on every call.
      if (bs.h()) {
        b = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ad
      d() {
    Object ref = b;
    if (ref instanceof String) {
      // The ad form replaces the stored String, so later calls to d() skip the conversion.
      ad b = 
          ad.a((String) ref);
      this.b = b;
      return b;
    } else {
      return (ad) ref;
    }
  }
  public l a(
      String value) {
    // Null is rejected before the presence bit or the value changes.
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 0x00000001;
    b = value;
    onChanged();
    return this;
  }
  public l p() {
    a = (a & ~0x00000001);
    // Resets to the default instance's value, not to a literal.
    b = j.n().c();
    onChanged();
    return this;
  }
  public l a(
      ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 0x00000001;
    b = value;
    onChanged();
    return this;
  }

  private Object c = "";
  @Override
  public boolean e() {
    return ((a & 0x00000002) == 0x00000002);
  }
  @Override
  public String f() {
    Object ref = c;
    if (!(ref instanceof String)) {
      ad bs = (ad) ref;
      String s = bs.g();
      if (bs.h()) {
        c = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ad
      g() {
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
  public l b(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 0x00000002;
    c = value;
    onChanged();
    return this;
  }
  public l q() {
    a = (a & ~0x00000002);
    c = j.n().f();
    onChanged();
    return this;
  }
  public l b(
      ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 0x00000002;
    c = value;
    onChanged();
    return this;
  }

  private Object d = "";
  @Override
  public boolean h() {
    return ((a & 0x00000004) == 0x00000004);
  }
  @Override
  public String i() {
    Object ref = d;
    if (!(ref instanceof String)) {
      ad bs = (ad) ref;
      String s = bs.g();
      if (bs.h()) {
        d = s;
      }
      return s;
    } else {
      return (String) ref;
    }
  }
  @Override
  public ad
      j() {
    Object ref = d;
    if (ref instanceof String) {
      ad b = 
          ad.a((String) ref);
      d = b;
      return b;
    } else {
      return (ad) ref;
    }
  }
  public l c(
      String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 0x00000004;
    d = value;
    onChanged();
    return this;
  }
  public l r() {
    a = (a & ~0x00000004);
    d = j.n().i();
    onChanged();
    return this;
  }
  public l c(
      ad value) {
    if (value == null) {
      throw new NullPointerException();
    }
    a |= 0x00000004;
    d = value;
    onChanged();
    return this;
  }
  @Override
  public final l setUnknownFields(
      final rl unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final l mergeUnknownFields(
      final rl unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }
}
