/*
 * Holds one reply, made of the replier's name, the content and a level value, and turns it into a
 * Reply through replyWrapper.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Reply;
import com.em.student.data.model.User;

public class ReplyData extends Data {
    /**
     * b_name : 回复者名称
     * p_neirong : 评论课程
     * b_denji : 1
     */

    private String b_name;
    private String p_neirong;
    private String b_denji;

    @Override
    public String toString() {
        return "ReplyData{" +
                "b_name='" + b_name + '\'' +
                ", p_neirong='" + p_neirong + '\'' +
                ", b_denji='" + b_denji + '\'' +
                '}';
    }

    /**
     * The author is a User with no userType set. The String b_denji is stored as that user's
     * grade, and every field goes through notNull.
     */
    public Reply replyWrapper() {
        return Reply.builder()
                .author(User.builder()
                        .name(notNull(b_name))
                        .grade(notNull(b_denji))
                        .build()
                )
                .content(notNull(p_neirong))
                .build();
    }
}
