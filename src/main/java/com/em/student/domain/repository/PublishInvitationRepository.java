/*
 * Sends a new invitation post for the current user, reading the user id from the inherited user
 * field. The title, content and tags go through unchanged, while the pictures are turned into JSON
 * text and logged. As a subclass of UploadRepository it also inherits the image upload calls.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.Invitation;
import com.em.student.data.romote.api.PublishInvitationApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import org.json.JSONArray;

import retrofit2.Retrofit;

import rx.Subscriber;

public class PublishInvitationRepository extends UploadRepository {

    @Inject
    public PublishInvitationRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void publishInvitation(Invitation invitation, Subscriber<DataResult> subscriber) {
        // Pictures go as one JSON array string; for example, two paths a and b become ["a","b"].
        String imgs = new JSONArray(invitation.pictures()).toString();
        LogUtil.i("BaseRepository", imgs);
        optDataFromNet(super
                .getApiService(PublishInvitationApi.class)
                .publishInvitation(user.id(), invitation.title(), invitation.content(), invitation.tags(), imgs), subscriber);
    }

}
