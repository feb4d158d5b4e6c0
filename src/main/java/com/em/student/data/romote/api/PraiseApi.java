/*
 * One form-encoded POST to the dianzan action that sends userid, did and an int type and emits
 * DataResult<Data>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface PraiseApi {

    /**
     * type is a bare int. PraiseType's getValue() codes 1, 2 and 3 fit it, but nothing here
     * restricts the value.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=dianzan")
    Observable<DataResult<Data>> operatePraise(@Field("userid") int userId,
                                               @Field("did") int did,
                                               @Field("type") int type);
}
