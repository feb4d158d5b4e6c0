/*
 * Declares a single form-posted call that files a report. uid is the reporting user, tid the
 * reported post id and content the free text, and the reply is read as a bare Data.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ReportApi {
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=report_sub")
    Observable<DataResult<Data>> reportInvitation(@Field("uid") int userId,
                                                  @Field("tid") int invId,
                                                  @Field("content") String content);
}
