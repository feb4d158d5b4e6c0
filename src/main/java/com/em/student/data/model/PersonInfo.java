/*
 * Immutable value of an int userid and 14 string properties, among them city, address, card_img1
 * and card_img2, built through AutoValue. builder() presets userid 0 and an empty string for each
 * string property so builder().build() succeeds unaided. newBuilder() copies an instance so a
 * caller can change some properties and build a new one.
 */
package com.em.student.data.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PersonInfo {

    /**
     * Defaults cover all 15 properties. None is marked nullable, so AutoValue rejects null for any
     * of them; an unknown value is left as the empty default rather than set to null.
     */
    public static Builder builder() {
        return new AutoValue_PersonInfo.Builder()
                .userid(0)
                .dianming("")
                .city("")
                .address("")
                .shenfen_card("")
                .gongzuo_year("")
                .zhuxiang("")
                .mianji("")
                .dian_num("")
                .chuanwei("")
                .dian_year("")
                .yg_num("")
                .zhizhao("")
                .card_img1("")
                .card_img2("");
    }

    public abstract int userid();

    public abstract String dianming();

    public abstract String city();

    public abstract String address();

    public abstract String shenfen_card();

    public abstract String gongzuo_year();

    public abstract String zhuxiang();

    public abstract String mianji();

    public abstract String dian_num();

    public abstract String chuanwei();

    public abstract String dian_year();

    public abstract String yg_num();

    public abstract String zhizhao();

    public abstract String card_img1();

    public abstract String card_img2();

    public abstract Builder newBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        /**
         * The parameter is named id but sets the userid property.
         */
        public abstract Builder userid(int id);

        public abstract Builder dianming(String value);

        public abstract Builder city(String value);

        public abstract Builder address(String value);

        public abstract Builder shenfen_card(String value);

        public abstract Builder gongzuo_year(String value);

        public abstract Builder zhuxiang(String value);

        public abstract Builder mianji(String value);

        public abstract Builder dian_num(String value);

        public abstract Builder chuanwei(String value);

        public abstract Builder dian_year(String value);

        public abstract Builder yg_num(String value);

        public abstract Builder zhizhao(String value);

        public abstract Builder card_img1(String value);

        public abstract Builder card_img2(String value);

        public abstract PersonInfo build();

    }
}
