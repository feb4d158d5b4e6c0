/*
 * Keeps a SimpleItem's resId, name and content in final fields and defines accessors, toString,
 * equals and hashCode over them. The nested Builder collects values and build() rejects any left
 * unset. newBuilder() copies an existing item into a builder, so one property can be changed
 * without touching the original.
 */
package com.em.student.data.model;

final class AutoValue_SimpleItem extends SimpleItem {

  private final int resId;
  private final String name;
  private final String content;

  /**
   * Private; only build() creates instances, and a null name or content still throws a
   * NullPointerException naming the property.
   */
  private AutoValue_SimpleItem(
      int resId,
      String name,
      String content) {
    this.resId = resId;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (content == null) {
      throw new NullPointerException("Null content");
    }
    this.content = content;
  }

  @Override
  public int resId() {
    return resId;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String content() {
    return content;
  }

  @Override
  public String toString() {
    return "SimpleItem{"
        + "resId=" + resId + ", "
        + "name=" + name + ", "
        + "content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matching is by accessor values against any SimpleItem, so its subclasses compare by content,
    // not by identity or class.
    if (o instanceof SimpleItem) {
      SimpleItem that = (SimpleItem) o;
      return this.resId == that.resId()
          && this.name.equals(that.name())
          && this.content.equals(that.content());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the three properties with multiply-by-1000003 then XOR. For resId 5 the first steps
    // give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006, before name and content are mixed
    // in; overflow wraps silently.
    int h = 1;
    h *= 1000003;
    h ^= resId;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= content.hashCode();
    return h;
  }

  @Override
  public SimpleItem.Builder newBuilder() {
    return new AutoValue_SimpleItem.Builder(this);
  }

  /**
   * resId is an Integer so that an unset value stays null and is not mistaken for 0.
   */
  static final class Builder extends SimpleItem.Builder {
    private Integer resId;
    private String name;
    private String content;
    Builder() {
    }
    Builder(SimpleItem source) {
      this.resId = source.resId();
      this.name = source.name();
      this.content = source.content();
    }
    @Override
    public SimpleItem.Builder resId(int resId) {
      this.resId = resId;
      return this;
    }
    @Override
    public SimpleItem.Builder name(String name) {
      this.name = name;
      return this;
    }
    @Override
    public SimpleItem.Builder content(String content) {
      this.content = content;
      return this;
    }
    @Override
    public SimpleItem build() {
      // Every unset property is named in one exception; for example, setting only resId gives
      // "Missing required properties: name content".
      String missing = "";
      if (this.resId == null) {
        missing += " resId";
      }
      if (this.name == null) {
        missing += " name";
      }
      if (this.content == null) {
        missing += " content";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SimpleItem(
          this.resId,
          this.name,
          this.content);
    }
  }

}
