/*
 * Handles two live-session requests through LiveDetailApi: paying for a session and loading its
 * details. Both calls include the current user's id and are passed, with the caller's subscriber,
 * to the inherited network helper.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.Live;
import com.em.student.data.romote.api.LiveDetailApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LiveData;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class LiveDetailRepository extends BaseRepository {

    @Inject
    public LiveDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void payCost(Live item, Subscriber<DataResult<PayCostData>> subscriber) {
        // Takes the account from the item's teacher. A Live whose teacher() returns null throws
        // NullPointerException before any request is sent.
        optDataFromNet(getApiService(LiveDetailApi.class).payCost(item.teacher().account(), user.id()), subscriber);
    }

    public void getLivedetail(int videoid,String groupId,Subscriber<DataResult<LiveData>> subscriber){
        // The last argument is always 2; groupId is passed through unchecked.
        optDataFromNet(getApiService(LiveDetailApi.class).getLivedetail(user.id(),videoid,groupId,2),subscriber);
    }

}
