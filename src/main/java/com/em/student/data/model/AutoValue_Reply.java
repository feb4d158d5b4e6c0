/*
 * Holds a Reply's id, author and content in final fields, with equality and hashing over all
 * three. Values are made through the nested Builder, and newBuilder() loads a builder from an
 * existing Reply so that a changed copy can be built.
 */
package com.em.student.data.model;

final class AutoValue_Reply extends Reply {

  private final int id;
  private final User author;
  private final String content;

  /**
   * Private and called only from build(); it throws a NullPointerException naming author or
   * content, whichever null it finds first.
   */
  private AutoValue_Reply(
      int id,
      User author,
      String content) {
    this.id = id;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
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
  public String content() {
    return content;
  }

  @Override
  public String toString() {
    return "Reply{"
        + "id=" + id + ", "
        + "author=" + author + ", "
        + "content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Reply matches by its accessor values, whatever its concrete class.
    if (o instanceof Reply) {
      Reply that = (Reply) o;
      return this.id == that.id()
          && this.author.equals(that.author())
          && this.content.equals(that.content());
    }
    return false;
  }

  /**
   * Multiplies by 1000003 and XORs in id, then author's hash, then content's hash, over the same
   * three properties equals compares.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= id;
    h *= 1000003;
    h ^= author.hashCode();
    h *= 1000003;
    h ^= content.hashCode();
    return h;
  }

  /**
   * The returned builder starts with all three properties set, so build() alone gives an equal
   * copy.
   */
  @Override
  public Reply.Builder newBuilder() {
    return new AutoValue_Reply.Builder(this);
  }

  static final class Builder extends Reply.Builder {
    private Integer id;
    private User author;
    private String content;
    Builder() {
    }
    Builder(Reply source) {
      this.id = source.id();
      this.author = source.author();
      this.content = source.content();
    }
    @Override
    public Reply.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Reply.Builder author(User author) {
      this.author = author;
      return this;
    }
    @Override
    public Reply.Builder content(String content) {
      this.content = content;
      return this;
    }
    /**
     * Lists every unset property before throwing; an empty builder fails with "Missing required
     * properties: id author content".
     */
    @Override
    public Reply build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.author == null) {
        missing += " author";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Reply(
          this.id,
          this.author,
          this.content);
    }
  }

}
