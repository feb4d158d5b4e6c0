/*
 * Declares an image upload that sends a caller-built multipart body as is and reads the reply as
 * UploadData. PublishInvitationApi posts to the same path but reads a list of strings.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UploadData;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface UploadApi {
    @POST("index.php?m=Port&c=Common&a=upload_img")
    Observable<DataResult<UploadData>> uploadImg(@Body MultipartBody builder);
}
