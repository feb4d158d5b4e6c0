package com.em.student.data.model;

/**
 * Value type for a Banner. title, url and bannerImage are never null once built, and id may be any
 * int.
 */
final class AutoValue_Banner extends Banner {

  private final int id;
  private final String title;
  private final String url;
  private final String bannerImage;

  /**
   * Rejects a null title, url or bannerImage, so equals and hashCode can dereference them without
   * guards.
   */
  private AutoValue_Banner(
      int id,
      String title,
      String url,
      String bannerImage) {
    // id is a primitive, so any int is accepted, including 0 and negative values.
    this.id = id;
    // Checks run in field order, so when several are null the message names the first one.
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (url == null) {
      throw new NullPointerException("Null url");
    }
    this.url = url;
    if (bannerImage == null) {
      throw new NullPointerException("Null bannerImage");
    }
    this.bannerImage = bannerImage;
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
  public String url() {
    return url;
  }

  @Override
  public String bannerImage() {
    return bannerImage;
  }

  @Override
  public String toString() {
    return "Banner{"
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "url=" + url + ", "
        + "bannerImage=" + bannerImage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Banner, comparing through accessors, not only this class.
    if (o instanceof Banner) {
      Banner that = (Banner) o;
      // id is compared with ==, and the three strings are compared by content.
      return (this.id == that.id())
           && (this.title.equals(that.title()))
           && (this.url.equals(that.url()))
           && (this.bannerImage.equals(that.bannerImage()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply by 1000003, then XOR one field, in the same order equals compares them.
    int h = 1;
    h *= 1000003;
    // id is XORed in unchanged. For example, id 7 turns h from 1000003 into 1000003 ^ 7 = 1000004.
    h ^= id;
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= bannerImage.hashCode();
    return h;
  }

  @Override
  public Banner.Builder newBuilder() {
    // Starts from a copy of every property, so build() succeeds without changes, and this value
    // itself never changes.
    return new AutoValue_Banner.Builder(this);
  }

  static final class Builder extends Banner.Builder {
    /**
     * Boxed so that null means never set; 0 is a real id.
     */
    private Integer id;
    private String title;
    private String url;
    private String bannerImage;
    Builder() {
    }
    /**
     * Copies all four properties, so none of them counts as missing.
     */
    Builder(Banner source) {
      this.id = source.id();
      this.title = source.title();
      this.url = source.url();
      this.bannerImage = source.bannerImage();
    }
    @Override
    public Banner.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public Banner.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public Banner.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Banner.Builder bannerImage(String bannerImage) {
      this.bannerImage = bannerImage;
      return this;
    }
    /**
     * Fails with the names of all unset properties, e.g. "Missing required properties: url".
     */
    @Override
    public Banner build() {
      String missing = "";
      // Checks all four before throwing, so one message names every unset property.
      if (this.id == null) {
        missing += " id";
      }
      if (this.title == null) {
        missing += " title";
      }
      if (this.url == null) {
        missing += " url";
      }
      if (this.bannerImage == null) {
        missing += " bannerImage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Banner(
          this.id,
          this.title,
          this.url,
          this.bannerImage);
    }
  }

}
