/*
 * Immutable value type of an int resId, a name and content, generated by AutoValue with
 * value-based equals and hashCode.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SimpleItem {
    /**
     * The static factory shares the name Builder with the nested class and is called as
     * SimpleItem.Builder(). It presets resId to 0 and both strings to empty, so build() works with
     * no setter calls.
     */
    public static Builder Builder() {
        return new AutoValue_SimpleItem.Builder()
                .resId(0)
                .content("")
                .name("");
    }

    public abstract int resId();
    public abstract String name();
    public abstract String content();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder resId(int value);

        public abstract Builder name(String value);

        public abstract Builder content(String value);

        public abstract SimpleItem build();
    }
}
