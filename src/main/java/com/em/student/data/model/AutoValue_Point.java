/*
 * Stores a Point as thirteen final fields and implements its accessors, toString, equals and
 * hashCode over all of them. Instances come only from the nested Builder. Callers set each
 * property, build() checks that every one was set, and then it calls the private constructor,
 * which rejects null references a second time. The User and the two lists are kept as the
 * references passed in, so the object stays only as fixed as those values do.
 */
package com.em.student.data.model;

import java.util.List;

final class AutoValue_Point extends Point {

  private final int id;
  private final String title;
  private final String content;
  private final String publishTime;
  /**
   * Stored as the list handed to the builder, with no copy, so later changes to that list show
   * through pictures(), equals and hashCode; the comments list at the end works the same way.
   */
  private final List<String> pictures;
  private final String tags;
  private final int praise;
  private final int commentSum;
  private final int praisedSum;
  private final boolean hasCollected;
  private final boolean hasPraised;
  private final User author;
  private final List<Comment> comments;

  /**
   * Being private, it is reached only from Builder.build(), which has already thrown for any unset
   * property, so these null checks repeat that guard; the primitive parameters need none.
   */
  private AutoValue_Point(
      int id,
      String title,
      String content,
      String publishTime,
      List<String> pictures,
      String tags,
      int praise,
      int commentSum,
      int praisedSum,
      boolean hasCollected,
      boolean hasPraised,
      User author,
      List<Comment> comments) {
    this.id = id;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (publishTime == null) {
      throw new NullPointerException("Null publishTime");
    }
    this.publishTime = publishTime;
    if (pictures == null) {
      throw new NullPointerException("Null pictures");
    }
    this.pictures = pictures;
    if (tags == null) {
      throw new NullPointerException("Null tags");
    }
    this.tags = tags;
    this.praise = praise;
    this.commentSum = commentSum;
    this.praisedSum = praisedSum;
    this.hasCollected = hasCollected;
    this.hasPraised = hasPraised;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
    if (comments == null) {
      throw new NullPointerException("Null comments");
    }
    this.comments = comments;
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
  public String content() {
    return content;
  }

  @Override
  public String publishTime() {
    return publishTime;
  }

  @Override
  public List<String> pictures() {
    return pictures;
  }

  @Override
  public String tags() {
    return tags;
  }

  @Override
  public int praise() {
    return praise;
  }

  @Override
  public int commentSum() {
    return commentSum;
  }

  @Override
  public int praisedSum() {
    return praisedSum;
  }

  @Override
  public boolean hasCollected() {
    return hasCollected;
  }

  @Override
  public boolean hasPraised() {
    return hasPraised;
  }

  @Override
  public User author() {
    return author;
  }

  @Override
  public List<Comment> comments() {
    return comments;
  }

  @Override
  public String toString() {
    // Lists every property in declaration order; author and both lists use their own toString, so
    // a Point with many comments yields a long string.
    return "Point{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "content=" + content + ", "
        + "publishTime=" + publishTime + ", "
        + "pictures=" + pictures + ", "
        + "tags=" + tags + ", "
        + "praise=" + praise + ", "
        + "commentSum=" + commentSum + ", "
        + "praisedSum=" + praisedSum + ", "
        + "hasCollected=" + hasCollected + ", "
        + "hasPraised=" + hasPraised + ", "
        + "author=" + author + ", "
        + "comments=" + comments
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Point and reads the other side through its accessors, so a different Point
    // subclass holding the same values compares equal; the && chain stops at the first mismatch.
    if (o instanceof Point) {
      Point that = (Point) o;
      return this.id == that.id()
          && this.title.equals(that.title())
          && this.content.equals(that.content())
          && this.publishTime.equals(that.publishTime())
          && this.pictures.equals(that.pictures())
          && this.tags.equals(that.tags())
          && this.praise == that.praise()
          && this.commentSum == that.commentSum()
          && this.praisedSum == that.praisedSum()
          && this.hasCollected == that.hasCollected()
          && this.hasPraised == that.hasPraised()
          && this.author.equals(that.author())
          && this.comments.equals(that.comments());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and for each property multiplies by 1000003, then XORs in that property's hash,
    // letting int overflow wrap; with id 5 the first steps give 1 * 1000003 = 1000003, then
    // 1000003 ^ 5 = 1000006. Each property compared in equals is folded in here, and a property
    // added to one method but not the other could give equal objects different hashes.
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    h ^= publishTime.hashCode();
    h *= 1000003;
    h ^= pictures.hashCode();
    h *= 1000003;
    h ^= tags.hashCode();
    h *= 1000003;
    h ^= praise;
    h *= 1000003;
    h ^= commentSum;
    h *= 1000003;
    h ^= praisedSum;
    h *= 1000003;
    // True contributes 1231 and false 1237, the same values Boolean.hashCode uses.
    h ^= hasCollected ? 1231 : 1237;
    h *= 1000003;
    h ^= hasPraised ? 1231 : 1237;
    h *= 1000003;
    h ^= author.hashCode();
    h *= 1000003;
    h ^= comments.hashCode();
    return h;
  }

  /**
   * Each property sits in a boxed or reference field that stays null until its setter runs, which
   * is how build() tells an unset value apart from zero or false.
   */
  static final class Builder extends Point.Builder {
    private Integer id;
    private String title;
    private String content;
    private String publishTime;
    private List<String> pictures;
    private String tags;
    private Integer praise;
    private Integer commentSum;
    private Integer praisedSum;
    private Boolean hasCollected;
    private Boolean hasPraised;
    private User author;
    private List<Comment> comments;
    Builder() {
    }
    /**
     * Starts fully set from an existing Point, boxing the primitives; author and both lists are
     * shared with source rather than copied.
     */
    Builder(Point source) {
      this.id = source.id();
      this.title = source.title();
      this.content = source.content();
      this.publishTime = source.publishTime();
      this.pictures = source.pictures();
      this.tags = source.tags();
      this.praise = source.praise();
      this.commentSum = source.commentSum();
      this.praisedSum = source.praisedSum();
      this.hasCollected = source.hasCollected();
      this.hasPraised = source.hasPraised();
      this.author = source.author();
      this.comments = source.comments();
    }
    /**
     * Setters store the value and return this for chaining. They do no null check, so title(null)
     * is accepted here and then reported as missing by build().
     */
    @Override
    public Point.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Point.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Point.Builder content(String content) {
      this.content = content;
      return this;
    }
    @Override
    public Point.Builder publishTime(String publishTime) {
      this.publishTime = publishTime;
      return this;
    }
    @Override
    public Point.Builder pictures(List<String> pictures) {
      this.pictures = pictures;
      return this;
    }
    @Override
    public Point.Builder tags(String tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public Point.Builder praise(int praise) {
      this.praise = praise;
      return this;
    }
    @Override
    public Point.Builder commentSum(int commentSum) {
      this.commentSum = commentSum;
      return this;
    }
    @Override
    public Point.Builder praisedSum(int praisedSum) {
      this.praisedSum = praisedSum;
      return this;
    }
    @Override
    public Point.Builder hasCollected(boolean hasCollected) {
      this.hasCollected = hasCollected;
      return this;
    }
    @Override
    public Point.Builder hasPraised(boolean hasPraised) {
      this.hasPraised = hasPraised;
      return this;
    }
    @Override
    public Point.Builder author(User author) {
      this.author = author;
      return this;
    }
    @Override
    public Point.Builder comments(List<Comment> comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public Point build() {
      // Gathers every unset name before failing, each with a leading space, so leaving title and
      // tags unset throws once with "Missing required properties: title tags".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (this.publishTime == null) {
        missing += " publishTime";
      }
      if (this.pictures == null) {
        missing += " pictures";
      }
      if (this.tags == null) {
        missing += " tags";
      }
      if (this.praise == null) {
        missing += " praise";
      }
      if (this.commentSum == null) {
        missing += " commentSum";
      }
      if (this.praisedSum == null) {
        missing += " praisedSum";
      }
      if (this.hasCollected == null) {
        missing += " hasCollected";
      }
      if (this.hasPraised == null) {
        missing += " hasPraised";
      }
      if (this.author == null) {
        missing += " author";
      }
      if (this.comments == null) {
        missing += " comments";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed fields unbox here, which cannot fail only because every null was rejected above.
      // The builder is not reset, so another build() returns an equal Point sharing the same
      // lists.
      return new AutoValue_Point(
          this.id,
          this.title,
          this.content,
          this.publishTime,
          this.pictures,
          this.tags,
          this.praise,
          this.commentSum,
          this.praisedSum,
          this.hasCollected,
          this.hasPraised,
          this.author,
          this.comments);
    }
  }

}
