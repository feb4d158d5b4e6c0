/*
 * Immutable value that holds an id, an author, a time string, content text, two counters, an
 * expand flag and a list of Reply values. Object fields must be non-null, and primitive fields
 * take any value. Instances are made through Builder, whose boxed fields use null to mean "not yet
 * set", so build can tell an unset int apart from zero. equals and hashCode cover all eight
 * fields, including a deep comparison of the reply list through List.equals.
 */
package com.em.student.data.model;

import java.util.List;

final class AutoValue_Comment extends Comment {

  private final int id;

  private final User author;

  private final String commentTime;

  private final String content;

  private final int praiseSum;

  private final int replySum;

  /**
   * The flag is stored only as given. Nothing here links it to whether replys is empty.
   */
  private final boolean isExpendReplys;

  private final List<Reply> replys;

  private AutoValue_Comment(
      int id,
      User author,
      String commentTime,
      String content,
      int praiseSum,
      int replySum,
      boolean isExpendReplys,
      List<Reply> replys) {
    // Primitive fields need no null check and are not range-checked, so negative counters are kept
    // unchanged.
    this.id = id;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
    if (commentTime == null) {
      throw new NullPointerException("Null commentTime");
    }
    this.commentTime = commentTime;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    this.praiseSum = praiseSum;
    // replySum is stored apart from replys. The constructor does not compare it with
    // replys.size().
    this.replySum = replySum;
    this.isExpendReplys = isExpendReplys;
    if (replys == null) {
      throw new NullPointerException("Null replys");
    }
    // The list is kept by reference and not copied here, so later changes made through the
    // caller's list show through replys().
    this.replys = replys;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public User author() {
    return author;
  }

  @Override
  public String commentTime() {
    return commentTime;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public int praiseSum() {
    return praiseSum;
  }

  @Override
  public int replySum() {
    return replySum;
  }

  @Override
  public boolean isExpendReplys() {
    return isExpendReplys;
  }

  @Override
  public List<Reply> replys() {
    return replys;
  }

  @Override
  public String toString() {
    return "Comment{"
        + "id=" + id + ", "
        + "author=" + author + ", "
        + "commentTime=" + commentTime + ", "
        + "content=" + content + ", "
        + "praiseSum=" + praiseSum + ", "
        + "replySum=" + replySum + ", "
        + "isExpendReplys=" + isExpendReplys + ", "
        + "replys=" + replys
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Comment) {
      Comment that = (Comment) o;
      // The primitive fields use ==, and the object fields use equals. The list comparison walks
      // the Reply elements in order, so the same replies in a different order make the comments
      // unequal.
      return (this.id == that.id())
           && (this.author.equals(that.author()))
           && (this.commentTime.equals(that.commentTime()))
           && (this.content.equals(that.content()))
           && (this.praiseSum == that.praiseSum())
           && (this.replySum == that.replySum())
           && (this.isExpendReplys == that.isExpendReplys())
           && (this.replys.equals(that.replys()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each int is XORed in directly as its own hash.
    h ^= this.id;
    h *= 1000003;
    h ^= this.author.hashCode();
    h *= 1000003;
    h ^= this.commentTime.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.praiseSum;
    h *= 1000003;
    h ^= this.replySum;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so the flag hashes
    // the same as a boxed Boolean.
    h ^= this.isExpendReplys ? 1231 : 1237;
    h *= 1000003;
    h ^= this.replys.hashCode();
    return h;
  }

  @Override
  public Comment.Builder newBuilder() {
    return new AutoValue_Comment.Builder(this);
  }

  static final class Builder extends Comment.Builder {
    /**
     * The fields are boxed so that null marks "never set". A primitive would default to 0 or
     * false, and build could not detect that it was missing.
     */
    private Integer id;
    private User author;
    private String commentTime;
    private String content;
    private Integer praiseSum;
    private Integer replySum;
    private Boolean isExpendReplys;
    private List<Reply> replys;
    Builder() {
    }
    /**
     * Unboxed source values are autoboxed into the fields, so a builder copied from a Comment has
     * every field set.
     */
    Builder(Comment source) {
      this.id = source.id();
      this.author = source.author();
      this.commentTime = source.commentTime();
      this.content = source.content();
      this.praiseSum = source.praiseSum();
      this.replySum = source.replySum();
      this.isExpendReplys = source.isExpendReplys();
      this.replys = source.replys();
    }
    @Override
    public Comment.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Comment.Builder author(User author) {
      this.author = author;
      return this;
    }
    @Override
    public Comment.Builder commentTime(String commentTime) {
      this.commentTime = commentTime;
      return this;
    }
    @Override
    public Comment.Builder content(String content) {
      this.content = content;
      return this;
    }
    @Override
    public Comment.Builder praiseSum(int praiseSum) {
      this.praiseSum = praiseSum;
      return this;
    }
    @Override
    public Comment.Builder replySum(int replySum) {
      this.replySum = replySum;
      return this;
    }
    @Override
    public Comment.Builder isExpendReplys(boolean isExpendReplys) {
      this.isExpendReplys = isExpendReplys;
      return this;
    }
    @Override
    public Comment.Builder replys(List<Reply> replys) {
      this.replys = replys;
      return this;
    }
    @Override
    public Comment build() {
      // Every null field adds its name. For example, a fresh builder given only id and content
      // throws "Missing required properties: author commentTime praiseSum replySum isExpendReplys
      // replys".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.author == null) {
        missing += " author";
      }
      if (this.commentTime == null) {
        missing += " commentTime";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (this.praiseSum == null) {
        missing += " praiseSum";
      }
      if (this.replySum == null) {
        missing += " replySum";
      }
      if (this.isExpendReplys == null) {
        missing += " isExpendReplys";
      }
      if (this.replys == null) {
        missing += " replys";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Every boxed field is known to be non-null at this point, so unboxing for the int and
      // boolean parameters cannot throw.
      return new AutoValue_Comment(
          this.id,
          this.author,
          this.commentTime,
          this.content,
          this.praiseSum,
          this.replySum,
          this.isExpendReplys,
          this.replys);
    }
  }

}
