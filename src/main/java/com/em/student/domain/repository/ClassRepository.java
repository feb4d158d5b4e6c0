/*
 * Repository for class records: each method builds a paged ClassApi call for the current user's id
 * and runs it through optDataFromNet, so results reach the subscriber on the main thread.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.romote.api.ClassApi;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

/**
 * 上课记录接口仓库类
 */
public class ClassRepository extends BaseRepository {


    @Inject
    public ClassRepository(Context context,Retrofit retrofit){
        super(context,retrofit);
    }

    /**
     * 请求课程记录表信息
     * @param state 课程状态
     * @param cur_page 页码
     * @param subscriber 接收进程
     */
    public void optRecordList(int state, int cur_page, Subscriber<DataResult> subscriber){
        // Sends the caller's state and page number together with BaseRepository.pageSum, which is
        // 10.
        optDataFromNet(this.getApiService(ClassApi.class)
                        .getRecordList(
                                user.id(),
                                state,
                                cur_page,
                                BaseRepository.pageSum
                        ),
                subscriber);
    }

    /**
     * 请求直播课程列表信息
     * @param cur_page 页码
     * @param subscriber 发射者
     */
    public void optLiveList(int cur_page, Subscriber<DataResult> subscriber) {
        // Same kind of paged request through getLiveList, with the constant 2 in the position
        // where optRecordList passes its state, and the same pageSum.
        optDataFromNet(
                this.getApiService(ClassApi.class)
                        .getLiveList(
                                user.id(),
                                2,
                                cur_page,
                                pageSum
                        ),subscriber);
    }
}
