/*
 * Holds the "mine" profile response and merges it into an existing User through userWrapper(User).
 * It maps the same basic fields as the login response plus is_msg, is_shenhe and lesson_limit, and
 * it takes the grade from grade_code and grade_name. As in the login response, the
 * student-certification override rewrites status in place before the role is looked up.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;

public class MineData extends Data {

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
     * jifen : 积分
     * chenghao : 成长经验
     * is_msg : 是否过期
     * is_shenhe : 是否认证 0为没有认证 1为已认证 2已认证未认证新的小学等级
     * lesson_limit : 课程认证信息 1-初中八年级以下可观看的课程2-小学四年级以下
     * grade_name: 小学一年级
     * grade_code: 1
     */

    private int userid;
    private long mobile;
    private String name;
    private long phone;
    private String touxiang;
    private String shenfen_card;
    private int status;
    private String ztime;
    private String bianma;
    private int is_student;
    private int denji;
    private int jifen;
    private int chenghao;
    private int is_msg;
    private int is_shenhe;
    private int lesson_limit;
    private String grade_name;
    private String grade_code;

    /**
     * The caller must pass a non-null User, since newBuilder is called on it, and every property
     * listed below replaces that user's value. For example, status 1 with is_student 1 becomes
     * status 4 and resolves UserType.valueof(4).
     */
    public User userWrapper(User user) {
        if (is_student == 1) {  // 是学生认证
            status = 4;
        }

        return user.newBuilder()
                .id(userid)
                .account(mobile)
                .name(notNull(name))
                .phone(phone)
                .headIcon(imageBase + notNull(touxiang))
                .imageUrl(notNull(touxiang))
                .idCard(notNull(shenfen_card))
                .userType(UserType.valueof(status))
                .registerTime(notNull(ztime))
                .studentCode(notNull(bianma))
                .grade(grade_code)
                .gradeName(grade_name)
                .cost(jifen)
                .honour(chenghao)
                .isMsg(is_msg)
                .isShenhe(is_shenhe)
                .lessonLimit(lesson_limit)
                .build();
    }

    @Override
    public String toString() {
        return "MineData{" +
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
                ", jifen=" + jifen +
                ", chenghao=" + chenghao +
                ", is_msg=" + is_msg +
                ", is_shenhe=" + is_shenhe +
                ", lesson_limit=" + lesson_limit +
                ", grade_name='" + grade_name + '\'' +
                ", grade_code='" + grade_code + '\'' +
                '}';
    }
}
