/*
 * Declares one form-posted call that replies to a comment: pid carries the id of the comment being
 * answered, userid the replying user and neirong the text. The response is read as PostResultData.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PostResultData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ReplyApi {
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=w_comment2")
    Observable<DataResult<PostResultData>> postReply(@Field("pid") int commentId,
                                                     @Field("userid") int byUserId,
                                                     @Field("neirong") String content);
}
