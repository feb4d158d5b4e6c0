/*
 * Implements User as an immutable value object holding 23 properties. The private constructor
 * rejects null for each reference-typed one, the accessors hand back the stored fields, and
 * equals, hashCode and toString cover the full set. Instances come from the nested Builder, whose
 * boxed fields use null to mean not yet set, so build() can list every unset property before it
 * calls the constructor. newBuilder() goes the other way: it loads an existing instance into a
 * fresh Builder, so a caller can change a few properties and build a new User while the original
 * stays as it was.
 */
package com.em.student.data.model;

import com.em.extra.ilvb.LVIdentify;
import com.em.student.data.model.enums.UserType;

/**
 * Final and package-private with a private constructor, so outside this class an instance is
 * obtained only from Builder.build(). Every field is final, so a built instance never changes
 * which values it holds.
 */
final class AutoValue_User extends User {

  /**
   * Primitive properties cannot be null. The 12 reference-typed fields are guaranteed non-null by
   * the constructor, which lets equals and hashCode call methods on them without null checks.
   */
  private final int id;
  private final long account;
  private final long phone;
  private final String name;
  private final String headIcon;
  private final String idCard;
  private final String profile;
  private final String registerTime;
  private final String studentCode;
  private final String grade;
  private final String gradeName;
  private final long cost;
  private final int honour;
  private final boolean hasSign;
  private final LVIdentify lvIdentify;
  private final UserType userType;
  private final boolean isShowExchange;
  private final String exchangeUrl;
  private final int isMsg;
  private final int isShenhe;
  private final int lessonLimit;
  private final boolean canWatchSpecialLive;
  private final String imageUrl;

  /**
   * Called from Builder.build(), which has already turned any null into an IllegalStateException;
   * the checks here still hold the non-null rule for the fields themselves. They run in parameter
   * order and stop at the first failure. For example, a null headIcon together with a null
   * imageUrl throws NullPointerException("Null headIcon") and leaves imageUrl unreported.
   */
  private AutoValue_User(
      int id,
      long account,
      long phone,
      String name,
      String headIcon,
      String idCard,
      String profile,
      String registerTime,
      String studentCode,
      String grade,
      String gradeName,
      long cost,
      int honour,
      boolean hasSign,
      LVIdentify lvIdentify,
      UserType userType,
      boolean isShowExchange,
      String exchangeUrl,
      int isMsg,
      int isShenhe,
      int lessonLimit,
      boolean canWatchSpecialLive,
      String imageUrl) {
    this.id = id;
    this.account = account;
    this.phone = phone;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (headIcon == null) {
      throw new NullPointerException("Null headIcon");
    }
    this.headIcon = headIcon;
    if (idCard == null) {
      throw new NullPointerException("Null idCard");
    }
    this.idCard = idCard;
    if (profile == null) {
      throw new NullPointerException("Null profile");
    }
    this.profile = profile;
    if (registerTime == null) {
      throw new NullPointerException("Null registerTime");
    }
    this.registerTime = registerTime;
    if (studentCode == null) {
      throw new NullPointerException("Null studentCode");
    }
    this.studentCode = studentCode;
    if (grade == null) {
      throw new NullPointerException("Null grade");
    }
    this.grade = grade;
    if (gradeName == null) {
      throw new NullPointerException("Null gradeName");
    }
    this.gradeName = gradeName;
    // Primitive values are stored as given with no range check, so negative cost, honour or
    // lessonLimit values are accepted.
    this.cost = cost;
    this.honour = honour;
    this.hasSign = hasSign;
    if (lvIdentify == null) {
      throw new NullPointerException("Null lvIdentify");
    }
    this.lvIdentify = lvIdentify;
    if (userType == null) {
      throw new NullPointerException("Null userType");
    }
    this.userType = userType;
    this.isShowExchange = isShowExchange;
    if (exchangeUrl == null) {
      throw new NullPointerException("Null exchangeUrl");
    }
    this.exchangeUrl = exchangeUrl;
    this.isMsg = isMsg;
    this.isShenhe = isShenhe;
    this.lessonLimit = lessonLimit;
    this.canWatchSpecialLive = canWatchSpecialLive;
    if (imageUrl == null) {
      throw new NullPointerException("Null imageUrl");
    }
    this.imageUrl = imageUrl;
  }

  /**
   * Accessors return the stored field directly; for reference values the caller receives the same
   * object this instance holds.
   */
  @Override
  public int id() {
    return id;
  }

  @Override
  public long account() {
    return account;
  }

  @Override
  public long phone() {
    return phone;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String headIcon() {
    return headIcon;
  }

  @Override
  public String idCard() {
    return idCard;
  }

  @Override
  public String profile() {
    return profile;
  }

  @Override
  public String registerTime() {
    return registerTime;
  }

  @Override
  public String studentCode() {
    return studentCode;
  }

  @Override
  public String grade() {
    return grade;
  }

  @Override
  public String gradeName() {
    return gradeName;
  }

  @Override
  public long cost() {
    return cost;
  }

  @Override
  public int honour() {
    return honour;
  }

  @Override
  public boolean hasSign() {
    return hasSign;
  }

  @Override
  public LVIdentify lvIdentify() {
    return lvIdentify;
  }

  @Override
  public UserType userType() {
    return userType;
  }

  @Override
  public boolean isShowExchange() {
    return isShowExchange;
  }

  @Override
  public String exchangeUrl() {
    return exchangeUrl;
  }

  @Override
  public int isMsg() {
    return isMsg;
  }

  @Override
  public int isShenhe() {
    return isShenhe;
  }

  @Override
  public int lessonLimit() {
    return lessonLimit;
  }

  @Override
  public boolean canWatchSpecialLive() {
    return canWatchSpecialLive;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  /**
   * Builds "User{" followed by name=value pairs in field declaration order, separated by ", " and
   * closed with "}". Strings appear unquoted, and lvIdentify and userType print through their own
   * toString.
   */
  @Override
  public String toString() {
    return "User{"
         + "id=" + id + ", "
         + "account=" + account + ", "
         + "phone=" + phone + ", "
         + "name=" + name + ", "
         + "headIcon=" + headIcon + ", "
         + "idCard=" + idCard + ", "
         + "profile=" + profile + ", "
         + "registerTime=" + registerTime + ", "
         + "studentCode=" + studentCode + ", "
         + "grade=" + grade + ", "
         + "gradeName=" + gradeName + ", "
         + "cost=" + cost + ", "
         + "honour=" + honour + ", "
         + "hasSign=" + hasSign + ", "
         + "lvIdentify=" + lvIdentify + ", "
         + "userType=" + userType + ", "
         + "isShowExchange=" + isShowExchange + ", "
         + "exchangeUrl=" + exchangeUrl + ", "
         + "isMsg=" + isMsg + ", "
         + "isShenhe=" + isShenhe + ", "
         + "lessonLimit=" + lessonLimit + ", "
         + "canWatchSpecialLive=" + canWatchSpecialLive + ", "
         + "imageUrl=" + imageUrl
        + "}";
  }

  /**
   * Accepts any User, not just this class, and reads the other side through its accessors, so
   * equality is by value across User implementations. Primitives and booleans compare with ==, and
   * reference properties with equals called on this side, which is non-null by construction. The
   * && chain stops at the first differing property.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof User) {
      User that = (User) o;
      return (this.id == that.id())
           && (this.account == that.account())
           && (this.phone == that.phone())
           && (this.name.equals(that.name()))
           && (this.headIcon.equals(that.headIcon()))
           && (this.idCard.equals(that.idCard()))
           && (this.profile.equals(that.profile()))
           && (this.registerTime.equals(that.registerTime()))
           && (this.studentCode.equals(that.studentCode()))
           && (this.grade.equals(that.grade()))
           && (this.gradeName.equals(that.gradeName()))
           && (this.cost == that.cost())
           && (this.honour == that.honour())
           && (this.hasSign == that.hasSign())
           && (this.lvIdentify.equals(that.lvIdentify()))
           && (this.userType.equals(that.userType()))
           && (this.isShowExchange == that.isShowExchange())
           && (this.exchangeUrl.equals(that.exchangeUrl()))
           && (this.isMsg == that.isMsg())
           && (this.isShenhe == that.isShenhe())
           && (this.lessonLimit == that.lessonLimit())
           && (this.canWatchSpecialLive == that.canWatchSpecialLive())
           && (this.imageUrl.equals(that.imageUrl()));
    }
    // Reached for null and for objects that are not a User, since instanceof is false for both.
    return false;
  }

  /**
   * Folds the 23 properties in the same order as equals. It starts at 1, and for each property it
   * multiplies by 1000003 and XORs in that property's hash, letting int overflow wrap. For
   * example, with id 5 the first step gives 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    // A long is folded by XORing its upper 32 bits into its lower ones, and the compound ^= then
    // keeps the low 32 bits. For example, account 0x100000002 contributes 1 ^ 2 = 3.
    h$ ^= (account >>> 32) ^ account;
    h$ *= 1000003;
    h$ ^= (phone >>> 32) ^ phone;
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= headIcon.hashCode();
    h$ *= 1000003;
    h$ ^= idCard.hashCode();
    h$ *= 1000003;
    h$ ^= profile.hashCode();
    h$ *= 1000003;
    h$ ^= registerTime.hashCode();
    h$ *= 1000003;
    h$ ^= studentCode.hashCode();
    h$ *= 1000003;
    h$ ^= grade.hashCode();
    h$ *= 1000003;
    h$ ^= gradeName.hashCode();
    h$ *= 1000003;
    h$ ^= (cost >>> 32) ^ cost;
    h$ *= 1000003;
    h$ ^= honour;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= hasSign ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= lvIdentify.hashCode();
    h$ *= 1000003;
    h$ ^= userType.hashCode();
    h$ *= 1000003;
    h$ ^= isShowExchange ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= exchangeUrl.hashCode();
    h$ *= 1000003;
    h$ ^= isMsg;
    h$ *= 1000003;
    h$ ^= isShenhe;
    h$ *= 1000003;
    h$ ^= lessonLimit;
    h$ *= 1000003;
    h$ ^= canWatchSpecialLive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= imageUrl.hashCode();
    return h$;
  }

  /**
   * Returns a Builder pre-loaded with this instance's values; setting properties on it and calling
   * build() yields a new User and leaves this one as it is.
   */
  @Override
  public User.Builder newBuilder() {
    return new AutoValue_User.Builder(this);
  }

  /**
   * Mutable, with chainable setters that return this. Fields are boxed so that null means unset: a
   * Builder from the no-argument constructor starts with all 23 unset, while one from
   * Builder(User) starts fully loaded. build() clears nothing, so it can be called repeatedly to
   * make separate instances with the same values.
   */
  static final class Builder extends User.Builder {
    private Integer id;
    private Long account;
    private Long phone;
    private String name;
    private String headIcon;
    private String idCard;
    private String profile;
    private String registerTime;
    private String studentCode;
    private String grade;
    private String gradeName;
    private Long cost;
    private Integer honour;
    private Boolean hasSign;
    private LVIdentify lvIdentify;
    private UserType userType;
    private Boolean isShowExchange;
    private String exchangeUrl;
    private Integer isMsg;
    private Integer isShenhe;
    private Integer lessonLimit;
    private Boolean canWatchSpecialLive;
    private String imageUrl;
    Builder() {
    }
    /**
     * Copies each property through the source's accessors, so source can be any User. Primitive
     * results are autoboxed and so are never null. A reference accessor that returns null leaves
     * that property unset, and build() then reports it as missing.
     */
    Builder(User source) {
      this.id = source.id();
      this.account = source.account();
      this.phone = source.phone();
      this.name = source.name();
      this.headIcon = source.headIcon();
      this.idCard = source.idCard();
      this.profile = source.profile();
      this.registerTime = source.registerTime();
      this.studentCode = source.studentCode();
      this.grade = source.grade();
      this.gradeName = source.gradeName();
      this.cost = source.cost();
      this.honour = source.honour();
      this.hasSign = source.hasSign();
      this.lvIdentify = source.lvIdentify();
      this.userType = source.userType();
      this.isShowExchange = source.isShowExchange();
      this.exchangeUrl = source.exchangeUrl();
      this.isMsg = source.isMsg();
      this.isShenhe = source.isShenhe();
      this.lessonLimit = source.lessonLimit();
      this.canWatchSpecialLive = source.canWatchSpecialLive();
      this.imageUrl = source.imageUrl();
    }
    /**
     * Setters store the value without checks; a null reference is not rejected until build(),
     * which treats it as unset. Calling a setter again replaces the earlier value.
     */
    @Override
    public User.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public User.Builder account(long account) {
      this.account = account;
      return this;
    }
    @Override
    public User.Builder phone(long phone) {
      this.phone = phone;
      return this;
    }
    @Override
    public User.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public User.Builder headIcon(String headIcon) {
      this.headIcon = headIcon;
      return this;
    }
    @Override
    public User.Builder idCard(String idCard) {
      this.idCard = idCard;
      return this;
    }
    @Override
    public User.Builder profile(String profile) {
      this.profile = profile;
      return this;
    }
    @Override
    public User.Builder registerTime(String registerTime) {
      this.registerTime = registerTime;
      return this;
    }
    @Override
    public User.Builder studentCode(String studentCode) {
      this.studentCode = studentCode;
      return this;
    }
    @Override
    public User.Builder grade(String grade) {
      this.grade = grade;
      return this;
    }
    @Override
    public User.Builder gradeName(String gradeName) {
      this.gradeName = gradeName;
      return this;
    }
    @Override
    public User.Builder cost(long cost) {
      this.cost = cost;
      return this;
    }
    @Override
    public User.Builder honour(int honour) {
      this.honour = honour;
      return this;
    }
    @Override
    public User.Builder hasSign(boolean hasSign) {
      this.hasSign = hasSign;
      return this;
    }
    @Override
    public User.Builder lvIdentify(LVIdentify lvIdentify) {
      this.lvIdentify = lvIdentify;
      return this;
    }
    @Override
    public User.Builder userType(UserType userType) {
      this.userType = userType;
      return this;
    }
    @Override
    public User.Builder isShowExchange(boolean isShowExchange) {
      this.isShowExchange = isShowExchange;
      return this;
    }
    @Override
    public User.Builder exchangeUrl(String exchangeUrl) {
      this.exchangeUrl = exchangeUrl;
      return this;
    }
    @Override
    public User.Builder isMsg(int isMsg) {
      this.isMsg = isMsg;
      return this;
    }
    @Override
    public User.Builder isShenhe(int isShenhe) {
      this.isShenhe = isShenhe;
      return this;
    }
    @Override
    public User.Builder lessonLimit(int lessonLimit) {
      this.lessonLimit = lessonLimit;
      return this;
    }
    @Override
    public User.Builder canWatchSpecialLive(boolean canWatchSpecialLive) {
      this.canWatchSpecialLive = canWatchSpecialLive;
      return this;
    }
    @Override
    public User.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    /**
     * Checks every property for null in field order, appending a space and the property name for
     * each unset one. If any are unset, it throws IllegalStateException naming them all at once;
     * for example, a Builder with only name and imageUrl unset throws "Missing required
     * properties: name imageUrl". Otherwise it passes the values to the constructor.
     */
    @Override
    public User build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.account == null) {
        missing += " account";
      }
      if (this.phone == null) {
        missing += " phone";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.headIcon == null) {
        missing += " headIcon";
      }
      if (this.idCard == null) {
        missing += " idCard";
      }
      if (this.profile == null) {
        missing += " profile";
      }
      if (this.registerTime == null) {
        missing += " registerTime";
      }
      if (this.studentCode == null) {
        missing += " studentCode";
      }
      if (this.grade == null) {
        missing += " grade";
      }
      if (this.gradeName == null) {
        missing += " gradeName";
      }
      if (this.cost == null) {
        missing += " cost";
      }
      if (this.honour == null) {
        missing += " honour";
      }
      if (this.hasSign == null) {
        missing += " hasSign";
      }
      if (this.lvIdentify == null) {
        missing += " lvIdentify";
      }
      if (this.userType == null) {
        missing += " userType";
      }
      if (this.isShowExchange == null) {
        missing += " isShowExchange";
      }
      if (this.exchangeUrl == null) {
        missing += " exchangeUrl";
      }
      if (this.isMsg == null) {
        missing += " isMsg";
      }
      if (this.isShenhe == null) {
        missing += " isShenhe";
      }
      if (this.lessonLimit == null) {
        missing += " lessonLimit";
      }
      if (this.canWatchSpecialLive == null) {
        missing += " canWatchSpecialLive";
      }
      if (this.imageUrl == null) {
        missing += " imageUrl";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer, Long and Boolean fields cannot throw here, because the check above
      // has ruled out null for each of them.
      return new AutoValue_User(
          this.id,
          this.account,
          this.phone,
          this.name,
          this.headIcon,
          this.idCard,
          this.profile,
          this.registerTime,
          this.studentCode,
          this.grade,
          this.gradeName,
          this.cost,
          this.honour,
          this.hasSign,
          this.lvIdentify,
          this.userType,
          this.isShowExchange,
          this.exchangeUrl,
          this.isMsg,
          this.isShenhe,
          this.lessonLimit,
          this.canWatchSpecialLive,
          this.imageUrl);
    }
  }

}
