/*
 * Sends the login request. toLogin passes the credentials to LoginApi and hands the call, with the
 * caller's subscriber, to the inherited network helper, which delivers a LoginData result.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.LoginApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LoginData;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class LoginRepository extends BaseRepository {

    @Inject
    public LoginRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void toLogin(String mobie, String passwd,String MiEI, Subscriber<DataResult<LoginData>> subscriber) {
        // mobie, passwd and MiEI are passed unchanged, in that order, followed by the constant
        // "1". Unlike most calls here, no user id is sent.
        optDataFromNet(getApiService(LoginApi.class).toLogin(mobie, passwd,MiEI,"1"), subscriber);
    }
}
