/*
 * Pairs one comment with its replies inside a post's comment response and produces a single
 * Comment holding both. commentWrapper converts the replies first with transData, then hands the
 * list to CommentData.commentWrapper(List). InvitationCommentData calls it once per entry.
 */
package com.em.student.data.romote.responce;

import com.em.student.data.model.Comment;
import com.em.student.data.model.Reply;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

class ContentBean {
    private CommentData pinglun;
    private List<ReplyData> huifu;

    public Comment commentWrapper() {
        return pinglun.commentWrapper(transData(huifu));
    }

    /**
     * Converts each ReplyData in order through replyWrapper and collects the results
     * synchronously. toList always emits exactly one list, so an empty huifu yields an empty list
     * rather than making single fail.
     */
    private List<Reply> transData(List<ReplyData> datas) {
        return Observable.from(datas)
                .map(new Func1<ReplyData, Reply>() {
                    @Override
                    public Reply call(ReplyData replyData) {
                        return replyData.replyWrapper();
                    }
                })
                .toList()
                .toBlocking()
                .single();
    }

    @Override
    public String toString() {
        return "ContentBean{" +
                "pinglun=" + pinglun +
                ", huifu=" + huifu +
                '}';
    }
}
