/*
 * Requests one page of the current user's collected items through MyCollectionApi. The observable
 * goes to the inherited optDataFromNet, and the result list is delivered to the supplied
 * subscriber.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.MyCollectionApi;
import com.em.student.data.romote.responce.CollectionData;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;
import com.em.student.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class MyCollectionRepository extends BaseRepository {
    @Inject
    public MyCollectionRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    /**
     * Only type and index come from the caller. The last request argument is the inherited pageSum
     * field, so callers cannot change it per call.
     */
    public void myCollection(int type,int index,Subscriber<DataResult<List<CollectionData>>> subscriber){
        LogUtil.i("执行请求","userid："+user.id()+" type："+type);
        Observable<DataResult<List<CollectionData>>> observable = getApiService(MyCollectionApi
                .class)
                .myCollection(user.id(),type,index, pageSum);
        optDataFromNet(observable,subscriber);
    }
}
