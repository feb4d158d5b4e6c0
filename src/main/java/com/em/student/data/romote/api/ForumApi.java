/*
 * Retrofit declaration of one paged, form-encoded POST for a user id and type id that emits
 * DataResult<ForumData>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.ForumData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ForumApi {
    /**
     * All four ints are sent as decimal text, for example typeId 3 as typeid=3. page and number
     * are passed through unchecked.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=Post")
    Observable<DataResult<ForumData>> optInvitations(@Field("userid") int userId,
                                                     @Field("typeid") int typeId,
                                                     @Field("page") int page,
                                                     @Field("number") int number);
}
