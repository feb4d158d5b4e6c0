/*
 * Sends one sign request for the current user through MainApi. The inherited optDataFromNet path
 * carries it, and the result reaches the caller's subscriber rather than a return value.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.MainApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UserSignData;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class MainRepository extends BaseRepository {
    @Inject
    public MainRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    public void optUserSig(Subscriber<DataResult<UserSignData>> subscriber){
        // Appending an empty string turns the inherited user's account value into the String
        // passed to optUserSign.
        Observable<DataResult<UserSignData>> observable = getApiService(MainApi.class).optUserSign(user.account()+"");
        optDataFromNet(observable,subscriber);
    }
}
