/*
 * Sends user feedback to the server. commitFeedback logs the request, then passes the FeedbackApi
 * call to the inherited network helper, together with the caller's subscriber. The call carries
 * the current user's name and the text.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.FeedbackApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class FeedbackRepository extends BaseRepository {

    @Inject
    public FeedbackRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }


    public void commitFeedback(String neirong,Subscriber<DataResult> subscriber){
        // The log line holds the user's name and the full feedback text exactly as passed in.
        LogUtil.i("执行请求","username："+user.name()+" neirong："+neirong);
        optDataFromNet(getApiService(FeedbackApi.class).commitFeedback(user.name(),neirong), subscriber);
    }

}
