/*
 * Maps one comment from the server into the Comment model, nesting the author as a small User. The
 * no-argument commentWrapper builds the comment without replies. The overload takes an already
 * converted reply list and attaches it through newBuilder, which is how ContentBean joins a
 * comment to its replies. denji, img1 and img2 are parsed but only shown by toString.
 */
package com.em.student.data.romote.responce;

import android.text.TextUtils;

import com.em.student.data.model.Comment;
import com.em.student.data.model.Reply;
import com.em.student.data.model.User;

import java.util.List;

public class CommentData extends Data {
    private int Id;
    private String name;
    private String touxiang;
    private String neirong;
    private String time;
    private String u_img;
    private String denji;
    private int dianzan;
    private int pinglun;
    private String img1;
    private String img2;
    private String grade;
    private String gradeName;

    /**
     * Builds the plain comment first and then copies it with replys set, so both overloads share
     * one field mapping.
     */
    public Comment commentWrapper(List<Reply> replies) {
        return commentWrapper().newBuilder().replys(replies).build();
    }

    /**
     * The avatar prefers touxiang and falls back to u_img. For example, a null touxiang with u_img
     * "u.png" gives imageBase + "u.png", and when both are empty the headIcon is imageBase alone.
     * pinglun becomes the reply count and dianzan the praise count.
     */
    public Comment commentWrapper() {
        return Comment.builder()
                .id(Id)
                .author(User.builder()
                        .name(notNull(name))
                        .headIcon(imageBase + (TextUtils.isEmpty(touxiang) ? notNull(u_img) : touxiang))
                        .grade(notNull(grade))
                        .gradeName(notNull(gradeName))
                        .build())
                .content(notNull(neirong))
                .replySum(pinglun)
                .praiseSum(dianzan)
                .commentTime(notNull(time))
                .build();
    }

    @Override
    public String toString() {
        return "CommentData{" +
                "Id=" + Id +
                ", name='" + name + '\'' +
                ", touxiang='" + touxiang + '\'' +
                ", neirong='" + neirong + '\'' +
                ", time='" + time + '\'' +
                ", u_img='" + u_img + '\'' +
                ", denji='" + denji + '\'' +
                ", dianzan=" + dianzan +
                ", pinglun=" + pinglun +
                ", img1='" + img1 + '\'' +
                ", img2='" + img2 + '\'' +
                ", grade='" + grade + '\'' +
                ", gradeName='" + gradeName + '\'' +
                '}';
    }
}
