/*
 * Fetches the current user's profile data. getMineInfo builds a MineApi call keyed by the
 * inherited user's id. It passes that call with the caller's subscriber to optDataFromNet, so the
 * response arrives through the subscriber instead of a return value.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.MineApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.MineData;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class MineRepository extends BaseRepository {

    @Inject
    public MineRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }


    public void setNickname(String username){

    }

    public void getMineInfo(Subscriber<DataResult<MineData>> subscriber){
        Observable<DataResult<MineData>> observable = getApiService(MineApi.class).getMineInfo(user.id());
        optDataFromNet(observable,subscriber);
    }


}
