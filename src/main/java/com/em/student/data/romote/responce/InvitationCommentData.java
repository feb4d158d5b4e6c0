/*
 * Holds a post's comment response: a total count and a list of entries, each pairing a comment
 * with its replies. getComments converts every ContentBean through commentWrapper into a Comment
 * that carries its replies, in the order received. getCommentSum returns the server's total, which
 * is reported separately from the list size.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Comment;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

public class InvitationCommentData {
    private int comment_num;
    private List<ContentBean> content;

    public int getCommentSum() {
        return comment_num;
    }

    /**
     * Runs synchronously and returns a new list on each call; an empty content array gives an
     * empty list.
     */
    public List<Comment> getComments() {
        return Observable.from(content)
                .map(new Func1<ContentBean, Comment>() {
                    @Override
                    public Comment call(ContentBean bean) {
                        return bean.commentWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    @Override
    public String toString() {
        return "InvitationCommentData{" +
                "comment_num=" + comment_num +
                ", content=" + content +
                '}';
    }
}
