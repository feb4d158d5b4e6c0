/*
 * Two form-encoded POST calls: one sends personal fields and emits a raw DataResult, the other
 * reads info into PersonInfoData.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PersonInfoData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface PersonInfoApi {
    /**
     * Six string fields follow userid, each sent under the same name as its Java parameter.
     * dianming, address and shenfen_card reuse field names from applyForStudent.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=person_edit")
    Observable<DataResult> complectePersonInfo(@Field("userid") int userId,
                                               @Field("dianming") String dianming,
                                               @Field("city") String city,
                                               @Field("address") String address,
                                               @Field("shenfen_card") String shenfen_card,
                                               @Field("gongzuo_year") String gongzuo_year,
                                               @Field("zhuxiang") String zhuxiang);

    /**
     * Uses the same action and field as MineApi.getMineInfo, but with a different result type.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=info")
    Observable<DataResult<PersonInfoData>> getPersonInfo(@Field("userid") int userId);
}
