/*
 * Holds a personal-information response with store, work and identity-card fields, and copies it
 * into a PersonInfo through personInfoWrapper. All fields are public, and every field except
 * userid is a String. Counts such as dian_num and yg_num therefore arrive as text and are passed
 * on without parsing.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.PersonInfo;

public class PersonInfoData extends Data {

    /**
     * userid : 用户id
     * dianming : 店铺名
     * city : 城市
     * address : 详细地址
     * shenfen_card : 身份证号
     * gongzuo_year : 工作年限
     * zhuxiang : 主项
     * mianji : 美容面积
     * dian_num : 店内美容师数量
     * chuanwei : 专长技能
     * dian_year : 店龄 （年）
     * yg_num : 店内员工数量
     * zhizhao : 营业执照
     * card_img1 : 身份证信息
     * card_img2 : 身份证反面
     */

    public int userid;
    public String dianming;
    public String city;
    public String address;
    public String shenfen_card;
    public String gongzuo_year;
    public String zhuxiang;
    public String mianji;
    public String dian_num;
    public String chuanwei;
    public String dian_year;
    public String yg_num;
    public String zhizhao;
    public String card_img1;
    public String card_img2;

    /**
     * Maps each field onto the PersonInfo property of the same name. Every string goes through
     * notNull except dianming and city, which are passed as parsed. The three image fields,
     * zhizhao, card_img1 and card_img2, get imageBase prepended, so card_img1 "x.jpg" becomes
     * imageBase + "x.jpg".
     */
    public PersonInfo personInfoWrapper() {

        return PersonInfo.builder()
                .userid(userid)
                .dianming(dianming)
                .city(city)
                .address(notNull(address))
                .shenfen_card(notNull(shenfen_card))
                .gongzuo_year(notNull(gongzuo_year))
                .zhuxiang(notNull(zhuxiang))
                .mianji(notNull(mianji))
                .dian_num(notNull(dian_num))
                .chuanwei(notNull(chuanwei))
                .dian_year(notNull(dian_year))
                .yg_num(notNull(yg_num))
                .zhizhao(imageBase + notNull(zhizhao))
                .card_img1(imageBase + notNull(card_img1))
                .card_img2(imageBase + notNull(card_img2))
                .build();
    }

    @Override
    public String toString() {
        return "LoginData{" +
                "userid=" + userid +
                ", dianming=" + dianming +
                ", city='" + city + '\'' +
                ", address='" + address + '\'' +
                ", shenfen_card='" + shenfen_card + '\'' +
                ", gongzuo_year=" + gongzuo_year +
                ", zhuxiang='" + zhuxiang + '\'' +
                ", mianji='" + mianji + '\'' +
                ", dian_num=" + dian_num +
                ", chuanwei='" + chuanwei + '\'' +
                ", dian_year='" + dian_year + '\'' +
                ", yg_num=" + yg_num +
                ", zhizhao=" + zhizhao +
                ", card_img1='" + card_img1 + '\'' +
                ", card_img2='" + card_img2 + '\'' +
                '}';
    }
}
