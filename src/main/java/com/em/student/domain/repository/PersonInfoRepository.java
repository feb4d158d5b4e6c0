/*
 * Reads and updates the current user's personal details through PersonInfoApi. getMyInfo fetches
 * by user.id(). setMyInfo logs most of the inputs and sends six strings plus user.id() to
 * complectePersonInfo. Both methods pass their observable and subscriber to the inherited
 * optDataFromNet, which delivers the result.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.PersonInfoApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PersonInfoData;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class PersonInfoRepository extends BaseRepository {
    @Inject
    public PersonInfoRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    public void getMyInfo(Subscriber<DataResult<PersonInfoData>> subscriber){
        Observable<DataResult<PersonInfoData>> observable = getApiService(PersonInfoApi.class).getPersonInfo(user.id());
        optDataFromNet(observable,subscriber);
    }
    public void setMyInfo(String dianming, String city, String address, String shenfen_card, String gongzuo_year, String zhuxiang, Subscriber<DataResult> subscriber){
        LogUtil.i("执行请求","userid："+user.id()+" dianming："+dianming+" city："+city+"shenfen_card："+shenfen_card+" gongzuo_year："+gongzuo_year+"zhuxiang："+zhuxiang);
        // The values go by position after user.id(): dianming, city, address, shenfen_card,
        // gongzuo_year, zhuxiang. Swapping two String arguments would still compile but send them
        // in the wrong slots.
        Observable<DataResult> observable = getApiService(PersonInfoApi.class).complectePersonInfo(
                user.id(),
                dianming, city, address, shenfen_card, gongzuo_year, zhuxiang
        );
        optDataFromNet(observable,subscriber);
    }
}
