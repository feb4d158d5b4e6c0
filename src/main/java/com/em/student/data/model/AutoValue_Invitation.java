/*
 * Immutable value for a post-like record with id, title, content, publish time, picture list, tags
 * string, three int counters, collected and praised flags, an author and a list of Comment values.
 * Object fields must be non-null, and primitive fields take any value. Values are made through
 * Builder, which holds boxed fields so that build can name every unset field in one exception.
 * equals and hashCode cover all thirteen fields, and the comments list is compared deeply, so two
 * invitations are equal only when their nested Comment values, and the Reply lists inside those,
 * are equal.
 */
package com.em.student.data.model;

import java.util.List;

final class AutoValue_Invitation extends Invitation {

  private final int id;

  private final String title;

  private final String content;

  private final String publishTime;

  /**
   * The picture list is stored as passed. Its strings are not checked here.
   */
  private final List<String> pictures;

  private final String tags;

  /**
   * praise and praisedSum are two separate ints. Nothing in this class relates one to the other.
   */
  private final int praise;

  /**
   * commentSum is not checked against comments.size(), so the two can differ.
   */
  private final int commentSum;

  private final int praisedSum;

  private final boolean hasCollected;

  private final boolean hasPraised;

  private final User author;

  private final List<Comment> comments;

  private AutoValue_Invitation(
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
    // Each reference is null-checked just before it is stored, and the first null found stops
    // construction with an exception naming that field. The ints and booleans are stored without
    // any check.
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
    // pictures and comments are kept by reference and not copied here, so changes made later
    // through the caller's lists show through the accessors.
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
    return "Invitation{"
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
    if (o instanceof Invitation) {
      Invitation that = (Invitation) o;
      // The fields are compared in declaration order, and && stops at the first difference. The
      // two list comparisons come from List.equals, so they depend on element order and on the
      // equals methods of String and Comment.
      return (this.id == that.id())
           && (this.title.equals(that.title()))
           && (this.content.equals(that.content()))
           && (this.publishTime.equals(that.publishTime()))
           && (this.pictures.equals(that.pictures()))
           && (this.tags.equals(that.tags()))
           && (this.praise == that.praise())
           && (this.commentSum == that.commentSum())
           && (this.praisedSum == that.praisedSum())
           && (this.hasCollected == that.hasCollected())
           && (this.hasPraised == that.hasPraised())
           && (this.author.equals(that.author()))
           && (this.comments.equals(that.comments()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and XORing in its hash. With thirteen
    // rounds, the int result wraps around freely, and that overflow is expected in this scheme.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.title.hashCode();
    h *= 1000003;
    h ^= this.content.hashCode();
    h *= 1000003;
    h ^= this.publishTime.hashCode();
    h *= 1000003;
    h ^= this.pictures.hashCode();
    h *= 1000003;
    h ^= this.tags.hashCode();
    h *= 1000003;
    h ^= this.praise;
    h *= 1000003;
    h ^= this.commentSum;
    h *= 1000003;
    h ^= this.praisedSum;
    h *= 1000003;
    // 1231 and 1237 match Boolean.hashCode for true and false. hasCollected and hasPraised are
    // folded in separate rounds, so swapping their values changes the hash.
    h ^= this.hasCollected ? 1231 : 1237;
    h *= 1000003;
    h ^= this.hasPraised ? 1231 : 1237;
    h *= 1000003;
    h ^= this.author.hashCode();
    h *= 1000003;
    // Hashing the comment list hashes every nested Comment in turn, so the cost grows with the
    // number of comments and replies.
    h ^= this.comments.hashCode();
    return h;
  }

  @Override
  public Invitation.Builder newBuilder() {
    return new AutoValue_Invitation.Builder(this);
  }

  static final class Builder extends Invitation.Builder {
    /**
     * The boxed counters and flags start null in a fresh builder, which is how build tells a
     * never-set praise apart from a praise of 0.
     */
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
     * Copies every accessor into the builder, so newBuilder returns a builder that builds an equal
     * value unless a setter changes a field.
     */
    Builder(Invitation source) {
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
    @Override
    public Invitation.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Invitation.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Invitation.Builder content(String content) {
      this.content = content;
      return this;
    }
    @Override
    public Invitation.Builder publishTime(String publishTime) {
      this.publishTime = publishTime;
      return this;
    }
    @Override
    public Invitation.Builder pictures(List<String> pictures) {
      // Setters accept null without complaint. A null is reported only when build runs.
      this.pictures = pictures;
      return this;
    }
    @Override
    public Invitation.Builder tags(String tags) {
      this.tags = tags;
      return this;
    }
    @Override
    public Invitation.Builder praise(int praise) {
      this.praise = praise;
      return this;
    }
    @Override
    public Invitation.Builder commentSum(int commentSum) {
      this.commentSum = commentSum;
      return this;
    }
    @Override
    public Invitation.Builder praisedSum(int praisedSum) {
      this.praisedSum = praisedSum;
      return this;
    }
    @Override
    public Invitation.Builder hasCollected(boolean hasCollected) {
      this.hasCollected = hasCollected;
      return this;
    }
    @Override
    public Invitation.Builder hasPraised(boolean hasPraised) {
      this.hasPraised = hasPraised;
      return this;
    }
    @Override
    public Invitation.Builder author(User author) {
      this.author = author;
      return this;
    }
    @Override
    public Invitation.Builder comments(List<Comment> comments) {
      this.comments = comments;
      return this;
    }
    @Override
    public Invitation build() {
      // Each field is checked in turn and every null adds its name to the message. For example, a
      // builder with only id, title and author set throws "Missing required properties: content
      // publishTime pictures tags praise commentSum praisedSum hasCollected hasPraised comments".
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
      // All fields are non-null at this point, so unboxing into the int and boolean parameters
      // succeeds, and the constructor's own null checks pass.
      return new AutoValue_Invitation(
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
