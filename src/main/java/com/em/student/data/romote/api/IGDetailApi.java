/*
 * Two paged, form-encoded POST calls with identical parameters that differ only in action and
 * payload type: point_lists yields MyIntegralData and exp_lists yields MyGradeData.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.MyGradeData;
import com.em.student.data.romote.responce.MyIntegralData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface IGDetailApi {
    /**
     * type is a String here, while most other calls send an int type. It is sent as given,
     * alongside userid, page and number.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=point_lists")
    Observable<DataResult<MyIntegralData>> myAccumulatePoints(@Field("userid") int userId,
                                                               @Field("type")String type,
                                                               @Field("page") int page,
                                                               @Field("number") int number);
    /**
     * Parameters match myAccumulatePoints one for one, so only the action and the result type
     * differ.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=exp_lists")
    Observable<DataResult<MyGradeData>> myGrade(@Field("userid") int userId,
                                                           @Field("type")String type,
                                                           @Field("page") int page,
                                                           @Field("number") int number);
}
