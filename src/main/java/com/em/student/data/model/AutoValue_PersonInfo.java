/*
 * Holds one immutable PersonInfo value of fifteen properties, an int userid and fourteen Strings,
 * each final and set once by a private constructor that refuses null. The nested Builder gathers
 * properties in any order; its build() either throws listing every unset property or passes them
 * all to that constructor. newBuilder() seeds a Builder from an existing value so a changed copy
 * can be made. equals, hashCode and toString all walk the same fifteen properties in declaration
 * order.
 */
package com.em.student.data.model;

final class AutoValue_PersonInfo extends PersonInfo {

  /**
   * userid is the only primitive property; the other fields are Strings kept exactly as given,
   * with no trimming or format check, so any non-null text is accepted.
   */
  private final int userid;

  private final String dianming;

  private final String city;

  private final String address;

  private final String shenfen_card;

  private final String gongzuo_year;

  private final String zhuxiang;

  private final String mianji;

  private final String dian_num;

  private final String chuanwei;

  private final String dian_year;

  private final String yg_num;

  private final String zhizhao;

  private final String card_img1;

  private final String card_img2;

  /**
   * Called only from build(); all fourteen String parameters share one type, so reordering them
   * here or in build() compiles without error and stores values under the wrong names.
   */
  private AutoValue_PersonInfo(
      int userid,
      String dianming,
      String city,
      String address,
      String shenfen_card,
      String gongzuo_year,
      String zhuxiang,
      String mianji,
      String dian_num,
      String chuanwei,
      String dian_year,
      String yg_num,
      String zhizhao,
      String card_img1,
      String card_img2) {
    this.userid = userid;
    // Checks run in parameter order, so with several nulls the NullPointerException names only the
    // first, e.g. "Null dianming" even when city is null too.
    if (dianming == null) {
      throw new NullPointerException("Null dianming");
    }
    this.dianming = dianming;
    if (city == null) {
      throw new NullPointerException("Null city");
    }
    this.city = city;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (shenfen_card == null) {
      throw new NullPointerException("Null shenfen_card");
    }
    this.shenfen_card = shenfen_card;
    if (gongzuo_year == null) {
      throw new NullPointerException("Null gongzuo_year");
    }
    this.gongzuo_year = gongzuo_year;
    if (zhuxiang == null) {
      throw new NullPointerException("Null zhuxiang");
    }
    this.zhuxiang = zhuxiang;
    if (mianji == null) {
      throw new NullPointerException("Null mianji");
    }
    this.mianji = mianji;
    if (dian_num == null) {
      throw new NullPointerException("Null dian_num");
    }
    this.dian_num = dian_num;
    if (chuanwei == null) {
      throw new NullPointerException("Null chuanwei");
    }
    this.chuanwei = chuanwei;
    if (dian_year == null) {
      throw new NullPointerException("Null dian_year");
    }
    this.dian_year = dian_year;
    if (yg_num == null) {
      throw new NullPointerException("Null yg_num");
    }
    this.yg_num = yg_num;
    if (zhizhao == null) {
      throw new NullPointerException("Null zhizhao");
    }
    this.zhizhao = zhizhao;
    if (card_img1 == null) {
      throw new NullPointerException("Null card_img1");
    }
    this.card_img1 = card_img1;
    if (card_img2 == null) {
      throw new NullPointerException("Null card_img2");
    }
    this.card_img2 = card_img2;
  }

  /**
   * Each accessor returns its stored field unchanged; equals and the copying Builder read other
   * PersonInfo instances through these same methods.
   */
  @Override
  public int userid() {
    return userid;
  }

  @Override
  public String dianming() {
    return dianming;
  }

  @Override
  public String city() {
    return city;
  }

  @Override
  public String address() {
    return address;
  }

  @Override
  public String shenfen_card() {
    return shenfen_card;
  }

  @Override
  public String gongzuo_year() {
    return gongzuo_year;
  }

  @Override
  public String zhuxiang() {
    return zhuxiang;
  }

  @Override
  public String mianji() {
    return mianji;
  }

  @Override
  public String dian_num() {
    return dian_num;
  }

  @Override
  public String chuanwei() {
    return chuanwei;
  }

  @Override
  public String dian_year() {
    return dian_year;
  }

  @Override
  public String yg_num() {
    return yg_num;
  }

  @Override
  public String zhizhao() {
    return zhizhao;
  }

  @Override
  public String card_img1() {
    return card_img1;
  }

  @Override
  public String card_img2() {
    return card_img2;
  }

  /**
   * Renders all fifteen properties, unquoted, inside PersonInfo{...}, so every stored String,
   * including card_img1 and card_img2, appears wherever this object is printed or logged.
   */
  @Override
  public String toString() {
    return "PersonInfo{"
        + "userid=" + userid + ", "
        + "dianming=" + dianming + ", "
        + "city=" + city + ", "
        + "address=" + address + ", "
        + "shenfen_card=" + shenfen_card + ", "
        + "gongzuo_year=" + gongzuo_year + ", "
        + "zhuxiang=" + zhuxiang + ", "
        + "mianji=" + mianji + ", "
        + "dian_num=" + dian_num + ", "
        + "chuanwei=" + chuanwei + ", "
        + "dian_year=" + dian_year + ", "
        + "yg_num=" + yg_num + ", "
        + "zhizhao=" + zhizhao + ", "
        + "card_img1=" + card_img1 + ", "
        + "card_img2=" + card_img2
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PersonInfo, not only this class, reading the other side through its accessors;
    // userid is compared with == and each String with equals, which is exact and case-sensitive.
    if (o instanceof PersonInfo) {
      PersonInfo that = (PersonInfo) o;
      return (this.userid == that.userid())
           && (this.dianming.equals(that.dianming()))
           && (this.city.equals(that.city()))
           && (this.address.equals(that.address()))
           && (this.shenfen_card.equals(that.shenfen_card()))
           && (this.gongzuo_year.equals(that.gongzuo_year()))
           && (this.zhuxiang.equals(that.zhuxiang()))
           && (this.mianji.equals(that.mianji()))
           && (this.dian_num.equals(that.dian_num()))
           && (this.chuanwei.equals(that.chuanwei()))
           && (this.dian_year.equals(that.dian_year()))
           && (this.yg_num.equals(that.yg_num()))
           && (this.zhizhao.equals(that.zhizhao()))
           && (this.card_img1.equals(that.card_img1()))
           && (this.card_img2.equals(that.card_img2()));
    }
    return false;
  }

  /**
   * Uses the multiply-by-1000003-then-XOR scheme over the same fields equals compares, so equal
   * values get equal hashes; e.g. userid 7 gives 1000003 ^ 7 = 1000004 after the first step.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= userid;
    h$ *= 1000003;
    h$ ^= dianming.hashCode();
    h$ *= 1000003;
    h$ ^= city.hashCode();
    h$ *= 1000003;
    h$ ^= address.hashCode();
    h$ *= 1000003;
    h$ ^= shenfen_card.hashCode();
    h$ *= 1000003;
    h$ ^= gongzuo_year.hashCode();
    h$ *= 1000003;
    h$ ^= zhuxiang.hashCode();
    h$ *= 1000003;
    h$ ^= mianji.hashCode();
    h$ *= 1000003;
    h$ ^= dian_num.hashCode();
    h$ *= 1000003;
    h$ ^= chuanwei.hashCode();
    h$ *= 1000003;
    h$ ^= dian_year.hashCode();
    h$ *= 1000003;
    h$ ^= yg_num.hashCode();
    h$ *= 1000003;
    h$ ^= zhizhao.hashCode();
    h$ *= 1000003;
    h$ ^= card_img1.hashCode();
    h$ *= 1000003;
    h$ ^= card_img2.hashCode();
    return h$;
  }

  /**
   * Hands back a Builder holding this value's fifteen properties; changing it and calling build()
   * makes a new PersonInfo and leaves this one untouched.
   */
  @Override
  public PersonInfo.Builder newBuilder() {
    return new AutoValue_PersonInfo.Builder(this);
  }

  /**
   * Keeps each property in a nullable field until build(); userid is held as Integer so that
   * "never set" can be told apart from a real 0.
   */
  static final class Builder extends PersonInfo.Builder {
    private Integer userid;
    private String dianming;
    private String city;
    private String address;
    private String shenfen_card;
    private String gongzuo_year;
    private String zhuxiang;
    private String mianji;
    private String dian_num;
    private String chuanwei;
    private String dian_year;
    private String yg_num;
    private String zhizhao;
    private String card_img1;
    private String card_img2;
    /**
     * A fresh Builder starts with all fifteen properties unset.
     */
    Builder() {
    }
    /**
     * Copies from any PersonInfo through its accessors, so every property starts out set.
     */
    Builder(PersonInfo source) {
      this.userid = source.userid();
      this.dianming = source.dianming();
      this.city = source.city();
      this.address = source.address();
      this.shenfen_card = source.shenfen_card();
      this.gongzuo_year = source.gongzuo_year();
      this.zhuxiang = source.zhuxiang();
      this.mianji = source.mianji();
      this.dian_num = source.dian_num();
      this.chuanwei = source.chuanwei();
      this.dian_year = source.dian_year();
      this.yg_num = source.yg_num();
      this.zhizhao = source.zhizhao();
      this.card_img1 = source.card_img1();
      this.card_img2 = source.card_img2();
    }
    @Override
    public PersonInfo.Builder userid(int userid) {
      this.userid = userid;
      return this;
    }
    /**
     * String setters accept null without complaint; a null leaves that property unset and build()
     * reports it.
     */
    @Override
    public PersonInfo.Builder dianming(String dianming) {
      this.dianming = dianming;
      return this;
    }
    @Override
    public PersonInfo.Builder city(String city) {
      this.city = city;
      return this;
    }
    @Override
    public PersonInfo.Builder address(String address) {
      this.address = address;
      return this;
    }
    @Override
    public PersonInfo.Builder shenfen_card(String shenfen_card) {
      this.shenfen_card = shenfen_card;
      return this;
    }
    @Override
    public PersonInfo.Builder gongzuo_year(String gongzuo_year) {
      this.gongzuo_year = gongzuo_year;
      return this;
    }
    @Override
    public PersonInfo.Builder zhuxiang(String zhuxiang) {
      this.zhuxiang = zhuxiang;
      return this;
    }
    @Override
    public PersonInfo.Builder mianji(String mianji) {
      this.mianji = mianji;
      return this;
    }
    @Override
    public PersonInfo.Builder dian_num(String dian_num) {
      this.dian_num = dian_num;
      return this;
    }
    @Override
    public PersonInfo.Builder chuanwei(String chuanwei) {
      this.chuanwei = chuanwei;
      return this;
    }
    @Override
    public PersonInfo.Builder dian_year(String dian_year) {
      this.dian_year = dian_year;
      return this;
    }
    @Override
    public PersonInfo.Builder yg_num(String yg_num) {
      this.yg_num = yg_num;
      return this;
    }
    @Override
    public PersonInfo.Builder zhizhao(String zhizhao) {
      this.zhizhao = zhizhao;
      return this;
    }
    @Override
    public PersonInfo.Builder card_img1(String card_img1) {
      this.card_img1 = card_img1;
      return this;
    }
    @Override
    public PersonInfo.Builder card_img2(String card_img2) {
      this.card_img2 = card_img2;
      return this;
    }
    /**
     * Can be called more than once; each call checks the current values and, if all are present,
     * returns a new instance.
     */
    @Override
    public PersonInfo build() {
      // Every unset property adds a space and its name, so the exception lists all of them in
      // declaration order, e.g. "Missing required properties: userid card_img2" when only those
      // two are missing.
      String missing = "";
      if (this.userid == null) {
        missing += " userid";
      }
      if (this.dianming == null) {
        missing += " dianming";
      }
      if (this.city == null) {
        missing += " city";
      }
      if (this.address == null) {
        missing += " address";
      }
      if (this.shenfen_card == null) {
        missing += " shenfen_card";
      }
      if (this.gongzuo_year == null) {
        missing += " gongzuo_year";
      }
      if (this.zhuxiang == null) {
        missing += " zhuxiang";
      }
      if (this.mianji == null) {
        missing += " mianji";
      }
      if (this.dian_num == null) {
        missing += " dian_num";
      }
      if (this.chuanwei == null) {
        missing += " chuanwei";
      }
      if (this.dian_year == null) {
        missing += " dian_year";
      }
      if (this.yg_num == null) {
        missing += " yg_num";
      }
      if (this.zhizhao == null) {
        missing += " zhizhao";
      }
      if (this.card_img1 == null) {
        missing += " card_img1";
      }
      if (this.card_img2 == null) {
        missing += " card_img2";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Reached only when all fifteen values are non-null, so unboxing userid cannot throw and
      // every constructor null check passes.
      return new AutoValue_PersonInfo(
          this.userid,
          this.dianming,
          this.city,
          this.address,
          this.shenfen_card,
          this.gongzuo_year,
          this.zhuxiang,
          this.mianji,
          this.dian_num,
          this.chuanwei,
          this.dian_year,
          this.yg_num,
          this.zhizhao,
          this.card_img1,
          this.card_img2);
    }
  }

}
