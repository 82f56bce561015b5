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
import com.google.c.mq;
import com.google.c.oc;
import com.google.c.rl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder for {@link g} messages.
 */
public  final class i extends
    iw<i>
    implements n {
  /**
   * Both constructors call q(), creating the list builder up front when g.alwaysUseFieldBuilders
   * is true.
   */
  private i(iy parent) {
    super(parent);
    q();
  }
  i() {
    q();
  }

  public static final fo
      a() {
    return a_2.c;
  }

  private void q() {
    if (g.alwaysUseFieldBuilders) {
      s();
    }
  }
  // 0x1: b was set, 0x2: c is a private copy
  private int a;
  /**
   * Holds a String or an ad; c() and d() convert between them and cache the converted form.
   */
  private Object b = "";
  @Override
  public boolean b() {
    return ((a & 0x00000001) == 0x00000001);
  }
  /**
   * Caches the decoded String only when bs.h() is true; otherwise each call decodes again.
   */
  @Override
  public String c() {
    Object ref = b;
    if (!(ref instanceof String)) {
      ad bs =
          (ad) ref;
      String s = bs.g();
      if (bs.h()) {
        b = s;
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
      d() {
    Object ref = b;
    if (ref instanceof String) {
      ad bytes = 
          ad.a((String) ref);
      b = bytes;
      return bytes;
    } else {
      return (ad) ref;
    }
  }
  /**
   * Both setters reject null before changing b, then set presence bit 0x1.
   */
  public i a(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  a |= 0x00000001;
    b = value;
    onChanged();
    return this;
  }
  /**
   * Clears presence and restores the value from the default instance g.k().
   */
  public i m() {
    a = (a & ~0x00000001);
    b = g.k().c();
    onChanged();
    return this;
  }
  public i a(
      ad value) {
    if (value == null) {
    throw new NullPointerException();
  }
  a |= 0x00000001;
    b = value;
    onChanged();
    return this;
  }

  /**
   * Starts as the shared immutable empty list; r() copies it into an ArrayList before the first
   * write and sets bit 0x2.
   */
  private List<j> c =
    Collections.emptyList();
  private void r() {
    if (!((a & 0x00000002) == 0x00000002)) {
      c = new ArrayList<j>(c);
      a |= 0x00000002;
     }
  }

  /**
   * After s() creates this, c is null and all list access must go through d.
   */
  private oc<
      j, l, m> d;

  @Override
  public List<j> e() {
    if (d == null) {
      return Collections.unmodifiableList(c);
    } else {
      return d.g();
    }
  }
  @Override
  public int g() {
    if (d == null) {
      return c.size();
    } else {
      return d.c();
    }
  }
  @Override
  public j a(int index) {
    if (d == null) {
      return c.get(index);
    } else {
      return d.a(index);
    }
  }
  public i a(
      int index, j value) {
    if (d == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      r();
      c.set(index, value);
      onChanged();
    } else {
      d.a(index, value);
    }
    return this;
  }
  /**
   * Stores the result of builderForValue.build() at call time, not the builder.
   */
  public i a(
      int index, l builderForValue) {
    if (d == null) {
      r();
      c.set(index, builderForValue.build());
      onChanged();
    } else {
      d.a(index, builderForValue.build());
    }
    return this;
  }
  public i a(j value) {
    if (d == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      r();
      c.add(value);
      onChanged();
    } else {
      d.a(value);
    }
    return this;
  }
  public i b(
      int index, j value) {
    if (d == null) {
      if (value == null) {
        throw new NullPointerException();
      }
      r();
      c.add(index, value);
      onChanged();
    } else {
      d.b(index, value);
    }
    return this;
  }
  public i a(
      l builderForValue) {
    if (d == null) {
      r();
      c.add(builderForValue.build());
      onChanged();
    } else {
      d.a(builderForValue.build());
    }
    return this;
  }
  public i b(
      int index, l builderForValue) {
    if (d == null) {
      r();
      c.add(index, builderForValue.build());
      onChanged();
    } else {
      d.b(index, builderForValue.build());
    }
    return this;
  }
  public i a(
      Iterable<? extends j> values) {
    if (d == null) {
      r();
      com.google.c.e.addAll(
          values, c);
      onChanged();
    } else {
      d.a(values);
    }
    return this;
  }
  /**
   * In plain-list mode, swaps in the shared empty list instead of clearing c, which may be held by
   * a built message.
   */
  public i n() {
    if (d == null) {
      c = Collections.emptyList();
      a = (a & ~0x00000002);
      onChanged();
    } else {
      d.e();
    }
    return this;
  }
  public i c(int index) {
    if (d == null) {
      r();
      c.remove(index);
      onChanged();
    } else {
      d.d(index);
    }
    return this;
  }
  /**
   * Switches permanently to field-builder mode through s().
   */
  public l d(
      int index) {
    return s().b(index);
  }
  @Override
  public m b(
      int index) {
    if (d == null) {
      return c.get(index);  } else {
      return d.c(index);
    }
  }
  @Override
  public List<? extends m> 
       f() {
    if (d != null) {
      return d.i();
    } else {
      return Collections.unmodifiableList(c);
    }
  }
  public l o() {
    return s().b(
        j.n());
  }
  public l e(
      int index) {
    return s().c(
        index, j.n());
  }
  public List<l> 
       p() {
    return s().h();
  }
  /**
   * Hands c and its ownership bit to the new field builder, then nulls c so only one object owns
   * the list.
   */
  private oc<
      j, l, m> 
      s() {
    if (d == null) {
      d = new oc<
          j, l, m>(
              c,
              ((a & 0x00000002) == 0x00000002),
              getParentForChildren(),
              isClean());
      c = null;
    }
    return d;
  }

  @Override
  protected jf
      internalGetFieldAccessorTable() {
    return a_2.d
        .a(g.class, i.class);
  }

  /**
   * Resets both fields; in field-builder mode d is emptied and kept.
   */
  @Override
  public i clear() {
    super.clear();
    b = "";
    a = (a & ~0x00000001);
    if (d == null) {
      c = Collections.emptyList();
      a = (a & ~0x00000002);
    } else {
      d.e();
    }
    return this;
  }

  @Override
  public mq clone() {
    return clone_2();
  }

  @Override
  public i clone_2() {
    return super.clone_2();
  }

  @Override
  public fo
      getDescriptorForType() {
    return a_2.c;
  }

  @Override
  public g getDefaultInstanceForType() {
    return g.k();
  }

  @Override
  public g build() {
    g result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * Builder bit 0x1 becomes result bit 0x1. Bit 0x2 only tracks list ownership and is not copied.
   */
  @Override
  public g buildPartial() {
    g result = new g(this);
    int from_bitField0_ = a;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.e = b;
    if (d == null) {
      // Makes c read-only for result and clears the ownership bit, so a later r() copies instead
      // of changing the message's list.
      if (((a & 0x00000002) == 0x00000002)) {
        c = Collections.unmodifiableList(c);
        a = (a & ~0x00000002);
      }
      result.f = c;
    } else {
      result.f = d.f();
    }
    result.d = to_bitField0_;
    onBuilt();
    return result;
  }

  @Override
  public i mergeFrom(mp other) {
    if (other instanceof g) {
      return a((g)other);
    } else {
      super.mergeFrom(other);
      return this;
    }
  }

  /**
   * Merging the default instance is a no-op. b is taken from other only if set there, and list
   * elements are appended.
   */
  public i a(g other) {
    if (other == g.k()) {
      return this;
    }
    if (other.b()) {
      a |= 0x00000001;
      b = other.e;
      onChanged();
    }
    if (d == null) {
      if (!other.f.isEmpty()) {
        // With an empty local list, adopts other.f without copying and clears bit 0x2 so a later
        // write copies first.
        if (c.isEmpty()) {
          c = other.f;
          a = (a & ~0x00000002);
        } else {
          r();
          c.addAll(other.f);
        }
        onChanged();
      }
    } else {
      if (!other.f.isEmpty()) {
        // When d.d() is true, the field builder is disposed via b() and replaced by other's list,
        // and it is recreated only if alwaysUseFieldBuilders is set.
        if (d.d()) {
          d.b();
          d = null;
          c = other.f;
          a = (a & ~0x00000002);
          d = 
            g.alwaysUseFieldBuilders ?
               s() : null;
        } else {
          d.a(other.f);
        }
      }
    }
    this.mergeUnknownFields(other.unknownFields);
    onChanged();
    return this;
  }

  /**
   * Always true; the j elements are not checked.
   */
  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * For lj failures the partial message is merged in finally before the cause is rethrown. Other
   * throwables leave parsedMessage null, so nothing is merged.
   */
  @Override
  public i mergeFrom(
      as input,
      hs extensionRegistry) {
    g parsedMessage = null;
    try {
      parsedMessage = g.c.parsePartialFrom(input, extensionRegistry);
    } catch (Throwable t) {
      if (t instanceof lj) {
        // merge whatever was parsed before the failure
        parsedMessage = (g) ((lj) t).a();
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
  public i setField(
      fw field,
      Object value) {
    return super.setField(field, value);
  }
  @Override
  public i clearField(
      fw field) {
    return super.clearField(field);
  }
  @Override
  public i clearOneof(
      ge oneof) {
    return super.clearOneof(oneof);
  }
  @Override
  public i setRepeatedField(
      fw field,
      int index, Object value) {
    return super.setRepeatedField(field, index, value);
  }
  @Override
  public i addRepeatedField(
      fw field,
      Object value) {
    return super.addRepeatedField(field, value);
  }
  @Override
  public final i setUnknownFields(
      rl unknownFields) {
    return super.setUnknownFields(unknownFields);
  }

  @Override
  public final i mergeUnknownFields(
      rl unknownFields) {
    return super.mergeUnknownFields(unknownFields);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
