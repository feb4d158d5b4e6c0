/*
 * Fetches forum posts page by page. The single request uses ForumApi and goes through the
 * inherited network helper, which delivers the result to the given subscriber. The class inherits
 * from CollectRepository rather than directly from BaseRepository.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.ForumApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.ForumData;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class ForumRepository extends CollectRepository {

    @Inject
    public ForumRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    /**
     * 获取帖子
     */

    public void optInvitations(int subjectId, int pageIndex, Subscriber<DataResult<ForumData>> subscriber) {
        // The user id and pageSum are inherited rather than passed in, so callers supply only
        // subjectId and pageIndex.
        optDataFromNet(getApiService(ForumApi.class).optInvitations(user.id(), subjectId, pageIndex, pageSum), subscriber);
    }

}
