/*
 * Declares the version check, which posts the current version string as the update field and reads
 * the answer as UpdateData.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UpdateData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface UpdateApi {
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=versionCheck")
    Observable<DataResult<UpdateData>> optUpdate(@Field("update") String curVersion);
}
