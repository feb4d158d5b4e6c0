/*
 * One form-encoded POST to the Member info action for an int user id, emitting
 * DataResult<MineData>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.MineData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * PersonInfoApi.getPersonInfo posts the same field to the same action but deserializes the reply
 * into PersonInfoData.
 */
public interface MineApi {

    /**
     * userId 用户id
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=info")
    Observable<DataResult<MineData>> getMineInfo(@Field("userid") int userId);
}
