/*
 * Resets a forgotten password. forgetPWD logs the mobile number, then sends the number, the
 * verification code and the new password through RegistApi. The subscriber receives the result via
 * optDataFromNet.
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

public class SetPasswordRepository extends BaseRepository {

    @Inject
    public SetPasswordRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void forgetPWD(String mobile, String yanzhenma, String new_pwd, Subscriber<DataResult> subscriber) {
        LogUtil.i("执行请求", "mobile：" + mobile);
        // Uses RegistApi, the same interface as the sign-up code calls, and no user id.
        optDataFromNet(super
                .getApiService(RegistApi.class)
                .forgetPWD(mobile,yanzhenma,new_pwd), subscriber);
    }
}
