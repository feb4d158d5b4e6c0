/*
 * Immutable comment with an author User, commentTime and content strings, praise and reply counts,
 * an isExpendReplys flag and a list of Reply objects, built through AutoValue. newBuilder() copies
 * a comment into a builder for changes.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class Comment {

    /**
     * Defaults make builder().build() succeed on its own. replys starts as
     * Collections.emptyList(), which rejects add and remove, so replies are supplied by passing a
     * new list. replySum is a separate value that nothing here keeps equal to replys().size().
     */
    public static Builder builder() {
        return new AutoValue_Comment.Builder()
                .id(0)
                .author(User.builder().build())
                .commentTime("")
                .content("")
                .isExpendReplys(false)
                .praiseSum(0)
                .replys(Collections.emptyList())
                .replySum(0);
    }

    public abstract int id();

    public abstract User author();

    public abstract String commentTime();

    public abstract String content();

    public abstract boolean isExpendReplys();

    public abstract int praiseSum();

    public abstract int replySum();

    public abstract List<Reply> replys();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(int id);

        public abstract Builder author(User value);

        public abstract Builder commentTime(String value);

        public abstract Builder content(String value);

        public abstract Builder isExpendReplys(boolean value);

        public abstract Builder praiseSum(int value);

        public abstract Builder replySum(int value);

        public abstract Builder replys(List<Reply> value);

        public abstract Comment build();

    }

}
