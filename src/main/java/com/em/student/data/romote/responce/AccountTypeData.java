/*
 * Holds the account record returned by register and turns it into the app's User model.
 * userWrapper() maps the server fields onto the User builder, turning empty strings into ""
 * through notNull and prefixing the avatar path with imageBase. userWrapper(User) only stamps
 * boss_id onto an existing User. denji is read only by toString.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.User;
import com.em.student.data.model.enums.UserType;

public class AccountTypeData extends Data {
    private int boss_id;
    private long mobile;
    private String name;
    private long phone;
    private String touxiang;
    private String shenfen_card;
    private String ztime;
    private String bianma;
    private boolean is_student;
    private int denji;
    private String grade;
    private String gradeName;
    private int jifen;
    private int chenghao;
    private int status;

    public User userWrapper() {
        // is_student takes priority over status: a student always maps with status 4, whatever the
        // server sent. The field itself is overwritten, so later toString calls also show 4.
        if (is_student)
            status = 4;
        // grade and gradeName are passed without notNull, so they may stay null. An empty touxiang
        // gives a headIcon equal to imageBase alone.
        return User.builder()
                .id(boss_id)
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

    /**
     * Copies the given user through newBuilder and replaces only its id with boss_id; no other
     * value from this response is applied.
     */
    public User userWrapper(User user) {
        return user.newBuilder()
                .id(boss_id).build();
    }

    public int getBoss_id() {
        return boss_id;
    }

    /**
     * The label reads LoginData, and boss_id is printed as userid.
     */
    @Override
    public String toString() {
        return "LoginData{" +
                "userid=" + boss_id +
                ", mobile=" + mobile +
                ", name='" + name + '\'' +
                ", phone=" + phone +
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
