/*
 * Immutable value type holding an author User, title, content, publish time, pictures, tags,
 * comments, three counters and two boolean flags. AutoValue generates AutoValue_Point with the
 * fields, equals, hashCode and toString. Instances come only through the Builder, and the static
 * builder() presets every property, so a bare build() succeeds.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Point {
    public static Builder builder() {
        // Each call builds a fresh default User for author. pictures and comments start as
        // Collections.emptyList(), which is immutable, so a caller must pass its own list rather
        // than add to the default one.
        return new AutoValue_Point.Builder()
                .id(0)
                .author(User.builder().build())
                .title("")
                .content("")
                .publishTime("")
                .pictures(Collections.<String>emptyList())
                .tags("")
                .praise(0)
                .comments(Collections.<Comment>emptyList())
                .commentSum(0)
                .praisedSum(0)
                .hasCollected(false).hasPraised(false);
    }

    public abstract int id();

    public abstract User author();

    public abstract String title();

    public abstract String content();

    public abstract String publishTime();

    public abstract List<String> pictures();

    public abstract String tags();

    public abstract int praise();

    public abstract List<Comment> comments();

    public abstract int commentSum();

    public abstract int praisedSum();

    public abstract boolean hasCollected();

    public abstract boolean hasPraised();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int value);

        public abstract Builder author(User value);

        public abstract Builder title(String value);

        public abstract Builder content(String value);

        public abstract Builder publishTime(String value);

        public abstract Builder pictures(List<String> value);

        public abstract Builder tags(String value);

        public abstract Builder praise(int value);

        public abstract Builder comments(List<Comment> value);

        public abstract Builder commentSum(int value);

        public abstract Builder praisedSum(int value);

        public abstract Builder hasCollected(boolean value);

        public abstract Builder hasPraised(boolean value);

        public abstract Point build();
    }
}
