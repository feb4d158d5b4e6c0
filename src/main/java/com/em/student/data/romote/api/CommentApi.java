/*
 * Two form-encoded POST calls that each send a comment text under neirong with a user id and emit
 * DataResult<PostResultData>. They differ only in the action and in the name of the leading id
 * field, kid or tid.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PostResultData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CommentApi {
    /**
     * The first int is sent as kid and the second as userid. Since both are int, swapping them at
     * a call site compiles but sends the wrong values.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Video&a=comment_add")
    Observable<DataResult<PostResultData>> postRecordComment(@Field("kid") int kid,
                                                             @Field("userid") int userId,
                                                             @Field("neirong") String comment);

    /**
     * The id of the post being commented on is sent as "tid".
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=w_comment")
    Observable<DataResult<PostResultData>> postComment(@Field("tid") int postId,
                                                             @Field("userid") int userId,
                                                             @Field("neirong") String comment);
}
