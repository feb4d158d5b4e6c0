/*
 * Declares the form-posted calls used around one record resource: fetching its detail for a user,
 * paging through its comments, submitting a score and paying a cost. All four take kid as the
 * resource key, and each returns an Observable wrapping a DataResult.
 */
package com.em.student.data.romote.api;

import com.em.student.data.romote.responce.CommentData;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.data.romote.responce.RecordDetailData;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface RecordDetailApi {
    /**
     * Both ids go out as form fields, and kid carries the same resource id that the other three
     * calls take.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Video&a=detail")
    Observable<DataResult<RecordDetailData>> optRecordDetail(@Field("userid") int userId,
                                                             @Field("kid") int resourceId);

    /**
     * Paging is left to the caller: page and number are passed through unchanged. The resulting
     * CommentData items become Comment models through commentWrapper.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Video&a=comment_lists")
    Observable<DataResult<List<CommentData>>> optRecordComments(@Field("kid") int resourceId,
                                                                @Field("page") int page,
                                                                @Field("number") int number);

    /**
     * score is a float and is sent in its string form, so 4.5 goes out as "4.5" in the fenshu
     * field.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Video&a=score")
    Observable<DataResult<Data>> postScore(@Field("kid") int resourceId,
                                           @Field("userid") int userId,
                                           @Field("fenshu") float score);

    /**
     * Only the resource and user ids are sent, and the reply is read as PayCostData.
     */
    @FormUrlEncoded
    @POST("index.php?m=Port&c=Video&a=points_dec")
    Observable<DataResult<PayCostData>> payCost(@Field("kid") int resourceId,
                                                @Field("userid") int userId);
}
