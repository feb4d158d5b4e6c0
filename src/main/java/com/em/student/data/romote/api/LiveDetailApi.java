/*
 * Two form-encoded POST calls on the Zhibo actions. One fetches a LiveData from a user id, class
 * id, address string and int state. The other sends a long amount with a user id and emits
 * PayCostData.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LiveData;
import com.em.student.data.romote.responce.PayCostData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * Both methods return RxJava 1 Observables that send nothing until subscribed.
 */
public interface LiveDetailApi {
    /**
     * Java names differ from the wire names: classId is sent as house, zhiBoAddress as qun and
     * state as type.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Zhibo&a=detail")
    Observable<DataResult<LiveData>> getLivedetail(@Field("userid") int userId,
                                                   @Field("house") int classId,
                                                   @Field("qun") String zhiBoAddress,
                                                   @Field("type")int state);

    /**
     * 观看直播付费的网络请求接口
     * @param account 需要花费的数量
     * @param userId 观看直播的用户
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Zhibo&a=modal_add")
    Observable<DataResult<PayCostData>> payCost(@Field("t_account") long account,
                                                @Field("userid") int userId);
}
