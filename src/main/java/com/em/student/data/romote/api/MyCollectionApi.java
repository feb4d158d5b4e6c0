/*
 * One paged, form-encoded POST to the my_mark action that emits DataResult<List<CollectionData>>.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.CollectionData;
import com.em.student.data.romote.responce.DataResult;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

/**
 * type is sent as a decimal int, for example 1 as type=1, together with userid, page and number.
 */
public interface MyCollectionApi {
    /**
     * 获取我的收藏列表
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Member&a=my_mark")
    Observable<DataResult<List<CollectionData>>> myCollection(@Field("userid") int userId,
                                                              @Field("type") int type,
                                                              @Field("page") int page,
                                                              @Field("number") int number);
}
