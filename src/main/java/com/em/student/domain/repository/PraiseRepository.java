/*
 * Sends a praise operation. praise combines the current user's id, the target id and the
 * PraiseType's getValue() result into one PraiseApi call. It routes that call through
 * optDataFromNet, and the result reaches the subscriber.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.enums.PraiseType;
import com.em.student.data.romote.api.PraiseApi;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class PraiseRepository extends BaseRepository {
    @Inject
    public PraiseRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    /**
     * type must be non-null, since getValue() is called on it before the request is built.
     */
    public void praise(int id, PraiseType type, Subscriber<DataResult<Data>> subscriber){
        Observable<DataResult<Data>> observable = getApiService(PraiseApi.class)
                .operatePraise(user.id(),id,type.getValue());
        optDataFromNet(observable,subscriber);
    }
}
