/*
 * Declares one form-posted call that sends only the user id to the Zhibo lesson path and reads the
 * reply as a bare Data.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface WebViewApi {
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Zhibo&a=lesson")
    Observable<DataResult<Data>> exchangeLesson(@Field("userid") int userId);
}
