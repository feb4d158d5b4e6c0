/*
 * Provides the server requests behind the invitation detail view. It covers paged comments,
 * posting comments and replies, reporting, collecting and loading one invitation. Each method
 * builds a call from one of several API interfaces and passes it, with the caller's subscriber, to
 * the inherited network helper. Most calls add the current user's id. The class inherits from
 * PraiseRepository rather than directly from BaseRepository.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.Comment;
import com.em.student.data.model.Invitation;
import com.em.student.data.model.Reply;
import com.em.student.data.model.SimpleItem;
import com.em.student.data.model.enums.PraiseType;
import com.em.student.data.romote.api.CollectApi;
import com.em.student.data.romote.api.CommentApi;
import com.em.student.data.romote.api.InvitationDetailApi;
import com.em.student.data.romote.api.ReplyApi;
import com.em.student.data.romote.api.ReportApi;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.InvitationCommentData;
import com.em.student.data.romote.responce.InvitationData;
import com.em.student.data.romote.responce.PostResultData;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class InvitationDetailRepository extends PraiseRepository {

    @Inject
    public InvitationDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void optComments(Invitation bean, int pageIndex, Subscriber<DataResult<InvitationCommentData>> subscriber) {
        // Comments are keyed by the invitation's id. The page index comes from the caller and the
        // page size is the inherited pageSum.
        optDataFromNet(getApiService(InvitationDetailApi.class).optComments(bean
                .id(), pageIndex, pageSum), subscriber);
    }

    public void postComment(Comment bean, Subscriber<DataResult<PostResultData>> subscriber) {
        // The first argument is the Comment's own id, and the content comes from the same object.
        // Only the user id is taken from the current session.
        optDataFromNet(getApiService(CommentApi.class).postComment(bean.id(), user.id(), bean.content()), subscriber);
    }

    public void postReply(Reply bean, Subscriber<DataResult<PostResultData>> subscriber) {
        // Built the same way as postComment, but goes through ReplyApi and takes its id and
        // content from the Reply.
        optDataFromNet(getApiService(ReplyApi.class).postReply(bean.id(), user.id(), bean.content()), subscriber);
    }

    public void report(SimpleItem resultItem, Subscriber<DataResult<Data>> subscriber) {
        // The report carries the SimpleItem's resId and content alongside the current user's id.
        optDataFromNet(getApiService(ReportApi.class).reportInvitation(user.id(), resultItem.resId(), resultItem.content()), subscriber);
    }

    public void collect(int tid, PraiseType type, Subscriber<DataResult<Data>> subscriber) {
        // type.getValue() converts the enum for the request. A null type therefore throws
        // NullPointerException before any call is made.
        optDataFromNet(getApiService(CollectApi.class).operateCollect(user.id(), tid, type.getValue()), subscriber);
    }


    public void getInvitationData(int tid, final Subscriber<DataResult<InvitationData>> subscriber) {
        // Loads a single invitation by tid for the current user. It uses the same API interface as
        // optComments, but this call takes no paging arguments.
        optDataFromNet(getApiService(InvitationDetailApi.class).getInvitationData(user.id(), tid), subscriber);
    }
}
