/*
 * Immutable value that joins a Record, an Invitation and a CollectionType, each required to be
 * non-null. equals and hashCode look at exactly these three fields. Values are created through
 * Builder.build, which reports every unset field at once before calling the private constructor.
 * newBuilder copies the current fields into a fresh builder, so callers can change one field and
 * build a new value while this one stays unchanged.
 */
package com.em.student.data.model;

import com.em.student.data.model.enums.CollectionType;

final class AutoValue_Collection extends Collection {

  private final Record record;

  private final Invitation invitation;

  private final CollectionType collectionType;

  private AutoValue_Collection(
      Record record,
      Invitation invitation,
      CollectionType collectionType) {
    // The private constructor is reached only from build, which has already refused nulls. These
    // checks keep the non-null rule even so.
    if (record == null) {
      throw new NullPointerException("Null record");
    }
    this.record = record;
    if (invitation == null) {
      throw new NullPointerException("Null invitation");
    }
    this.invitation = invitation;
    if (collectionType == null) {
      throw new NullPointerException("Null collectionType");
    }
    this.collectionType = collectionType;
  }

  @Override
  public Record record() {
    return record;
  }

  @Override
  public Invitation invitation() {
    return invitation;
  }

  @Override
  public CollectionType collectionType() {
    return collectionType;
  }

  @Override
  public String toString() {
    return "Collection{"
        + "record=" + record + ", "
        + "invitation=" + invitation + ", "
        + "collectionType=" + collectionType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any Collection through its accessors. The nested Record and Invitation
    // decide equality with their own equals methods.
    if (o instanceof Collection) {
      Collection that = (Collection) o;
      return (this.record.equals(that.record()))
           && (this.invitation.equals(that.invitation()))
           && (this.collectionType.equals(that.collectionType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The seed is 1, and each step multiplies by 1000003 and XORs in the next field's hash. The
    // order record, invitation, collectionType must match the order used in equals' fields.
    int h = 1;
    h *= 1000003;
    h ^= this.record.hashCode();
    h *= 1000003;
    h ^= this.invitation.hashCode();
    h *= 1000003;
    h ^= this.collectionType.hashCode();
    return h;
  }

  @Override
  public Collection.Builder newBuilder() {
    return new AutoValue_Collection.Builder(this);
  }

  static final class Builder extends Collection.Builder {
    private Record record;
    private Invitation invitation;
    private CollectionType collectionType;
    Builder() {
    }
    /**
     * Takes every field from source, so build succeeds right away unless a setter later passes
     * null.
     */
    Builder(Collection source) {
      this.record = source.record();
      this.invitation = source.invitation();
      this.collectionType = source.collectionType();
    }
    @Override
    public Collection.Builder record(Record record) {
      this.record = record;
      return this;
    }
    @Override
    public Collection.Builder invitation(Invitation invitation) {
      this.invitation = invitation;
      return this;
    }
    @Override
    public Collection.Builder collectionType(CollectionType collectionType) {
      this.collectionType = collectionType;
      return this;
    }
    @Override
    public Collection build() {
      // Missing names are collected so that a single exception lists all of them. With only record
      // set, the message reads "Missing required properties: invitation collectionType".
      String missing = "";
      if (this.record == null) {
        missing += " record";
      }
      if (this.invitation == null) {
        missing += " invitation";
      }
      if (this.collectionType == null) {
        missing += " collectionType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Collection(
          this.record,
          this.invitation,
          this.collectionType);
    }
  }

}
