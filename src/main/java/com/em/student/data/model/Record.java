/*
 * Immutable value type with a teacher User, title, cover, description, video URL, cost figures,
 * counters, a float hot value and five boolean flags. AutoValue generates the implementation and
 * equality. builder() presets all nineteen properties so a bare build() succeeds, and newBuilder()
 * copies an existing instance into a builder, so a changed copy can be made without restating
 * every field.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Record {
    public static Builder builder() {
        // Each call creates a new default User for teacher. hot starts at 0.0f, both cost and
        // optCost start at 0, and every flag starts false.
        return new AutoValue_Record.Builder()
                .id(0)
                .title("")
                .cost(0)
                .teacher(User.builder().build())
                .cover("")
                .hot(0.0f)
                .hasPraised(false)
                .hasCollected(false)
                .hasWatched(false)
                .hasRating(false)
                .needWasteCost(false)
                .description("")
                .videoUrl("")
                .optCost(0)
                .praisedSum(0)
                .commentSum(0)
                .watchedSum(0)
                .publishTime("")
                .category("");

    }

    public abstract int id();

    public abstract String title();

    public abstract int cost();

    public abstract User teacher();

    public abstract String cover();

    public abstract float hot();

    public abstract boolean hasPraised();

    public abstract boolean hasCollected();

    public abstract boolean hasWatched();

    public abstract boolean hasRating();

    public abstract boolean needWasteCost();

    public abstract String description();

    public abstract String videoUrl();

    public abstract int optCost();

    public abstract int praisedSum();

    public abstract int commentSum();

    public abstract int watchedSum();

    public abstract String publishTime();

    public abstract String category();

    /**
     * AutoValue implements this as a builder preloaded with this instance's values. For example,
     * r.newBuilder().hasPraised(true).praisedSum(r.praisedSum() + 1).build() yields a new Record
     * and leaves r unchanged.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int value);

        public abstract Builder title(String value);

        public abstract Builder cost(int value);

        public abstract Builder teacher(User value);

        public abstract Builder cover(String value);

        public abstract Builder hot(float value);

        public abstract Builder hasPraised(boolean value);

        public abstract Builder hasCollected(boolean value);

        public abstract Builder hasWatched(boolean value);

        public abstract Builder hasRating(boolean value);

        public abstract Builder needWasteCost(boolean value);

        public abstract Builder description(String value);

        public abstract Builder videoUrl(String value);

        public abstract Builder optCost(int value);

        public abstract Builder praisedSum(int value);

        public abstract Builder commentSum(int value);

        public abstract Builder watchedSum(int value);

        public abstract Builder publishTime(String value);

        public abstract Builder category(String value);

        public abstract Record build();
    }
}
