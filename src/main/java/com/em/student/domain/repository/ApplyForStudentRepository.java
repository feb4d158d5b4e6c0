/*
 * Repository for the student application: one method submits the application form, the other
 * fetches the stored application, both keyed by the user held in BaseRepository and both run
 * through optDataFromNet.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.ApplyForStudentApi;
import com.em.student.data.romote.responce.ApplyData;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.presentation.utils.LogUtil;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class ApplyForStudentRepository extends UploadRepository {
    @Inject
    public ApplyForStudentRepository(Context context,Retrofit retrofit){
        super(context,retrofit);
    }

    /**
     * 申请成为学生
     */
    public void applyForStudent(String name, String dianHua, String dianming, String citySelects, String type, String card_img1, String card_img2, String zhizhao, String shenfen_card, Subscriber<DataResult> subscriber) {

        // user.id() is read at call time, so the id sent is whichever User was last passed to
        // BaseRepository.setUser.
        LogUtil.i("执行请求", "userid：" + user.id() + " dianming："+ dianming);
        // Here the id is converted to a String with +"", while getApplication passes user.id()
        // unchanged.
        optDataFromNet(
                this.getApiService(ApplyForStudentApi.class)
                        .applyForStudent(
                                user.id()+"",
                                name,
                                dianHua,
                                dianming,
                                citySelects,
                                type,
                                card_img1,
                                card_img2,
                                zhizhao,
                                shenfen_card
                        ), subscriber);
    }

    /**
     * 获取申请信息
     */
    public void getApplication(Subscriber<DataResult<ApplyData>> subscriber) {
        LogUtil.i("执行请求", "userid：" + user.id());
        // The response arrives typed as DataResult<ApplyData>; the submit call above gives an
        // untyped DataResult.
        optDataFromNet(
                this.getApiService(ApplyForStudentApi.class)
                        .getApplication(user.id()), subscriber);
    }
}
