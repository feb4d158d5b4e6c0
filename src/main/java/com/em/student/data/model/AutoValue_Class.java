/*
 * Immutable value that holds a Record, a Live and a ClassType. Equality and hashing are based on
 * those three values. Instances come only from Builder.build, which checks that every field is set
 * before it calls the private constructor. newBuilder seeds a builder from an existing value, so a
 * modified copy can be built while the original stays unchanged.
 */
package com.em.student.data.model;

import com.em.student.data.model.enums.ClassType;

final class AutoValue_Class extends Class {

  private final Record record;

  private final Live live;

  private final ClassType classType;

  private AutoValue_Class(
      Record record,
      Live live,
      ClassType classType) {
    // Nulls are rejected here as well as in build, so every stored field is non-null whichever
    // path reaches this constructor.
    if (record == null) {
      throw new NullPointerException("Null record");
    }
    this.record = record;
    if (live == null) {
      throw new NullPointerException("Null live");
    }
    this.live = live;
    if (classType == null) {
      throw new NullPointerException("Null classType");
    }
    this.classType = classType;
  }

  @Override
  public Record record() {
    return record;
  }

  @Override
  public Live live() {
    return live;
  }

  @Override
  public ClassType classType() {
    return classType;
  }

  @Override
  public String toString() {
    return "Class{"
        + "record=" + record + ", "
        + "live=" + live + ", "
        + "classType=" + classType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Class is accepted, not only this implementation, and fields are read through its
    // accessors. Two values with equal fields are therefore equal whatever their runtime class.
    if (o instanceof Class) {
      Class that = (Class) o;
      return (this.record.equals(that.record()))
           && (this.live.equals(that.live()))
           && (this.classType.equals(that.classType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XORing in that
    // field's hash. Because the fields are folded in a fixed order, swapping record and live gives
    // a different hash.
    int h = 1;
    h *= 1000003;
    h ^= this.record.hashCode();
    h *= 1000003;
    h ^= this.live.hashCode();
    h *= 1000003;
    h ^= this.classType.hashCode();
    return h;
  }

  @Override
  public Class.Builder newBuilder() {
    return new AutoValue_Class.Builder(this);
  }

  static final class Builder extends Class.Builder {
    private Record record;
    private Live live;
    private ClassType classType;
    Builder() {
    }
    Builder(Class source) {
      this.record = source.record();
      this.live = source.live();
      this.classType = source.classType();
    }
    @Override
    public Class.Builder record(Record record) {
      this.record = record;
      return this;
    }
    @Override
    public Class.Builder live(Live live) {
      this.live = live;
      return this;
    }
    @Override
    public Class.Builder classType(ClassType classType) {
      this.classType = classType;
      return this;
    }
    @Override
    public Class build() {
      // Unset fields are still null, so each one is appended to the message. For example, setting
      // only live throws "Missing required properties: record classType".
      String missing = "";
      if (this.record == null) {
        missing += " record";
      }
      if (this.live == null) {
        missing += " live";
      }
      if (this.classType == null) {
        missing += " classType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Class(
          this.record,
          this.live,
          this.classType);
    }
  }

}
