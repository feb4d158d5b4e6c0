/*
 * Drives a record detail screen. The record arrives through the inherited subject, and onStart
 * shows it and fetches fuller details. Once the detail reply arrives, whether success or failure,
 * the first page of comments is loaded. Comments are paged with a LoadMoreHelper that must be set
 * before onStart, because refreshPageDate, requestData and isLoadMore read it without a null
 * check. The remaining actions (comment, collect, pay, score) each send one repository request.
 * Each request shows a loading dialog, routes errors to loadErrorOccured and shows the server
 * message when the status flag is false.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.student.data.model.Comment;
import com.em.student.data.model.Record;
import com.em.student.data.model.enums.PraiseType;
import com.em.student.data.romote.responce.CommentData;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.PayCostData;
import com.em.student.data.romote.responce.PostResultData;
import com.em.student.data.romote.responce.RecordDetailData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.RecordDetailRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelper;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.RecordDetailView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class RecordDetailPresenter extends BasePresenter<RecordDetailView,RecordDetailRepository> implements LoadMorePresenter{
    @Inject
    public RecordDetailPresenter(RecordDetailRepository mRepository, Context context) {
        super(mRepository, context);
    }

    /**
     * The current record, read by every action method. It is replaced by the merged detail reply
     * and by a successful collect toggle.
     */
    private Record record;
    /**
     * Paging state for comments. It must be set through setLoadMoreHelper before onStart or any
     * load call.
     */
    private LoadMoreHelper loadMoreHelper;

    @Override
    public void oncreate(Bundle savedInstanceState, RecordDetailView uiView) {
        super.oncreate(savedInstanceState, uiView);
        // Only Record items are kept, and a later Record replaces the earlier one. Errors and
        // completion from the subject are ignored.
        subject.asObservable().subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Object o) {
                if (o instanceof Record){
                    record = (Record) o;
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without a record nothing is shown or requested, including the comment list.
        if (record!=null){
            mUiView.setRecord(record);
            mRepository.optRecord(record,new Subscriber<DataResult<RecordDetailData>>() {
                @Override
                public void onCompleted() {
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    loadErrorOccured(e);
                }

                @Override
                public void onNext(DataResult<RecordDetailData> result) {
                    LogUtil.i("请求结果", result.toString());
                    if (result.isStatus()) {
                        // recordWrapper merges the reply into the current record, and the merged
                        // record is shown again.
                        record= result.getData().recordWrapper(record);
                        mUiView.setRecord(record);
                    } else {
                        mUiView.showError(result.getMsg());
                    }

                    // Runs after both the success branch and the false-status branch, so comments
                    // load either way. An onError does not reach this line.
                    refreshPageDate();
                }
            });
        }
    }

    public void requestData(int index,boolean isShowLoading){
        // A null record makes the call a no-op, and no dialog is shown.
        if (record!=null){
            showLoadingDialog(isShowLoading);
            mRepository.optComments(record, index, new Subscriber<DataResult<List<CommentData>>>() {
                @Override
                public void onCompleted() {
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    loadErrorOccured(e);
                }

                @Override
                public void onNext(DataResult<List<CommentData>> result) {
                    LogUtil.i("请求结果", result.toString());
                    if (result.isStatus()) {
                        List<Comment> comments = transData(result.getData());
                        // A page counts as full at 10 comments. A page of 10 keeps paging on,
                        // while a page of 7 or 0 marks the last page.
                        loadMoreHelper.setHasMoreDate(comments.size()==10);
                        // While the helper's index is 1 the adapter's items are replaced. Any
                        // later index appends to them.
                        if (isLoadMore()){
                            mUiView.getAdapter().addItems(comments);
                        }else {
                            mUiView.getAdapter().setItems(comments);
                        }
                    } else {
                        mUiView.showError(result.getMsg());
                    }
                }
            });
        }
    }

    public void postComment(String comment){
        showLoadingDialog(true);
        mRepository.postComment(record, comment,new Subscriber<DataResult<PostResultData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<PostResultData> result) {
                LogUtil.i("请求结果", result.toString());
                if (result.isStatus()) {
                    PostResultData resultData = result.getData();
                    // Reloads comments from the first page so the new comment appears. The cost
                    // values are shown only when the reply carries data.
                    refreshPageDate();
                    if (resultData!=null){
                        mUiView.setoptCost(resultData.getJ_msg(),resultData.getJ_num());
                    }
                    ToastUtil.showToast(context,"评论成功");
                } else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }
    private List<Comment> transData(List<CommentData> commentDatas){
        // Maps each CommentData through commentWrapper and blocks until the list is built. The
        // source is an in-memory list, so this returns at once, and an empty input gives an empty
        // list.
        return Observable.from(commentDatas).map(new Func1<CommentData, Comment>() {
            @Override
            public Comment call(CommentData commentData) {
                return commentData.commentWrapper();
            }
        }).toList().toBlocking().single();
    }
    public void collectRecord(){
        showLoadingDialog(true);
        // record must be non-null here because its id is read before the request is sent.
        mRepository.collect(record.id(), PraiseType.CLASS, new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<Data> dataDataResult) {
                LogUtil.i("请求结果", dataDataResult.toString());
                String action;
                // The label is chosen from the state before the toggle. A collected record yields
                // the cancel text, otherwise the collect text.
                if (record.hasCollected()) {
                    action = "取消收藏";
                } else {
                    action = "收藏";
                }
                if (dataDataResult.isStatus()) {
                    // Only a successful reply flips hasCollected, through a rebuilt record, and
                    // the view is told the new state.
                    record =  record.newBuilder().hasCollected(!record.hasCollected()).build();
                    mUiView.setCollected(record.hasCollected());
                    ToastUtil.showToast(context, action + "成功！");
                } else {
                    mUiView.showError(dataDataResult.getMsg());
                    ToastUtil.showToast(context, action + "失败！");
                }
            }
        });
    }

    public void payCost(){
        showLoadingDialog(true);
        mRepository.payCost(record, new Subscriber<DataResult<PayCostData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<PayCostData> result) {
                LogUtil.i("请求结果", result.toString());
                if (result.isStatus()) {
                    mUiView.payResult(result.getData());
                } else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }

    public void postScore(float rate) {
        showLoadingDialog(true);
        // The request carries a record built with hot set to the given rate. The record field is
        // not reassigned, and a null record throws here before anything is sent.
        mRepository.postScore(record.newBuilder().hot(rate).build(), new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<Data> result) {
                LogUtil.i("请求结果", result.toString());
                if (result.isStatus()) {
                    ToastUtil.showToast(context, "评分成功");
                } else {
                    mUiView.showError(result.getMsg());
                }
            }
        });
    }

    @Override
    public void refreshPageDate() {
        loadMoreHelper.resetToOriginState();
        requestData(loadMoreHelper.getIndex(),true);
    }

    @Override
    public void resetAndLoadData(boolean isShowLoadding) {

    }

    @Override
    public void loadNextPageDate() {
        // Does nothing once a short page has cleared the has-more flag. Next pages load without a
        // dialog.
        if(loadMoreHelper.isHasMoreDate()){
            requestData(loadMoreHelper.getNextIndex(),false);
        }
    }

    @Override
    public boolean isLoadMore() {
        return loadMoreHelper.getIndex()!=1;
    }

    public LoadMoreHelper getLoadMoreHelper() {
        return loadMoreHelper;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
