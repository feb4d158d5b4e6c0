/*
 * Holds one immutable Live value: nineteen final properties set once by a private constructor that
 * rejects null for every reference-typed one, read back through overriding accessors, and
 * compared, hashed and printed field by field. Instances come only from the nested Builder, whose
 * build() checks that all nineteen properties were set before calling that constructor.
 * newBuilder() seeds such a Builder from an existing Live, so a caller can change some properties
 * and build a new value. equals and hashCode walk the same fields, so two values with equal
 * contents act as the same key in hash-based collections.
 */
package com.em.student.data.model;

final class AutoValue_Live extends Live {

  /**
   * Every field is final and assigned only in the constructor, so a value never changes after it
   * is built; the Strings and the User are stored as the references passed in.
   */
  private final int roomId;

  private final int wasteTime;

  private final String groupId;

  private final User teacher;

  private final String liveTitle;

  private final String description;

  private final int permission;

  private final boolean isSpecialLive;

  private final boolean needWasteCost;

  private final String permissionName;

  private final String coverImage;

  private final String startTime;

  private final String endTime;

  private final String tags;

  private final long watchPerson;

  private final int praisedSum;

  private final long planLiveTime;

  private final String tDesc;

  private final String tZhiwei;

  /**
   * Only build() below calls this private constructor; the argument order there must match this
   * parameter order, and because neighbours such as startTime and endTime share a type, a swap
   * would compile and silently put values in the wrong fields.
   */
  private AutoValue_Live(
      int roomId,
      int wasteTime,
      String groupId,
      User teacher,
      String liveTitle,
      String description,
      int permission,
      boolean isSpecialLive,
      boolean needWasteCost,
      String permissionName,
      String coverImage,
      String startTime,
      String endTime,
      String tags,
      long watchPerson,
      int praisedSum,
      long planLiveTime,
      String tDesc,
      String tZhiwei) {
    // Primitive parameters are stored without checks because they cannot be null; zero and
    // negative numbers are kept as given.
    this.roomId = roomId;
    this.wasteTime = wasteTime;
    // Each reference parameter is checked just before it is stored, so with several nulls the
    // NullPointerException names only the first in parameter order, e.g. a null groupId and null
    // tags report just "Null groupId".
    if (groupId == null) {
      throw new NullPointerException("Null groupId");
    }
    this.groupId = groupId;
    if (teacher == null) {
      throw new NullPointerException("Null teacher");
    }
    this.teacher = teacher;
    if (liveTitle == null) {
      throw new NullPointerException("Null liveTitle");
    }
    this.liveTitle = liveTitle;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    this.permission = permission;
    this.isSpecialLive = isSpecialLive;
    this.needWasteCost = needWasteCost;
    if (permissionName == null) {
      throw new NullPointerException("Null permissionName");
    }
    this.permissionName = permissionName;
    if (coverImage == null) {
      throw new NullPointerException("Null coverImage");
    }
    this.coverImage = coverImage;
    if (startTime == null) {
      throw new NullPointerException("Null startTime");
    }
    this.startTime = startTime;
    if (endTime == null) {
      throw new NullPointerException("Null endTime");
    }
    this.endTime = endTime;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    this.watchPerson = watchPerson;
    this.praisedSum = praisedSum;
    this.planLiveTime = planLiveTime;
    if (tDesc == null) {
      throw new NullPointerException("Null tDesc");
    }
    this.tDesc = tDesc;
    if (tZhiwei == null) {
      throw new NullPointerException("Null tZhiwei");
    }
    this.tZhiwei = tZhiwei;
  }

  /**
   * Accessors return the stored values directly; the String and User results are the same objects
   * the constructor received.
   */
  @Override
  public int roomId() {
    return roomId;
  }

  @Override
  public int wasteTime() {
    return wasteTime;
  }

  @Override
  public String groupId() {
    return groupId;
  }

  @Override
  public User teacher() {
    return teacher;
  }

  @Override
  public String liveTitle() {
    return liveTitle;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public int permission() {
    return permission;
  }

  @Override
  public boolean isSpecialLive() {
    return isSpecialLive;
  }

  @Override
  public boolean needWasteCost() {
    return needWasteCost;
  }

  @Override
  public String permissionName() {
    return permissionName;
  }

  @Override
  public String coverImage() {
    return coverImage;
  }

  @Override
  public String startTime() {
    return startTime;
  }

  @Override
  public String endTime() {
    return endTime;
  }

  @Override
  public String tags() {
    return tags;
  }

  @Override
  public long watchPerson() {
    return watchPerson;
  }

  @Override
  public int praisedSum() {
    return praisedSum;
  }

  @Override
  public long planLiveTime() {
    return planLiveTime;
  }

  @Override
  public String tDesc() {
    return tDesc;
  }

  @Override
  public String tZhiwei() {
    return tZhiwei;
  }

  /**
   * Prints every property in declaration order inside Live{...}; teacher appears through its own
   * toString, and String values are printed without quotes.
   */
  @Override
  public String toString() {
    return "Live{"
        + "roomId=" + roomId + ", "
        + "wasteTime=" + wasteTime + ", "
        + "groupId=" + groupId + ", "
        + "teacher=" + teacher + ", "
        + "liveTitle=" + liveTitle + ", "
        + "description=" + description + ", "
        + "permission=" + permission + ", "
        + "isSpecialLive=" + isSpecialLive + ", "
        + "needWasteCost=" + needWasteCost + ", "
        + "permissionName=" + permissionName + ", "
        + "coverImage=" + coverImage + ", "
        + "startTime=" + startTime + ", "
        + "endTime=" + endTime + ", "
        + "tags=" + tags + ", "
        + "watchPerson=" + watchPerson + ", "
        + "praisedSum=" + praisedSum + ", "
        + "planLiveTime=" + planLiveTime + ", "
        + "tDesc=" + tDesc + ", "
        + "tZhiwei=" + tZhiwei
        + "}";
  }

  /**
   * Two values are equal only when all nineteen properties match: primitives by ==, Strings and
   * teacher by equals.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The test is against Live rather than this class, and the other side is read through its
    // accessors, so any Live implementation with the same property values compares equal;
    // instanceof is false for null, so no separate null check is needed.
    if (o instanceof Live) {
      Live that = (Live) o;
      return (this.roomId == that.roomId())
           && (this.wasteTime == that.wasteTime())
           && (this.groupId.equals(that.groupId()))
           && (this.teacher.equals(that.teacher()))
           && (this.liveTitle.equals(that.liveTitle()))
           && (this.description.equals(that.description()))
           && (this.permission == that.permission())
           && (this.isSpecialLive == that.isSpecialLive())
           && (this.needWasteCost == that.needWasteCost())
           && (this.permissionName.equals(that.permissionName()))
           && (this.coverImage.equals(that.coverImage()))
           && (this.startTime.equals(that.startTime()))
           && (this.endTime.equals(that.endTime()))
           && (this.tags.equals(that.tags()))
           && (this.watchPerson == that.watchPerson())
           && (this.praisedSum == that.praisedSum())
           && (this.planLiveTime == that.planLiveTime())
           && (this.tDesc.equals(that.tDesc()))
           && (this.tZhiwei.equals(that.tZhiwei()));
    }
    return false;
  }

  /**
   * Mixes each property in the same order equals compares them, so equal values always get equal
   * hashes.
   */
  @Override
  public int hashCode() {
    // Start at 1 and, before each property, multiply by the prime 1000003 and XOR in that
    // property's hash, letting int overflow wrap; e.g. roomId 5 turns 1 into 1000003 and then
    // 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= roomId;
    h$ *= 1000003;
    h$ ^= wasteTime;
    h$ *= 1000003;
    h$ ^= groupId.hashCode();
    h$ *= 1000003;
    h$ ^= teacher.hashCode();
    h$ *= 1000003;
    h$ ^= liveTitle.hashCode();
    h$ *= 1000003;
    h$ ^= description.hashCode();
    h$ *= 1000003;
    h$ ^= permission;
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= isSpecialLive ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= needWasteCost ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= permissionName.hashCode();
    h$ *= 1000003;
    h$ ^= coverImage.hashCode();
    h$ *= 1000003;
    h$ ^= startTime.hashCode();
    h$ *= 1000003;
    h$ ^= endTime.hashCode();
    h$ *= 1000003;
    h$ ^= tags.hashCode();
    h$ *= 1000003;
    // The long is folded by XOR-ing its high 32 bits into its low ones, and the compound
    // assignment keeps only the low 32 bits, as Long.hashCode does; e.g. 1L << 32 folds to
    // 0x100000001 and contributes 1.
    h$ ^= (watchPerson >>> 32) ^ watchPerson;
    h$ *= 1000003;
    h$ ^= praisedSum;
    h$ *= 1000003;
    h$ ^= (planLiveTime >>> 32) ^ planLiveTime;
    h$ *= 1000003;
    h$ ^= tDesc.hashCode();
    h$ *= 1000003;
    h$ ^= tZhiwei.hashCode();
    return h$;
  }

  /**
   * Returns a Builder preloaded with this value's properties; building it unchanged gives a new
   * instance equal to this one, while this instance itself stays as it is.
   */
  @Override
  public Live.Builder newBuilder() {
    return new AutoValue_Live.Builder(this);
  }

  /**
   * Collects properties one at a time and checks them all together in build(); setters only store
   * and return this, so calls chain in any order and a later call for the same property replaces
   * the earlier one.
   */
  static final class Builder extends Live.Builder {
    /**
     * Boxed types let null mean "not set yet" even for the int, boolean and long properties, which
     * a primitive default of 0 or false could not show.
     */
    private Integer roomId;
    private Integer wasteTime;
    private String groupId;
    private User teacher;
    private String liveTitle;
    private String description;
    private Integer permission;
    private Boolean isSpecialLive;
    private Boolean needWasteCost;
    private String permissionName;
    private String coverImage;
    private String startTime;
    private String endTime;
    private String tags;
    private Long watchPerson;
    private Integer praisedSum;
    private Long planLiveTime;
    private String tDesc;
    private String tZhiwei;
    /**
     * An empty Builder has every property unset, so each of the nineteen must be given before
     * build() succeeds.
     */
    Builder() {
    }
    /**
     * Reads each property through the source's accessors, so any Live can seed a Builder; the
     * primitive results are boxed and therefore count as set.
     */
    Builder(Live source) {
      this.roomId = source.roomId();
      this.wasteTime = source.wasteTime();
      this.groupId = source.groupId();
      this.teacher = source.teacher();
      this.liveTitle = source.liveTitle();
      this.description = source.description();
      this.permission = source.permission();
      this.isSpecialLive = source.isSpecialLive();
      this.needWasteCost = source.needWasteCost();
      this.permissionName = source.permissionName();
      this.coverImage = source.coverImage();
      this.startTime = source.startTime();
      this.endTime = source.endTime();
      this.tags = source.tags();
      this.watchPerson = source.watchPerson();
      this.praisedSum = source.praisedSum();
      this.planLiveTime = source.planLiveTime();
      this.tDesc = source.tDesc();
      this.tZhiwei = source.tZhiwei();
    }
    @Override
    public Live.Builder roomId(int roomId) {
      this.roomId = roomId;
      return this;
    }
    @Override
    public Live.Builder wasteTime(int wasteTime) {
      this.wasteTime = wasteTime;
      return this;
    }
    /**
     * A null passed to a String or User setter is stored as is and later reported by build() as
     * missing, not rejected here.
     */
    @Override
    public Live.Builder groupId(String groupId) {
      this.groupId = groupId;
      return this;
    }
    @Override
    public Live.Builder teacher(User teacher) {
      this.teacher = teacher;
      return this;
    }
    @Override
    public Live.Builder liveTitle(String liveTitle) {
      this.liveTitle = liveTitle;
      return this;
    }
    @Override
    public Live.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Live.Builder permission(int permission) {
      this.permission = permission;
      return this;
    }
    @Override
    public Live.Builder isSpecialLive(boolean isSpecialLive) {
      this.isSpecialLive = isSpecialLive;
      return this;
    }
    @Override
    public Live.Builder needWasteCost(boolean needWasteCost) {
      this.needWasteCost = needWasteCost;
      return this;
    }
    @Override
    public Live.Builder permissionName(String permissionName) {
      this.permissionName = permissionName;
      return this;
    }
    @Override
    public Live.Builder coverImage(String coverImage) {
      this.coverImage = coverImage;
      return this;
    }
    @Override
    public Live.Builder startTime(String startTime) {
      this.startTime = startTime;
      return this;
    }
    @Override
    public Live.Builder endTime(String endTime) {
      this.endTime = endTime;
      return this;
    }
    @Override
    public Live.Builder tags(String tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public Live.Builder watchPerson(long watchPerson) {
      this.watchPerson = watchPerson;
      return this;
    }
    @Override
    public Live.Builder praisedSum(int praisedSum) {
      this.praisedSum = praisedSum;
      return this;
    }
    @Override
    public Live.Builder planLiveTime(long planLiveTime) {
      this.planLiveTime = planLiveTime;
      return this;
    }
    @Override
    public Live.Builder tDesc(String tDesc) {
      this.tDesc = tDesc;
      return this;
    }
    @Override
    public Live.Builder tZhiwei(String tZhiwei) {
      this.tZhiwei = tZhiwei;
      return this;
    }
    /**
     * Returns a new Live on every successful call and does not reset the Builder, so one Builder
     * can produce several values.
     */
    @Override
    public Live build() {
      // Names of unset properties are appended in declaration order, each with a leading space.
      String missing = "";
      if (this.roomId == null) {
        missing += " roomId";
      }
      if (this.wasteTime == null) {
        missing += " wasteTime";
      }
      if (this.groupId == null) {
        missing += " groupId";
      }
      if (this.teacher == null) {
        missing += " teacher";
      }
      if (this.liveTitle == null) {
        missing += " liveTitle";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.permission == null) {
        missing += " permission";
      }
      if (this.isSpecialLive == null) {
        missing += " isSpecialLive";
      }
      if (this.needWasteCost == null) {
        missing += " needWasteCost";
      }
      if (this.permissionName == null) {
        missing += " permissionName";
      }
      if (this.coverImage == null) {
        missing += " coverImage";
      }
      if (this.startTime == null) {
        missing += " startTime";
      }
      if (this.endTime == null) {
        missing += " endTime";
      }
      if (this.tags == null) {
        missing += " tags";
      }
      if (this.watchPerson == null) {
        missing += " watchPerson";
      }
      if (this.praisedSum == null) {
        missing += " praisedSum";
      }
      if (this.planLiveTime == null) {
        missing += " planLiveTime";
      }
      if (this.tDesc == null) {
        missing += " tDesc";
      }
      if (this.tZhiwei == null) {
        missing += " tZhiwei";
      }
      // All gaps are reported in one exception rather than stopping at the first: with only roomId
      // and tags unset the message is "Missing required properties: roomId tags".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every wrapper is known to be non-null here, so unboxing into the constructor's primitive
      // parameters cannot throw and the constructor's null checks all pass.
      return new AutoValue_Live(
          this.roomId,
          this.wasteTime,
          this.groupId,
          this.teacher,
          this.liveTitle,
          this.description,
          this.permission,
          this.isSpecialLive,
          this.needWasteCost,
          this.permissionName,
          this.coverImage,
          this.startTime,
          this.endTime,
          this.tags,
          this.watchPerson,
          this.praisedSum,
          this.planLiveTime,
          this.tDesc,
          this.tZhiwei);
    }
  }

}
