/*
 * Retrofit declaration of one form-encoded POST that sends a user id, sid and an int type and
 * emits a DataResult<Data>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface CollectApi {

    /**
     * Each subscription to the returned Observable makes a new request, with all three ints sent
     * as decimal text.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Video&a=mark")
    Observable<DataResult<Data>> operateCollect(@Field("userid") int userId,
                                                @Field("sid") int sid,
                                                @Field("type") int type);
}
