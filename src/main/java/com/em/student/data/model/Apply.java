/*
 * Declares the immutable Apply value and its builder; AutoValue_Apply and its Builder are the
 * concrete types behind them, and builder() is the entry point callers use.
 */
package com.em.student.data.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Immutable shop application: applicant, shop and the three uploaded images, with its review
 * state isShenhe.
 */
@AutoValue
public abstract class Apply {

    /**
     * Presets every property, dianming included, to an empty string or 0, so build() succeeds even
     * if the caller sets nothing; each later setter call overrides its preset.
     */
    public static Builder builder() {
        return new AutoValue_Apply.Builder()
                .name("")
                .phone(0)
                .dianming("")
                .address("")
                .isShenhe(0)
                .card_img1("")
                .card_img2("")
                .shenfen_card("")
                .zhizhao("");
    }

    public abstract String name();

    public abstract long phone();

    /**
     * 店名; the server may leave it out, so it can be null.
     */
    @Nullable
    public abstract String dianming();

    public abstract String address();

    public abstract int isShenhe();

    public abstract String card_img1();

    public abstract String card_img2();

    public abstract String shenfen_card();

    public abstract String zhizhao();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder name(String value);

        public abstract Builder phone(long value);

        /**
         * The only setter that may take null; any other property left null makes build() throw
         * IllegalStateException naming it, e.g. name(null) gives "Missing required properties:
         * name".
         */
        public abstract Builder dianming(@Nullable String value);

        public abstract Builder address(String value);

        public abstract Builder isShenhe(int value);

        public abstract Builder card_img1(String value);

        public abstract Builder card_img2(String value);

        public abstract Builder shenfen_card(String value);

        public abstract Builder zhizhao(String value);

        public abstract Apply build();
    }
}
