/*
 * Issues the network calls behind a record's detail view: loading the record, paging its comments,
 * posting a comment, paying its cost and posting a score. Each method picks an API interface and
 * builds the call from the record's id and, where needed, the inherited user's id. It then hands
 * the call and the subscriber to optDataFromNet. It extends CollectRepository, whose members it
 * inherits.
 */
package com.em.student.domain.repository;

import android.content.Context;

import com.em.student.data.model.Record;
import com.em.student.data.romote.api.CommentApi;
import com.em.student.data.romote.api.RecordDetailApi;
import com.em.student.data.romote.responce.CommentData;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.data.romote.responce.PostResultData;
import com.em.student.data.romote.responce.RecordDetailData;
import com.em.student.presentation.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Subscriber;

public class RecordDetailRepository extends CollectRepository {

    @Inject
    public RecordDetailRepository(Context context, Retrofit retrofit) {
        super(context, retrofit);
    }

    public void optRecord(Record record, Subscriber<DataResult<RecordDetailData>> subscriber) {
        optDataFromNet(super
                .getApiService(RecordDetailApi.class)
                .optRecordDetail(user.id(), record.id()), subscriber);
    }

    /**
     * The page size is the inherited pageSum rather than a caller argument, so only the page
     * number varies from call to call. This call also sends no user id.
     */
    public void optComments(Record record, int page, Subscriber<DataResult<List<CommentData>>> subscriber) {
        optDataFromNet(super
                .getApiService(RecordDetailApi.class)
                .optRecordComments(record.id(), page, pageSum), subscriber);
    }

    public void postComment(Record record, String content, Subscriber<DataResult<PostResultData>> subscriber) {
        LogUtil.i("BaseRepository", "提交评论" + record.toString());
        // Comments go through CommentApi rather than RecordDetailApi, and unlike the listing call
        // they include the user's id.
        optDataFromNet(super
                .getApiService(CommentApi.class)
                .postRecordComment(record.id(), user.id(), content), subscriber);
    }

    public void payCost(Record record, Subscriber<DataResult<PayCostData>> subscriber) {
        optDataFromNet(super
                .getApiService(RecordDetailApi.class)
                .payCost(record.id(), user.id()), subscriber);
    }

    public void postScore(Record record, Subscriber<DataResult<Data>> subscriber) {
        // The value posted is read from record.hot() on the record passed in, not taken as a
        // separate argument.
        optDataFromNet(super.getApiService(RecordDetailApi.class).postScore(record.id(), user.id(), record.hot()), subscriber);
    }

}
