/*
 * Immutable entry pairing a CollectionType with a Record and an Invitation. builder() defaults the
 * type to CLASS and fills record and invitation with default-built instances, so build() succeeds
 * with either one set. The type is not checked against which payload a caller set.
 */
package com.em.student.data.model;

import com.em.student.data.model.enums.CollectionType;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Collection {

    public static Builder builder() {
        return new AutoValue_Collection.Builder()
                .collectionType(CollectionType.CLASS)
                .record(Record.builder().build())
                .invitation(Invitation.builder().build());
    }

    public abstract CollectionType collectionType();

    public abstract Record record();

    public abstract Invitation invitation();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder collectionType(CollectionType value);

        public abstract Builder record(Record value);

        public abstract Builder invitation(Invitation value);

        public abstract Collection build();
    }
}
