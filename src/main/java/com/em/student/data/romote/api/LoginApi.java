/*
 * One form-encoded POST that sends four strings and emits DataResult<LoginData>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LoginData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface LoginApi {
    /**
     * phoneNum is sent as mobile, pushID as shebei, and type as a plain string. Retrofit skips a
     * String field passed as null rather than sending an empty value.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Register&a=login")
    Observable<DataResult<LoginData>> toLogin(@Field("mobile") String phoneNum,
                                              @Field("password")String password,
                                              @Field("shebei") String pushID,
                                              @Field("type") String type);
}
