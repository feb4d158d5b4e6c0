/*
 * Holds a Record's nineteen properties in final fields and gives accessors, toString, equals and
 * hashCode over all of them, plus newBuilder() for making changed copies. New values flow through
 * the nested Builder: setters fill boxed fields, build() refuses to proceed while any is unset,
 * and the private constructor checks the reference properties against null once more. newBuilder()
 * runs that path backwards, loading a builder from an existing Record so that a caller can change
 * a few properties and build a new instance while this one keeps its values. The single float
 * property needs bit-level handling in equals and hashCode so that the two methods agree.
 */
package com.em.student.data.model;

final class AutoValue_Record extends Record {

  private final int id;
  private final String title;
  private final String cover;
  private final User teacher;
  /**
   * The only floating-point property; equals and hashCode both handle it through its int bit
   * pattern rather than with == or a cast.
   */
  private final float hot;
  private final int cost;
  private final boolean hasPraised;
  private final boolean hasCollected;
  private final boolean hasWatched;
  private final boolean hasRating;
  private final boolean needWasteCost;
  private final String description;
  private final String videoUrl;
  private final int optCost;
  private final int praisedSum;
  private final int commentSum;
  private final int watchedSum;
  private final String publishTime;
  private final String category;

  /**
   * Private, so only Builder.build() calls it. Reference parameters are checked one by one and the
   * first null found throws a NullPointerException naming it; ints, the float and booleans are
   * stored unchecked.
   */
  private AutoValue_Record(
      int id,
      String title,
      String cover,
      User teacher,
      float hot,
      int cost,
      boolean hasPraised,
      boolean hasCollected,
      boolean hasWatched,
      boolean hasRating,
      boolean needWasteCost,
      String description,
      String videoUrl,
      int optCost,
      int praisedSum,
      int commentSum,
      int watchedSum,
      String publishTime,
      String category) {
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (cover == null) {
      throw new NullPointerException("Null cover");
    }
    this.cover = cover;
    if (teacher == null) {
      throw new NullPointerException("Null teacher");
    }
    this.teacher = teacher;
    this.hot = hot;
    this.cost = cost;
    this.hasPraised = hasPraised;
    this.hasCollected = hasCollected;
    this.hasWatched = hasWatched;
    this.hasRating = hasRating;
    this.needWasteCost = needWasteCost;
    if (description == null) {
      throw new NullPointerException("Null description");
    }
    this.description = description;
    if (videoUrl == null) {
      throw new NullPointerException("Null videoUrl");
    }
    this.videoUrl = videoUrl;
    this.optCost = optCost;
    this.praisedSum = praisedSum;
    this.commentSum = commentSum;
    this.watchedSum = watchedSum;
    if (publishTime == null) {
      throw new NullPointerException("Null publishTime");
    }
    this.publishTime = publishTime;
    if (category == null) {
      throw new NullPointerException("Null category");
    }
    this.category = category;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public String cover() {
    return cover;
  }

  @Override
  public User teacher() {
    return teacher;
  }

  @Override
  public float hot() {
    return hot;
  }

  @Override
  public int cost() {
    return cost;
  }

  @Override
  public boolean hasPraised() {
    return hasPraised;
  }

  @Override
  public boolean hasCollected() {
    return hasCollected;
  }

  @Override
  public boolean hasWatched() {
    return hasWatched;
  }

  @Override
  public boolean hasRating() {
    return hasRating;
  }

  @Override
  public boolean needWasteCost() {
    return needWasteCost;
  }

  @Override
  public String description() {
    return description;
  }

  @Override
  public String videoUrl() {
    return videoUrl;
  }

  @Override
  public int optCost() {
    return optCost;
  }

  @Override
  public int praisedSum() {
    return praisedSum;
  }

  @Override
  public int commentSum() {
    return commentSum;
  }

  @Override
  public int watchedSum() {
    return watchedSum;
  }

  @Override
  public String publishTime() {
    return publishTime;
  }

  @Override
  public String category() {
    return category;
  }

  @Override
  public String toString() {
    // Concatenates every property; hot goes through float-to-string conversion, so 4.5f prints as
    // 4.5, and teacher prints through User's own toString.
    return "Record{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "cover=" + cover + ", "
        + "teacher=" + teacher + ", "
        + "hot=" + hot + ", "
        + "cost=" + cost + ", "
        + "hasPraised=" + hasPraised + ", "
        + "hasCollected=" + hasCollected + ", "
        + "hasWatched=" + hasWatched + ", "
        + "hasRating=" + hasRating + ", "
        + "needWasteCost=" + needWasteCost + ", "
        + "description=" + description + ", "
        + "videoUrl=" + videoUrl + ", "
        + "optCost=" + optCost + ", "
        + "praisedSum=" + praisedSum + ", "
        + "commentSum=" + commentSum + ", "
        + "watchedSum=" + watchedSum + ", "
        + "publishTime=" + publishTime + ", "
        + "category=" + category
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Record is accepted, not only this class, and the other side is read through its
    // accessors, so two different Record subclasses with matching values are equal.
    if (o instanceof Record) {
      Record that = (Record) o;
      // For hot, comparing floatToIntBits rather than using == makes NaN equal to NaN, because
      // every NaN maps to one canonical bit pattern, and makes 0.0f differ from -0.0f, although
      // 0.0f == -0.0f is true. That keeps equals reflexive and in step with hashCode.
      return this.id == that.id()
          && this.title.equals(that.title())
          && this.cover.equals(that.cover())
          && this.teacher.equals(that.teacher())
          && Float.floatToIntBits(this.hot) == Float.floatToIntBits(that.hot())
          && this.cost == that.cost()
          && this.hasPraised == that.hasPraised()
          && this.hasCollected == that.hasCollected()
          && this.hasWatched == that.hasWatched()
          && this.hasRating == that.hasRating()
          && this.needWasteCost == that.needWasteCost()
          && this.description.equals(that.description())
          && this.videoUrl.equals(that.videoUrl())
          && this.optCost == that.optCost()
          && this.praisedSum == that.praisedSum()
          && this.commentSum == that.commentSum()
          && this.watchedSum == that.watchedSum()
          && this.publishTime.equals(that.publishTime())
          && this.category.equals(that.category());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the properties in the order equals checks them: multiply by 1000003, then XOR, with
    // int overflow wrapping. hot enters through floatToIntBits, matching equals, so 0.0f and -0.0f
    // produce different hashes while any NaN hashes alike. Each boolean adds 1231 for true or 1237
    // for false.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= cover.hashCode();
    h *= 1000003;
    h ^= teacher.hashCode();
    h *= 1000003;
    h ^= Float.floatToIntBits(hot);
    h *= 1000003;
    h ^= cost;
    h *= 1000003;
    h ^= hasPraised ? 1231 : 1237;
    h *= 1000003;
    h ^= hasCollected ? 1231 : 1237;
    h *= 1000003;
    h ^= hasWatched ? 1231 : 1237;
    h *= 1000003;
    h ^= hasRating ? 1231 : 1237;
    h *= 1000003;
    h ^= needWasteCost ? 1231 : 1237;
    h *= 1000003;
    h ^= description.hashCode();
    h *= 1000003;
    h ^= videoUrl.hashCode();
    h *= 1000003;
    h ^= optCost;
    h *= 1000003;
    h ^= praisedSum;
    h *= 1000003;
    h ^= commentSum;
    h *= 1000003;
    h ^= watchedSum;
    h *= 1000003;
    h ^= publishTime.hashCode();
    h *= 1000003;
    h ^= category.hashCode();
    return h;
  }

  /**
   * Returns a builder already holding all nineteen properties of this Record. Calling one setter
   * and then build() yields a changed copy, and this instance keeps its values because its fields
   * are final; teacher is shared by reference between the two.
   */
  @Override
  public Record.Builder newBuilder() {
    return new AutoValue_Record.Builder(this);
  }

  /**
   * Boxed types let null stand for a property not yet set, so hot(0f) and cost(0) count as set
   * while an untouched field does not.
   */
  static final class Builder extends Record.Builder {
    private Integer id;
    private String title;
    private String cover;
    private User teacher;
    private Float hot;
    private Integer cost;
    private Boolean hasPraised;
    private Boolean hasCollected;
    private Boolean hasWatched;
    private Boolean hasRating;
    private Boolean needWasteCost;
    private String description;
    private String videoUrl;
    private Integer optCost;
    private Integer praisedSum;
    private Integer commentSum;
    private Integer watchedSum;
    private String publishTime;
    private String category;
    Builder() {
    }
    /**
     * Loads every property from source, boxing the primitives, so build() succeeds at once unless
     * a setter later stores null into a reference property.
     */
    Builder(Record source) {
      this.id = source.id();
      this.title = source.title();
      this.cover = source.cover();
      this.teacher = source.teacher();
      this.hot = source.hot();
      this.cost = source.cost();
      this.hasPraised = source.hasPraised();
      this.hasCollected = source.hasCollected();
      this.hasWatched = source.hasWatched();
      this.hasRating = source.hasRating();
      this.needWasteCost = source.needWasteCost();
      this.description = source.description();
      this.videoUrl = source.videoUrl();
      this.optCost = source.optCost();
      this.praisedSum = source.praisedSum();
      this.commentSum = source.commentSum();
      this.watchedSum = source.watchedSum();
      this.publishTime = source.publishTime();
      this.category = source.category();
    }
    /**
     * Each setter overwrites its field and returns this, so the last call for a property wins.
     * None of them checks for null, and a null stored here is reported by build() as missing.
     */
    @Override
    public Record.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Record.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Record.Builder cover(String cover) {
      this.cover = cover;
      return this;
    }
    @Override
    public Record.Builder teacher(User teacher) {
      this.teacher = teacher;
      return this;
    }
    @Override
    public Record.Builder hot(float hot) {
      this.hot = hot;
      return this;
    }
    @Override
    public Record.Builder cost(int cost) {
      this.cost = cost;
      return this;
    }
    @Override
    public Record.Builder hasPraised(boolean hasPraised) {
      this.hasPraised = hasPraised;
      return this;
    }
    @Override
    public Record.Builder hasCollected(boolean hasCollected) {
      this.hasCollected = hasCollected;
      return this;
    }
    @Override
    public Record.Builder hasWatched(boolean hasWatched) {
      this.hasWatched = hasWatched;
      return this;
    }
    @Override
    public Record.Builder hasRating(boolean hasRating) {
      this.hasRating = hasRating;
      return this;
    }
    @Override
    public Record.Builder needWasteCost(boolean needWasteCost) {
      this.needWasteCost = needWasteCost;
      return this;
    }
    @Override
    public Record.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public Record.Builder videoUrl(String videoUrl) {
      this.videoUrl = videoUrl;
      return this;
    }
    @Override
    public Record.Builder optCost(int optCost) {
      this.optCost = optCost;
      return this;
    }
    @Override
    public Record.Builder praisedSum(int praisedSum) {
      this.praisedSum = praisedSum;
      return this;
    }
    @Override
    public Record.Builder commentSum(int commentSum) {
      this.commentSum = commentSum;
      return this;
    }
    @Override
    public Record.Builder watchedSum(int watchedSum) {
      this.watchedSum = watchedSum;
      return this;
    }
    @Override
    public Record.Builder publishTime(String publishTime) {
      this.publishTime = publishTime;
      return this;
    }
    @Override
    public Record.Builder category(String category) {
      this.category = category;
      return this;
    }
    @Override
    public Record build() {
      // Checks all nineteen properties before throwing, so the message names each one left unset,
      // in declaration order, each preceded by a space; for example, leaving only cover and
      // videoUrl unset gives "Missing required properties: cover videoUrl".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.cover == null) {
        missing += " cover";
      }
      if (this.teacher == null) {
        missing += " teacher";
      }
      if (this.hot == null) {
        missing += " hot";
      }
      if (this.cost == null) {
        missing += " cost";
      }
      if (this.hasPraised == null) {
        missing += " hasPraised";
      }
      if (this.hasCollected == null) {
        missing += " hasCollected";
      }
      if (this.hasWatched == null) {
        missing += " hasWatched";
      }
      if (this.hasRating == null) {
        missing += " hasRating";
      }
      if (this.needWasteCost == null) {
        missing += " needWasteCost";
      }
      if (this.description == null) {
        missing += " description";
      }
      if (this.videoUrl == null) {
        missing += " videoUrl";
      }
      if (this.optCost == null) {
        missing += " optCost";
      }
      if (this.praisedSum == null) {
        missing += " praisedSum";
      }
      if (this.commentSum == null) {
        missing += " commentSum";
      }
      if (this.watchedSum == null) {
        missing += " watchedSum";
      }
      if (this.publishTime == null) {
        missing += " publishTime";
      }
      if (this.category == null) {
        missing += " category";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing id, hot, cost and the other wrappers here cannot throw, because the check above
      // has already failed on any null wrapper. Calling build() again on the same builder returns
      // another equal Record.
      return new AutoValue_Record(
          this.id,
          this.title,
          this.cover,
          this.teacher,
          this.hot,
          this.cost,
          this.hasPraised,
          this.hasCollected,
          this.hasWatched,
          this.hasRating,
          this.needWasteCost,
          this.description,
          this.videoUrl,
          this.optCost,
          this.praisedSum,
          this.commentSum,
          this.watchedSum,
          this.publishTime,
          this.category);
    }
  }

}
