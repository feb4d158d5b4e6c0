/*
 * Immutable chat message with content, an author User and isHost and isSystemMsg flags, built
 * through AutoValue. builder() presets all four properties, with false flags and empty content,
 * and calls User.builder().build() anew on each call to supply the default author.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Chat {

    public static Builder builder() {
        return new AutoValue_Chat.Builder()
                .content("")
                .author(User.builder().build())
                .isSystemMsg(false)
                .isHost(false);
    }

    public abstract boolean isHost();

    public abstract boolean isSystemMsg();

    public abstract String content();

    public abstract User author();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder isSystemMsg(boolean sysMsg);

        public abstract Builder isHost(boolean isHost);

        public abstract Builder content(String content);

        public abstract Builder author(User author);

        public abstract Chat build();
    }
}
