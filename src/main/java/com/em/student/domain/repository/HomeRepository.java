/*
 * Issues the home screen's server requests. Each method picks either HomeApi or UpdateApi, builds
 * the call and passes it with the caller's subscriber to the inherited network helper. Most calls
 * carry the current user's id, and the paged ones also send the inherited pageSum.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.HomeApi;
import com.em.student.data.romote.api.UpdateApi;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.HomeData;
import com.em.student.data.romote.responce.InvitationData;
import com.em.student.data.romote.responce.UpdateData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class HomeRepository extends CollectRepository {

    @Inject
    public HomeRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void optHomeData(Subscriber<DataResult<HomeData>> subscriber) {
        // The page index is fixed at 1 here, unlike optHomeInvitations, which takes it from the
        // caller.
        optDataFromNet(getApiService(HomeApi.class).optHomeData(user.id(),1,pageSum), subscriber);
    }

    public void optHomeInvitations(int pageIndex, Subscriber<DataResult<List<InvitationData>>> subscriber) {
        optDataFromNet(getApiService(HomeApi.class).optInvitations(user.id(), pageIndex,pageSum), subscriber);
    }

    public void operateSign(Subscriber<DataResult<Data>> subscriber) {
        // Sends only the current user's id, with no paging arguments.
        optDataFromNet(getApiService(HomeApi.class).operateSign(user.id()), subscriber);
    }

    public void optUpdate(Subscriber<DataResult<UpdateData>> subscriber) {
        // Goes to UpdateApi instead of HomeApi and sends no user id.
        optDataFromNet(getApiService(UpdateApi.class).optUpdate(""), subscriber);
    }
}
