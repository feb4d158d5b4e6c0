/*
 * Immutable record of five values: three int ids and amounts, a required from string and a long
 * time. Only from is an object, so it is the single field with a null check. Values are built
 * through Builder, which holds each primitive boxed so that unset fields can be found and named in
 * build. equals and hashCode cover all five fields, with the long folded into 32 bits for hashing.
 */
package com.em.student.data.model;

final class AutoValue_IGDetail extends IGDetail {

  private final int id;

  private final int userId;

  private final int value;

  private final String from;

  private final long time;

  private AutoValue_IGDetail(
      int id,
      int userId,
      int value,
      String from,
      long time) {
    this.id = id;
    this.userId = userId;
    this.value = value;
    if (from == null) {
      throw new NullPointerException("Null from");
    }
    // time is stored as given. This class applies no unit or range to it.
    this.from = from;
    this.time = time;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public int userId() {
    return userId;
  }

  @Override
  public int value() {
    return value;
  }

  @Override
  public String from() {
    return from;
  }

  @Override
  public long time() {
    return time;
  }

  @Override
  public String toString() {
    return "IGDetail{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "value=" + value + ", "
        + "from=" + from + ", "
        + "time=" + time
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof IGDetail) {
      IGDetail that = (IGDetail) o;
      // The primitive fields compare with ==, and only from uses equals.
      return (this.id == that.id())
           && (this.userId == that.userId())
           && (this.value == that.value())
           && (this.from.equals(that.from()))
           && (this.time == that.time());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field. The order id, userId,
    // value, from, time is fixed, so swapping two equal-typed fields changes the hash.
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    h ^= this.userId;
    h *= 1000003;
    h ^= this.value;
    h *= 1000003;
    h ^= this.from.hashCode();
    h *= 1000003;
    // The high 32 bits are XORed into the low 32 bits, and the compound assignment keeps only the
    // low int, the same as Long.hashCode. For example, time 5 contributes 5, and time 0x100000001
    // contributes 1 ^ 0x100000001 = 0x100000000, whose low int is 0.
    h ^= (this.time >>> 32) ^ this.time;
    return h;
  }

  @Override
  public IGDetail.Builder newBuilder() {
    return new AutoValue_IGDetail.Builder(this);
  }

  static final class Builder extends IGDetail.Builder {
    /**
     * Boxed types let null mean "not set", because a primitive default of 0 would look like a real
     * id or time.
     */
    private Integer id;
    private Integer userId;
    private Integer value;
    private String from;
    private Long time;
    Builder() {
    }
    Builder(IGDetail source) {
      this.id = source.id();
      this.userId = source.userId();
      this.value = source.value();
      this.from = source.from();
      this.time = source.time();
    }
    @Override
    public IGDetail.Builder id(int id) {
      this.id = id;
      return this;
    }
    @Override
    public IGDetail.Builder userId(int userId) {
      this.userId = userId;
      return this;
    }
    @Override
    public IGDetail.Builder value(int value) {
      this.value = value;
      return this;
    }
    @Override
    public IGDetail.Builder from(String from) {
      this.from = from;
      return this;
    }
    @Override
    public IGDetail.Builder time(long time) {
      this.time = time;
      return this;
    }
    @Override
    public IGDetail build() {
      // Names of unset fields are joined into one message. For example, a builder with only from
      // set throws "Missing required properties: id userId value time".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.userId == null) {
        missing += " userId";
      }
      if (this.value == null) {
        missing += " value";
      }
      if (this.from == null) {
        missing += " from";
      }
      if (this.time == null) {
        missing += " time";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_IGDetail(
          this.id,
          this.userId,
          this.value,
          this.from,
          this.time);
    }
  }

}
