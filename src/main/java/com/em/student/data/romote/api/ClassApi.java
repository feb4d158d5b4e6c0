package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LiveData;
import com.em.student.data.romote.responce.RecordClassData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * 获取课程数据的接口
 */
public interface ClassApi {
    /**
     * 获取录播列表
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Video&a=lists")
    Observable<DataResult<RecordClassData>> getRecordList(@Field("userid") int userId,
                                                          @Field("type") int type,
                                                          @Field("page") int page,
                                                          @Field("number") int number);

    /**
     * 获取直播列表
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Zhibo&a=lists")
    Observable<DataResult<List<LiveData>>> getLiveList(@Field("userid") int userId,
                                                       @Field("type") int type,
                                                       @Field("page") int page,
                                                       @Field("number") int number);
}
