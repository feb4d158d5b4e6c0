/*
 * Requests a lesson exchange for the current user. exchangeLesson takes only a subscriber and
 * reads the id from the inherited user field at call time. It then sends the WebViewApi call
 * through optDataFromNet.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.WebViewApi;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class WebViewRepository extends BaseRepository {

    @Inject
    public WebViewRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void exchangeLesson(Subscriber<DataResult<Data>> subscriber) {
        optDataFromNet(super
                .getApiService(WebViewApi.class)
                .exchangeLesson(user.id()), subscriber);
    }

}
