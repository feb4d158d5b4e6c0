/*
 * Immutable pairing of a ClassType with a Record and a Live. builder() defaults the type to RECORD
 * and fills both payloads with default-built instances, so build() succeeds whichever payload is
 * set. Nothing here checks that classType matches the payload a caller filled.
 */
package com.em.student.data.model;

import com.em.student.data.model.enums.ClassType;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Class {

    public static Builder builder() {
        return new AutoValue_Class.Builder()
                .classType(ClassType.RECORD)
                .record(Record.builder().build())
                .live(Live.builder().build());
    }

    public abstract ClassType classType();

    public abstract Record record();

    public abstract Live live();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder classType(ClassType classType);

        public abstract Builder record(Record record);

        public abstract Builder live(Live live);

        public abstract Class build();
    }
}
