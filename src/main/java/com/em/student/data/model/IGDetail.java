/*
 * Immutable record of an id, userId, int value, from string and long time, built through
 * AutoValue. builder() presets zeros and an empty from so builder().build() succeeds, and
 * newBuilder() copies an instance for changes; time is the only long property.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class IGDetail {

    public static Builder builder() {
        return new AutoValue_IGDetail.Builder()
                .id(0)
                .userId(0)
                .value(0)
                .from("")
                .time(0);
    }

    public abstract int id();

    public abstract int userId();

    public abstract int value();

    public abstract String from();

    public abstract long time();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int value);

        public abstract Builder userId(int value);

        public abstract Builder value(int value);

        public abstract Builder from(String value);

        public abstract Builder time(long value);

        public abstract IGDetail build();
    }
}
