/*
 * One form-encoded POST that sends a user identifier as username and text as neirong, emitting a
 * raw DataResult.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface FeedbackApi {
    /**
     * userID is a String here, unlike the int user ids sent by most other calls.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=feedback")
    Observable<DataResult> commitFeedback(@Field("username") String userID,
                                          @Field("neirong")String content);
}
