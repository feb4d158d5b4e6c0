/*
 * Reads and saves the current user's store details. getMyStore fetches through PersonInfoApi.
 * setMyStore logs the twelve fields and sends them with user.id() through MyStoreApi. Both methods
 * route their observable through the inherited optDataFromNet, so results go to the caller's
 * subscriber. The class extends UploadRepository.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.MyStoreApi;
import com.em.student.data.romote.api.PersonInfoApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PersonInfoData;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class MyStoreRepository extends UploadRepository {

    @Inject
    public MyStoreRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    /**
     * This uses PersonInfoApi.getPersonInfo, the same call PersonInfoRepository.getMyInfo makes,
     * keyed by the current user's id.
     */
    public void getMyStore(Subscriber<DataResult<PersonInfoData>> subscriber){
        Observable<DataResult<PersonInfoData>> observable = getApiService(PersonInfoApi.class).getPersonInfo(user.id());
        optDataFromNet(observable,subscriber);
    }
    public void setMyStore(
            String dianming, String yg_num, String dian_year, String city, String address, String card_img1, String card_img2,
            String zhizhao, String chuanwei, String zhuxiang, String mianji,String dian_num, Subscriber<DataResult> subscriber) {
        LogUtil.i("执行请求",
                "id()," + user.id() + " dianming" + dianming + " yg_num" + yg_num
                        + "  dian_year" + dian_year + "  city" + city + " address" + address
                        + " card_img1" + card_img1 + "c ard_img2" + card_img2 + " zhizhao" + zhizhao + " chuanwei" + chuanwei
                        + " zhuxiang" + zhuxiang + " mianji" + mianji + " dian_num" + dian_num);
        // Arguments are positional. user.id() comes first, then the twelve strings in this
        // method's parameter order. Any reordering of parameters must be matched here and in
        // MyStoreApi.setMyStore, or values land in the wrong fields without a compile error.
        Observable<DataResult> observable = getApiService(MyStoreApi.class).setMyStore(
                user.id(),
                dianming,yg_num,dian_year,city,address,card_img1,card_img2,zhizhao,chuanwei,zhuxiang,
                mianji,dian_num
        );
        optDataFromNet(observable,subscriber);

    }
}
