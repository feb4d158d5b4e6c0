/*
 * Carries the user profile returned at login and converts it into the app's User model through
 * userWrapper. Strings go through the inherited notNull, and the avatar path gets imageBase
 * prepended before it reaches the builder. The role comes from status, except that a
 * student-certified account forces it to 4 first.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;

public class LoginData extends Data {
    /**
     * userid : 用户ID
     * mobile : 用户手机号
     * name : 姓名
     * phone : 固定联系方式
     * touxiang : 用户头像
     * shenfen_card : 身份证号
     * status : 角色
     * ztime : 注册时间
     * bianma : 学员编号
     * is_student : 学员认证标志
     * denji : 等级
     * grade : 年级
     * gradeName : 年级名称
     * jifen : 积分
     * chenghao : 成长经验
     */

    private int userid;    //用户ID
    private long mobile;
    private String name;
    private long phone;
    private String touxiang;
    private String shenfen_card;
    private int status;    //角色
    private String ztime;
    private String bianma;
    private int is_student;    //学生认证
    private int denji;    //等级
    private String grade;
    private String gradeName;
    private int jifen;
    private int chenghao;

    /**
     * Calling this changes the object, because status is overwritten before UserType.valueof reads
     * it, so a later toString shows the new value. grade and gradeName go in unchanged, without
     * notNull, and denji is not mapped at all.
     */
    public User userWrapper() {
        // For example, is_student 1 with status 2 turns status into 4 and resolves
        // UserType.valueof(4). Any other is_student value keeps the server's status.
        if (is_student == 1) {  // 是学生认证
            status = 4;
        }

        return User.builder()
                .id(userid)
                .account(mobile)
                .name(notNull(name))
                .phone(phone)
                .headIcon(imageBase + notNull(touxiang))
                .idCard(notNull(shenfen_card))
                .userType(UserType.valueof(status))
                .registerTime(notNull(ztime))
                .studentCode(notNull(bianma))
                .grade(grade)
                .gradeName(gradeName)
                .cost(jifen)
                .honour(chenghao)
                .build();
    }

    @Override
    public String toString() {
        return "LoginData{" +
                "userid=" + userid +
                ", mobile=" + (mobile) +
                ", name='" + name + '\'' +
                ", phone=" + (phone) +
                ", touxiang='" + touxiang + '\'' +
                ", shenfen_card='" + shenfen_card + '\'' +
                ", status=" + status +
                ", ztime='" + ztime + '\'' +
                ", bianma='" + bianma + '\'' +
                ", is_student=" + is_student +
                ", denji=" + denji +
                ", grade='" + grade + '\'' +
                ", gradeName='" + gradeName + '\'' +
                ", jifen=" + jifen +
                ", chenghao=" + chenghao +
                '}';
    }
}
