/*
 * Loads paged detail records for one year-month, choosing between two IGDetailApi endpoints
 * according to the DetailType passed in. Both calls use the current user's id and the inherited
 * pageSum, and go through the inherited network helper to the subscriber.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.enums.DetailType;
import com.em.student.data.romote.api.IGDetailApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class IGDetailRepository extends BaseRepository {

    @Inject
    public IGDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void optDetailData(DetailType type, String yearMonth, int pageIndex, Subscriber<DataResult> subscriber) {
        // This test compares by identity, so only INTEGRAL reaches myAccumulatePoints. Every other
        // value, including a null type, falls through to myGrade.
        if (type == DetailType.INTEGRAL) {
            optDataFromNet(getApiService(IGDetailApi.class).myAccumulatePoints(user.id(), yearMonth, pageIndex, pageSum), subscriber);
        } else {
            optDataFromNet(getApiService(IGDetailApi.class).myGrade(user.id(), yearMonth, pageIndex, pageSum), subscriber);
        }
    }
}
