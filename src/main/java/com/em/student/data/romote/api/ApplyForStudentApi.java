/*
 * Retrofit 2 declarations for two form-encoded POST calls that return RxJava 1 Observables. One
 * posts ten string fields; the other fetches a DataResult<ApplyData> for an int user id. Each
 * Observable sends its HTTP request only on subscription, to a path resolved against the Retrofit
 * base URL.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.ApplyData;
import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface ApplyForStudentApi {
    /**
     * All ten arguments go out under the field names shown, which differ from the Java names; for
     * example, shopName is sent as dianming. The result is a raw DataResult with no payload type.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=stu_apply")
    Observable<DataResult> applyForStudent(@Field("userid") String userId,
                                           @Field("name") String personName,
                                           @Field("phone") String phoneNum,
                                           @Field("dianming") String shopName,
                                           @Field("address") String shopAddress,
                                           @Field("type") String workType,
                                           @Field("card_img1") String cardFront,
                                           @Field("card_img2") String cardBack,
                                           @Field("zhizhao") String businessLicense,
                                           @Field("shenfen_card") String idCardImage);

    /**
     * userId is an int here but a String in applyForStudent; 42 is sent as userid=42.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=getStu")
    Observable<DataResult<ApplyData>> getApplication(@Field("userid") int userId);
}
