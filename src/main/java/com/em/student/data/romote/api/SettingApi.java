/*
 * Declares the logout request, which posts the user id, the account number as a long (so values
 * above 2147483647, such as 10000000000, fit) and the user type.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface SettingApi {
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=logout")
    Observable<DataResult> logout(
            @Field("userid") int userId,
            @Field("zhanghao") long account,
            @Field("type") int userType
    );
}
