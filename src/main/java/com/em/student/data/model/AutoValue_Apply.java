/*
 * Concrete Apply: the builder collects values in boxed fields, build() checks that every required
 * one is set, and the private constructor copies them into final fields that the accessors return
 * unchanged. equals and hashCode read the same nine fields in the same order, so equal instances
 * share a hash, and toString lists them all. The value has no setters, so an instance never
 * changes after build().
 */
package com.em.student.data.model;

import android.support.annotation.Nullable;

/**
 * Immutable value class behind Apply. Every reference field except dianming is non-null after
 * construction; dianming is @Nullable, so equals and hashCode guard it.
 */
final class AutoValue_Apply extends Apply {

  private final String name;
  /**
   * Primitive, so 0 is a legal value here; the builder's boxed Long is what tells an unset phone
   * apart from 0.
   */
  private final long phone;
  @Nullable
  private final String dianming;
  private final String address;
  private final int isShenhe;
  private final String card_img1;
  private final String card_img2;
  private final String shenfen_card;
  private final String zhizhao;

  /**
   * Private; instances come only from Builder.build(). A null dianming is kept as null, and each
   * other reference argument throws NullPointerException when null.
   */
  private AutoValue_Apply(
      String name,
      long phone,
      @Nullable String dianming,
      String address,
      int isShenhe,
      String card_img1,
      String card_img2,
      String shenfen_card,
      String zhizhao) {
    // build() rejects a null for each of these properties before calling here, so these checks
    // back up that guarantee rather than being the usual failure path.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.phone = phone;
    // Stored without a check, since dianming is the one property allowed to be null.
    this.dianming = dianming;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    this.isShenhe = isShenhe;
    if (card_img1 == null) {
      throw new NullPointerException("Null card_img1");
    }
    this.card_img1 = card_img1;
    if (card_img2 == null) {
      throw new NullPointerException("Null card_img2");
    }
    this.card_img2 = card_img2;
    if (shenfen_card == null) {
      throw new NullPointerException("Null shenfen_card");
    }
    this.shenfen_card = shenfen_card;
    if (zhizhao == null) {
      throw new NullPointerException("Null zhizhao");
    }
    this.zhizhao = zhizhao;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public long phone() {
    return phone;
  }

  @Nullable
  @Override
  public String dianming() {
    return dianming;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public int isShenhe() {
    return isShenhe;
  }

  @Override
  public String card_img1() {
    return card_img1;
  }

  @Override
  public String card_img2() {
    return card_img2;
  }

  @Override
  public String shenfen_card() {
    return shenfen_card;
  }

  @Override
  public String zhizhao() {
    return zhizhao;
  }

  @Override
  public String toString() {
    // Values are not quoted, so a null dianming prints as dianming=null and an empty address as
    // address= with nothing after it.
    return "Apply{"
        + "name=" + name + ", "
        + "phone=" + phone + ", "
        + "dianming=" + dianming + ", "
        + "address=" + address + ", "
        + "isShenhe=" + isShenhe + ", "
        + "card_img1=" + card_img1 + ", "
        + "card_img2=" + card_img2 + ", "
        + "shenfen_card=" + shenfen_card + ", "
        + "zhizhao=" + zhizhao
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Apply, comparing through accessors; two null dianming values count as equal.
    if (o instanceof Apply) {
      Apply that = (Apply) o;
      // Strings are dereferenced without null guards, which the constructor's checks allow; phone
      // and isShenhe compare with ==.
      return (this.name.equals(that.name()))
           && (this.phone == that.phone())
           && ((this.dianming == null) ? (that.dianming() == null) : this.dianming.equals(that.dianming()))
           && (this.address.equals(that.address()))
           && (this.isShenhe == that.isShenhe())
           && (this.card_img1.equals(that.card_img1()))
           && (this.card_img2.equals(that.card_img2()))
           && (this.shenfen_card.equals(that.shenfen_card()))
           && (this.zhizhao.equals(that.zhizhao()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR one field, in the order equals compares them; a null dianming
    // contributes 0.
    int h = 1;
    // Each multiplication may overflow; int arithmetic wraps, so the result is still a
    // well-defined int.
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    // Folds the long into 32 bits: ^= with a long right side narrows back to int, keeping the low
    // half of high XOR low. For phone = (1L << 32) | 5 the folded value is 1 ^ 5 = 4.
    h ^= (phone >>> 32) ^ phone;
    h *= 1000003;
    h ^= (dianming == null) ? 0 : dianming.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    // isShenhe is already an int, so it is XORed in directly.
    h ^= isShenhe;
    h *= 1000003;
    h ^= card_img1.hashCode();
    h *= 1000003;
    h ^= card_img2.hashCode();
    h *= 1000003;
    h ^= shenfen_card.hashCode();
    h *= 1000003;
    h ^= zhizhao.hashCode();
    return h;
  }

  /**
   * Boxed fields so that null means "never set"; build() needs every field but dianming, which may
   * stay null.
   */
  static final class Builder extends Apply.Builder {
    private String name;
    private Long phone;
    private String dianming;
    private String address;
    private Integer isShenhe;
    private String card_img1;
    private String card_img2;
    private String shenfen_card;
    private String zhizhao;
    /**
     * Package-private, so outside this package builders come from Apply.builder(), which presets
     * every property before handing this one out.
     */
    Builder() {
    }
    @Override
    public Apply.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public Apply.Builder phone(long phone) {
      // Autoboxes to Long, so any value, 0 included, marks phone as set.
      this.phone = phone;
      return this;
    }
    @Override
    public Apply.Builder dianming(@Nullable String dianming) {
      this.dianming = dianming;
      return this;
    }
    @Override
    public Apply.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public Apply.Builder isShenhe(int isShenhe) {
      this.isShenhe = isShenhe;
      return this;
    }
    @Override
    public Apply.Builder card_img1(String card_img1) {
      this.card_img1 = card_img1;
      return this;
    }
    @Override
    public Apply.Builder card_img2(String card_img2) {
      this.card_img2 = card_img2;
      return this;
    }
    @Override
    public Apply.Builder shenfen_card(String shenfen_card) {
      this.shenfen_card = shenfen_card;
      return this;
    }
    @Override
    public Apply.Builder zhizhao(String zhizhao) {
      this.zhizhao = zhizhao;
      return this;
    }
    /**
     * Fails with the names of all unset required properties, e.g. "Missing required properties:
     * address".
     */
    @Override
    public Apply build() {
      // Names are appended in declaration order, each with a leading space, so several unset
      // properties read e.g. " phone address" after the colon.
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.isShenhe == null) {
        missing += " isShenhe";
      }
      if (this.card_img1 == null) {
        missing += " card_img1";
      }
      if (this.card_img2 == null) {
        missing += " card_img2";
      }
      if (this.shenfen_card == null) {
        missing += " shenfen_card";
      }
      if (this.zhizhao == null) {
        missing += " zhizhao";
      }
      // dianming is not checked above, so a builder with everything except dianming set still
      // passes.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxes phone and isShenhe; both were shown non-null above, so the unboxing cannot throw.
      return new AutoValue_Apply(
          this.name,
          this.phone,
          this.dianming,
          this.address,
          this.isShenhe,
          this.card_img1,
          this.card_img2,
          this.shenfen_card,
          this.zhizhao);
    }
  }

}
