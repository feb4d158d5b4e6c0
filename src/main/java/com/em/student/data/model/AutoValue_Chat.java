/*
 * Concrete Chat: a builder fills boxed fields, build() checks that all four are set, and the
 * private constructor stores them in final fields read back by the accessors. newBuilder() goes
 * the other way, seeding a fresh builder from an existing Chat so one field can be changed and a
 * new instance built while the original stays as it was.
 */
package com.em.student.data.model;

/**
 * Value type for a Chat. content and author are never null once built.
 */
final class AutoValue_Chat extends Chat {

  /**
   * Primitive booleans, so false here is a real value; an unset flag can be told apart only in the
   * builder's Boolean fields.
   */
  private final boolean isHost;
  private final boolean isSystemMsg;
  private final String content;
  private final User author;

  /**
   * Rejects a null content or author, so equals and hashCode can dereference them without guards.
   */
  private AutoValue_Chat(
      boolean isHost,
      boolean isSystemMsg,
      String content,
      User author) {
    this.isHost = isHost;
    this.isSystemMsg = isSystemMsg;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
  }

  @Override
  public boolean isHost() {
    return isHost;
  }

  @Override
  public boolean isSystemMsg() {
    return isSystemMsg;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public User author() {
    return author;
  }

  @Override
  public String toString() {
    return "Chat{"
        + "isHost=" + isHost + ", "
        + "isSystemMsg=" + isSystemMsg + ", "
        + "content=" + content + ", "
        + "author=" + author
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Chat, comparing through accessors, not only this class.
    if (o instanceof Chat) {
      Chat that = (Chat) o;
      // content and author are dereferenced without null guards, which the constructor allows; the
      // author test delegates to User.equals, so whether chats holding different User instances
      // match depends on that class.
      return (this.isHost == that.isHost())
           && (this.isSystemMsg == that.isSystemMsg())
           && (this.content.equals(that.content()))
           && (this.author.equals(that.author()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode gives.
    h ^= isHost ? 1231 : 1237;
    h *= 1000003;
    h ^= isSystemMsg ? 1231 : 1237;
    h *= 1000003;
    h ^= content.hashCode();
    h *= 1000003;
    // Like equals, this relies on User, here on its hashCode; the constructor's check means author
    // is never null at this point.
    h ^= author.hashCode();
    return h;
  }

  @Override
  public Chat.Builder newBuilder() {
    return new AutoValue_Chat.Builder(this);
  }

  static final class Builder extends Chat.Builder {
    private Boolean isHost;
    private Boolean isSystemMsg;
    private String content;
    private User author;
    Builder() {
    }
    /**
     * Copies all four values through the accessors, so calling build() right after succeeds
     * without any setter call.
     */
    Builder(Chat source) {
      this.isHost = source.isHost();
      this.isSystemMsg = source.isSystemMsg();
      this.content = source.content();
      this.author = source.author();
    }
    @Override
    public Chat.Builder isSystemMsg(boolean isSystemMsg) {
      this.isSystemMsg = isSystemMsg;
      return this;
    }
    @Override
    public Chat.Builder isHost(boolean isHost) {
      this.isHost = isHost;
      return this;
    }
    @Override
    public Chat.Builder content(String content) {
      this.content = content;
      return this;
    }
    @Override
    public Chat.Builder author(User author) {
      this.author = author;
      return this;
    }
    @Override
    public Chat build() {
      String missing = "";
      // isHost(false) stores Boolean.FALSE, which counts as set; only a builder from the
      // no-argument constructor starts with these fields null.
      if (this.isHost == null) {
        missing += " isHost";
      }
      if (this.isSystemMsg == null) {
        missing += " isSystemMsg";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (this.author == null) {
        missing += " author";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Chat(
          this.isHost,
          this.isSystemMsg,
          this.content,
          this.author);
    }
  }

}
