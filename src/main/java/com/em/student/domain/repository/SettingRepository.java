/*
 * Backs two settings actions: logging out and checking for an app update. Both forward their
 * arguments to the matching API interface and pass the call and subscriber to optDataFromNet.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.SettingApi;
import com.em.student.data.romote.api.UpdateApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UpdateData;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class SettingRepository extends BaseRepository {

    @Inject
    public SettingRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * Unlike most repositories here, logout takes the user id as a parameter instead of reading
     * the inherited user field.
     */
    public void logout(int userid,long zhanghao,int type, Subscriber<DataResult> subscriber) {
        optDataFromNet(super.getApiService(SettingApi.class).logout(userid,zhanghao,type), subscriber);
    }

    public void optUpdate(Subscriber<DataResult<UpdateData>> subscriber) {
        optDataFromNet(super.getApiService(UpdateApi.class).optUpdate(""), subscriber);
    }

}
