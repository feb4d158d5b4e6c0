/*
 * One form-encoded POST to the usersing action that emits DataResult<UserSignData>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UserSignData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * The user id is sent as a String under username, not as userid.
 */
public interface MainApi {
    /**
     * 用户验证request
     * @param userId 用户id
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=usersing")
    Observable<DataResult<UserSignData>> optUserSign(@Field("username") String userId);
}
