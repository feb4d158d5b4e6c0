/*
 * Immutable value type for a user: id, phone and account numbers, names and image URLs, grade,
 * exchange and counter values, a UserType, an LVIdentify instance and several int or boolean
 * flags. AutoValue generates the implementation and equality. builder() gives a fully populated
 * default, which Point, Record and Reply also use for their default author or teacher.
 * newBuilder() starts a changed copy from an existing user.
 */
package com.em.student.data.model;

import com.em.extra.ilvb.LVIdentify;
import com.em.student.data.model.enums.UserType;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class User {
    public static Builder builder() {
        // Every property is preset, so build() works untouched. A default user has userType STAFF,
        // grade "X0" with gradeName "幼稚园", isShowExchange true as the only true boolean, and zero
        // or empty values elsewhere. Each call constructs a new LVIdentify, so whether two default
        // users are equal rests on how LVIdentify defines equals.
        return new AutoValue_User.Builder()
                .id(0)
                .phone(0)
                .account(0)
                .name("")
                .headIcon("")
                .idCard("")
                .profile("")
                .registerTime("")
                .studentCode("")
                .hasSign(false)
                .grade("X0")
                .gradeName("幼稚园")
                .isShowExchange(true)
                .cost(0)
                .exchangeUrl("")
                .honour(0)
                .userType(UserType.STAFF)
                .lvIdentify(new LVIdentify())
                .isMsg(0)
                .canWatchSpecialLive(false)
                .isShenhe(0)
                .lessonLimit(0)
                .imageUrl("");
    }

    public abstract int id();

    public abstract long phone();

    public abstract long account();

    public abstract String name();

    public abstract String headIcon();

    public abstract String idCard();

    public abstract String profile();

    public abstract String registerTime();

    public abstract String studentCode();

    public abstract boolean hasSign();

    public abstract String gradeName();

    public abstract boolean isShowExchange();

    public abstract long cost();

    public abstract String grade();

    public abstract String exchangeUrl();

    public abstract int honour();

    public abstract UserType userType();

    public abstract LVIdentify lvIdentify();

    public abstract int isMsg();

    public abstract boolean canWatchSpecialLive();

    public abstract int isShenhe();

    public abstract int lessonLimit();

    /**
     * 头像的图标url
     */
    public abstract String imageUrl();

    /**
     * AutoValue fills this builder with the current user's values, so
     * u.newBuilder().hasSign(true).build() returns a copy differing only in hasSign.
     */
    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder id(int value);

        public abstract Builder phone(long value);

        public abstract Builder account(long value);

        public abstract Builder name(String value);

        public abstract Builder headIcon(String value);

        public abstract Builder idCard(String value);

        public abstract Builder profile(String value);

        public abstract Builder registerTime(String value);

        public abstract Builder studentCode(String value);

        public abstract Builder hasSign(boolean value);

        public abstract Builder gradeName(String value);

        public abstract Builder isShowExchange(boolean value);

        public abstract Builder cost(long value);

        public abstract Builder grade(String value);

        public abstract Builder exchangeUrl(String value);

        public abstract Builder honour(int value);

        public abstract Builder userType(UserType value);

        public abstract Builder lvIdentify(LVIdentify value);

        public abstract Builder isMsg(int value);

        public abstract Builder canWatchSpecialLive(boolean value);

        public abstract Builder isShenhe(int value);

        public abstract Builder lessonLimit(int value);

        public abstract Builder imageUrl(String value);

        public abstract User build();
    }
}
