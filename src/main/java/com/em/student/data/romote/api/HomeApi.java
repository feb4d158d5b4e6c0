/*
 * Three form-encoded POST calls: a paged request emitting one HomeData, a paged list of
 * InvitationData, and a single-field call emitting DataResult<Data>. Each returns a cold RxJava 1
 * Observable, so nothing is sent until a subscriber arrives, and each subscriber triggers its own
 * request.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.HomeData;
import com.em.student.data.romote.responce.InvitationData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface HomeApi {
    /**
     * Sends userid, page and number; the result wraps a single HomeData, not a list.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Index&a=index2")
    Observable<DataResult<HomeData>> optHomeData(@Field("userid") int userId,
                                                       @Field("page") int page,
                                                       @Field("number") int number);

    /**
     * Sends the same three fields as optHomeData to a different action, and its payload is a
     * List<InvitationData>. ForumApi has a method of the same name with a different signature and
     * result.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Index&a=boutiquePost")
    Observable<DataResult<List<InvitationData>>> optInvitations(@Field("userid") int userId,
                                                                @Field("page") int page,
                                                                @Field("number") int number);

    /**
     * 用户签到的网络请求接口
     * @param userId 用户的userId
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Common&a=sign_in")
    Observable<DataResult<Data>> operateSign(@Field("userid") int userId);
}
