/*
 * One form-encoded POST to the shop_edit action that carries a user id and twelve string fields
 * and emits a raw DataResult.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MyStoreApi {
    /**
     * There are thirteen positional parameters, twelve of them String, so argument order at the
     * call site is the only guard against swapped values. For example, shopArea goes out as city
     * and shopExactAddress as address, and counts such as staffCount and shopCount are sent as
     * strings.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=shop_edit")
    Observable<DataResult> setMyStore(@Field("userid") int userId,
                                      @Field("dianming") String shopName,
                                      @Field("yg_num") String staffCount,
                                      @Field("dian_year") String workDate,
                                      @Field("city") String shopArea,
                                      @Field("address") String shopExactAddress,
                                      @Field("card_img1") String cardFront,
                                      @Field("card_img2") String cardBack,
                                      @Field("zhizhao") String businessLicense,
                                      @Field("chuanwei") String shopSize,
                                      @Field("zhuxiang") String zhuxiang,
                                      @Field("mianji") String area,
                                      @Field("dian_num") String shopCount);
}
