/*
 * Lists and deletes invitations belonging to the current user through MyInvitationApi. Each method
 * builds an observable keyed by the inherited user's id. It hands that observable, together with
 * the caller's subscriber, to optDataFromNet, so both results arrive asynchronously through the
 * subscriber.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.Invitation;
import com.em.student.data.romote.api.MyInvitationApi;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.InvitationData;
import com.em.student.domain.base.BaseRepository;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class MyInvitationRepository extends BaseRepository {

    @Inject
    public MyInvitationRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void getMyInvitation(Subscriber<DataResult<List<InvitationData>>> subscriber){
        Observable<DataResult<List<InvitationData>>> observable = getApiService(MyInvitationApi.class).getMyInvitation(user.id());
        optDataFromNet(observable,subscriber);
    }
    /**
     * invitation.id() is read before any request is built. A null invitation throws
     * NullPointerException here, and nothing is sent.
     */
    public void delInvitation(Invitation invitation,Subscriber<DataResult<Data>> subscriber){
        Observable<DataResult<Data>> observable = getApiService(MyInvitationApi.class).delInvitation(user.id(),invitation.id());
        optDataFromNet(observable,subscriber);
    }
}
