/*
 * Two form-encoded POST calls keyed by a post id: a paged comment list emitting
 * InvitationCommentData, and a single InvitationData fetched with a user id.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.InvitationCommentData;
import com.em.student.data.romote.responce.InvitationData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface InvitationDetailApi {
    /**
     * The post id goes out under the field name id, not tid as in getInvitationData.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=post_comment")
    Observable<DataResult<InvitationCommentData>> optComments(@Field("id") int postId,
                                                              @Field("page") int page,
                                                              @Field("number") int number);

    /**
     * Unlike optComments, this call also sends userid and takes no paging fields.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=discussDefalse")
    Observable<DataResult<InvitationData>> getInvitationData(@Field("userid") int userId,
                                                             @Field("tid") int postId);
}
