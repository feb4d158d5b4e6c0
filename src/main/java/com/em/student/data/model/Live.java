/*
 * Immutable value holding room and group identifiers, title, description, cover image and time
 * strings, permission settings, counters, flags and a teacher User, built through AutoValue.
 * builder() gives each of its 19 properties a default so builder().build() works unaided, and
 * newBuilder() copies an instance so callers change only what differs.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Live {

    /**
     * Apart from teacher, which is a fresh User.builder().build() on each call, the only defaults
     * that are not 0, false or empty are permission, set to 1, and permissionName, set to a fixed
     * non-empty label. startTime and endTime are plain strings, so no format or ordering between
     * them is checked.
     */
    public static Builder builder() {
        return new AutoValue_Live.Builder()
                .roomId(0)
                .wasteTime(0)
                .groupId("")
                .liveTitle("")
                .description("")
                .coverImage("")
                .startTime("")
                .endTime("")
                .permission(1)
                .praisedSum(0)
                .needWasteCost(false)
                .teacher(User.builder().build())
                .permissionName("所有人")
                .tags("")
                .isSpecialLive(false)
                .watchPerson(0)
                .planLiveTime(0)
                .tDesc("")
                .tZhiwei("");
    }

    public abstract int roomId();

    public abstract int wasteTime();

    public abstract String groupId();

    public abstract String liveTitle();

    public abstract String description();

    public abstract String coverImage();

    public abstract String startTime();

    public abstract String endTime();

    public abstract int permission();

    public abstract int praisedSum();

    public abstract boolean needWasteCost();

    public abstract User teacher();

    public abstract String permissionName();

    public abstract String tags();

    public abstract boolean isSpecialLive();

    /**
     * watchPerson and planLiveTime are long while the other numbers are int; the builder's int
     * literal 0 widens to long for them.
     */
    public abstract long watchPerson();

    public abstract long planLiveTime();

    public abstract String tDesc();

    public abstract String tZhiwei();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder roomId(int value);

        public abstract Builder wasteTime(int value);

        public abstract Builder groupId(String value);

        public abstract Builder liveTitle(String value);

        public abstract Builder description(String value);

        public abstract Builder coverImage(String value);

        public abstract Builder startTime(String value);

        public abstract Builder endTime(String value);

        public abstract Builder permission(int value);

        public abstract Builder praisedSum(int value);

        public abstract Builder needWasteCost(boolean value);

        public abstract Builder teacher(User value);

        public abstract Builder permissionName(String value);

        public abstract Builder tags(String value);

        public abstract Builder isSpecialLive(boolean value);

        public abstract Builder watchPerson(long value);

        public abstract Builder planLiveTime(long value);

        public abstract Builder tDesc(String value);

        public abstract Builder tZhiwei(String value);

        public abstract Live build();

    }

}
