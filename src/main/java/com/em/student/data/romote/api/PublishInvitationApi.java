/*
 * Declares the Retrofit endpoints for creating a discussion post. publishInvitation sends the post
 * as form fields, and postImages uploads a multipart body built by the caller, getting back a list
 * of strings. Each call returns an RxJava Observable that performs its request when subscribed.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PostResultData;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface PublishInvitationApi {
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Discuss&a=fPost")
    Observable<DataResult<PostResultData>> publishInvitation(@Field("userid") int userId,
                                                             @Field("biaoti") String title,
                                                             @Field("neirong") String content,
                                                             @Field("tid") String type,
                                                             @Field("imgs") String images);

    @POST("index.php?m=Port&c=Common&a=upload_img")
    Observable<DataResult<List<String>>> postImages(@Body MultipartBody builder);
}
