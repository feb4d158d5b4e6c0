/*
 * Plain holder for registration values: mobile, password, student flag, status, identity-card
 * number, code and verification code. Each value is a String with a getter and setter. The class
 * has no conversion method and no toString of its own, so it is filled and read field by field.
 */
package com.em.student.data.romote.responce;

public class PostRegistData extends Data {

    /**
     * mobile : 手机号
     * passwd : 密码
     * is_student : 0
     * status : 0
     * shenfen_cart :
     * bianma :
     * yanzhengma : 验证码
     */

    private String mobile;
    private String passwd;
    /**
     * is_student and status are Strings here, while the login and profile responses hold the same
     * keys as ints.
     */
    private String is_student;
    private String status;
    /**
     * This name differs from shenfen_card used in the other responses, and its accessors follow
     * it, so code must call getShenfen_cart and setShenfen_cart.
     */
    private String shenfen_cart;
    private String bianma;
    private String yanzhengma;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPasswd() {
        return passwd;
    }

    public void setPasswd(String passwd) {
        this.passwd = passwd;
    }

    public String getIs_student() {
        return is_student;
    }

    public void setIs_student(String is_student) {
        this.is_student = is_student;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShenfen_cart() {
        return shenfen_cart;
    }

    public void setShenfen_cart(String shenfen_cart) {
        this.shenfen_cart = shenfen_cart;
    }

    public String getBianma() {
        return bianma;
    }

    public void setBianma(String bianma) {
        this.bianma = bianma;
    }

    public String getYanzhengma() {
        return yanzhengma;
    }

    public void setYanzhengma(String yanzhengma) {
        this.yanzhengma = yanzhengma;
    }
}
