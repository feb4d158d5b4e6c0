/*
 * Runs the phone-verification steps: requesting a code, checking a code and checking a mobile
 * number. Each method logs the number and then passes the RegistApi call with its subscriber to
 * optDataFromNet. None of them reads the inherited user field; every value comes from the
 * arguments.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.RegistApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class RegistRepository extends BaseRepository {

    @Inject
    public RegistRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * type is forwarded exactly as given, with no check or conversion here.
     */
    public void getCode(String mobie, String type, Subscriber<DataResult> subscriber) {
        LogUtil.i("执行请求", "mobie：" + mobie + " type：" + type);
        optDataFromNet(super
                .getApiService(RegistApi.class)
                .getCode(mobie, type), subscriber);
    }

    /**
     * Only the mobile number is logged; the verification code goes straight into the request.
     */
    public void checkCode(String mobie, String verifyCode, Subscriber<DataResult> subscriber) {
        LogUtil.i("执行请求", "mobie：" + mobie);
        optDataFromNet(super
                .getApiService(RegistApi.class)
                .checkCode(mobie, verifyCode), subscriber);
    }

    public void mobileCheck(String mobie, Subscriber<DataResult> subscriber) {
        LogUtil.i("执行请求", "mobie：" + mobie);
        optDataFromNet(super
                .getApiService(RegistApi.class)
                .mobileCheck(mobie), subscriber);
    }

}
