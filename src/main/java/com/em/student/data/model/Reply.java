/*
 * Immutable value type pairing an int id and an author User with text content. AutoValue generates
 * it, builder() presets all three properties, and newBuilder() returns a builder copied from an
 * existing instance.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Reply {
    public static Builder builder() {
        return new AutoValue_Reply.Builder()
                .id(0)
                .author(User.builder().build())
                .content("");
    }

    public abstract int id();

    public abstract User author();

    public abstract String content();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int value);

        public abstract Builder author(User value);

        public abstract Builder content(String value);

        public abstract Reply build();
    }
}
