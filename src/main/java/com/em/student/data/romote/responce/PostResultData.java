/*
 * Holds the result of a post such as a comment: a boolean j_status, a numeric j_num, a message
 * j_msg and the new commentId. Each value has a getter and setter, and a toString is provided for
 * logging.
 */
package com.em.student.data.romote.responce;

public class PostResultData extends Data {

    /**
     * j_status : true
     * j_num : 200
     * j_msg : 恭喜您，评论成功！
     * commentId : 21
     */

    private boolean j_status;
    private int j_num;
    private String j_msg;
    private int commentId;

    /**
     * The boolean uses an is-prefixed getter, per the JavaBean convention, while the other fields
     * use get.
     */
    public boolean isJ_status() {
        return j_status;
    }

    public void setJ_status(boolean j_status) {
        this.j_status = j_status;
    }

    public int getJ_num() {
        return j_num;
    }

    public void setJ_num(int j_num) {
        this.j_num = j_num;
    }

    public String getJ_msg() {
        return j_msg;
    }

    public void setJ_msg(String j_msg) {
        this.j_msg = j_msg;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    @Override
    public String toString() {
        return "PostResultData{" +
                "j_status=" + j_status +
                ", j_num=" + j_num +
                ", j_msg='" + j_msg + '\'' +
                ", commentId=" + commentId +
                '}';
    }
}
