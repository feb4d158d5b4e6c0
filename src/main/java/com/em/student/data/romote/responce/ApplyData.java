/*
 * Carries an application record from the server and converts it into an Apply model in one pass.
 * applyWrapper copies the text fields, turning null or empty ones into empty strings. It also
 * prefixes the three image paths card_img1, card_img2 and zhizhao with imageBase.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Apply;

public class ApplyData extends Data {
    private String name;
    private String dianming;
    private String address;
    private int is_shenhe;
    private long phone;
    private String card_img1;
    private String card_img2;
    private String zhizhao;
    private String shenfen_card;

    /**
     * dianming is the only string passed without notNull, so it can reach Apply as null. An empty
     * image field still yields imageBase itself rather than an empty string. is_shenhe is passed
     * as the raw int.
     */
    public Apply applyWrapper() {
        return Apply.builder()
                .name(notNull(name))
                .phone(phone)
                .dianming(dianming)
                .address(notNull(address))
                .isShenhe(is_shenhe)
                .card_img1(imageBase + notNull(card_img1))
                .card_img2(imageBase + notNull(card_img2))
                .shenfen_card(notNull(shenfen_card))
                .zhizhao(imageBase + notNull(zhizhao))
                .build();
    }

    @Override
    public String toString() {
        return "ApplyData{" +
                "name='" + name + '\'' +
                ", dianming='" + dianming + '\'' +
                ", address='" + address + '\'' +
                ", is_shenhe=" + is_shenhe +
                ", phone=" + phone +
                ", card_img1='" + card_img1 + '\'' +
                ", card_img2='" + card_img2 + '\'' +
                ", zhizhao='" + zhizhao + '\'' +
                ", shenfen_card='" + shenfen_card + '\'' +
                '}';
    }
}
