/*
 * Repository that checks a phone number and verification code through RegistApi.getCode, logging
 * both values and running the call via optDataFromNet.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.RegistApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.UploadData;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class CompleteInfoRepository extends UploadRepository {
    @Inject
    public CompleteInfoRepository(Context context, Retrofit retrofit){
        super(context,retrofit);
    }

    /**
     * The result arrives typed as DataResult<UploadData> on the main thread.
     */
    public void checkCode(String phone, String code,Subscriber<DataResult<UploadData>> subscriber){
        LogUtil.i("执行请求", "mobie：" + phone + " verifyCode："+ code);
        optDataFromNet(this.getApiService(RegistApi.class)
                        .getCode(phone, code), subscriber);
    }
}
