/*
 * One form-encoded POST to the p_register action that sends an id, image URL and nickname and
 * emits a raw DataResult.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Passing null for img_url or nickName leaves that field out of the form, since Retrofit skips
 * null field values.
 */
public interface MyInfoApi {
    /**
     * The form sends the user id as "user_id".
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Register&a=p_register")
    Observable<DataResult> updateMyInfo(@Field("user_id") int userId,
                                        @Field("img_url") String img_url,
                                        @Field("nickname") String nickName);
}
