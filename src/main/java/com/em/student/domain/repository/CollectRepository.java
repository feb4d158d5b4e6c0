/*
 * Repository that sends collect or like operations through CollectApi for the current user,
 * running the call via optDataFromNet.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.enums.PraiseType;
import com.em.student.data.romote.api.CollectApi;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BaseRepository;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class CollectRepository extends BaseRepository {

    @Inject
    public CollectRepository(Context context,Retrofit retrofit){
        super(context,retrofit);
    }

    /**
     * 添加收藏或者点赞
     * @param id 课程或者视屏的id
     * @param praiseType 操作类型
     * @param subscriber 发射者
     */
    public void collect(int id, PraiseType praiseType, Subscriber<DataResult<Data>> subscriber){
        // The enum is sent as praiseType.getValue(), so a null praiseType throws
        // NullPointerException before any request is built; the target id is passed unchanged.
        optDataFromNet(
                this.getApiService(CollectApi.class)
                        .operateCollect(
                                user.id(),
                                id,
                                praiseType.getValue()
                        ), subscriber);
    }
}
