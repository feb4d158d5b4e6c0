/*
 * Updates the current user's head image and name. updateMyInfo logs the inputs, then sends them
 * with user.id() through RegistApi via the inherited optDataFromNet. The outcome is reported to a
 * subscriber typed with the raw DataResult. The class extends UploadRepository rather than
 * BaseRepository directly.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.RegistApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;
import rx.Subscriber;

public class MyInfoRepository extends UploadRepository {
    @Inject
    public MyInfoRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }
    public void updateMyInfo(String imgHead,String name, Subscriber<DataResult> subscriber){
        LogUtil.i("执行请求","imgHead："+imgHead+" name："+name+" id()："+user.id());
        Observable<DataResult> observable = getApiService(RegistApi.class).updateMyInfo(user.id(),imgHead,name);
        optDataFromNet(observable,subscriber);
    }

}
