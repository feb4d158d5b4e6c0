/*
 * Loads paged points or grade records for a detail screen and passes them to IGDetailView.
 * optOtherPage stores the detail kind and the type string, and resetAndLoadData resets the paging
 * helper and requests the helper's current index. loadNextPageDate asks for the next index only
 * while the helper reports more data. Each response either appends rows to the adapter or replaces
 * them, and isLoadMore decides which. The paging helper is shared state that is set from outside
 * through setLoadMoreHelper, and it must be present before any load runs.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.util.Log;

import com.em.student.data.model.IGDetail;
import com.em.student.data.model.enums.DetailType;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.MyGradeData;
import com.em.student.data.romote.responce.MyIntegralData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.IGDetailRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.view.IGDetailView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * 简述：通用积分详情逻辑处理类
 */
public class IGDetaiPresenter extends BasePresenter<IGDetailView, IGDetailRepository> implements LoadMorePresenter {
    /**
     * Passed unchanged to the repository together with detailType; it is set by optOtherPage and
     * is empty until then.
     */
    private String type = "";
    private DetailType detailType;
    private LoadMoreHelperForRecycler loadMoreHelper;//加载更多管理类

    @Inject
    public IGDetaiPresenter(IGDetailRepository mRepository, Context context) {
        super(mRepository, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Shows the cost value from getUser() before any record request finishes, then has the
        // view build its record tabs.
        mUiView.setIntegral(getUser().cost());
        mUiView.initRecordTabs();
    }

    /**
     * 加载各个页面信息
     */
    public void optOtherPage(DetailType detailType, String type) {
        this.detailType = detailType;
        this.type = type;
        // Always starts over with the loading dialog shown, so switching kind or type discards the
        // old paging position.
        resetAndLoadData(true);
    }

    public void optDetailData(int pageNum, boolean isShowLoading) {
        this.showLoadingDialog(isShowLoading);
        // onCompleted closes the dialog, and onError hands the throwable to the base class's
        // loadErrorOccured.
        mRepository.optDetailData(detailType, type, pageNum, new Subscriber<DataResult>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult dataResult) {
                Log.i("请求结果",dataResult.toString());
                if (dataResult.isStatus()) {
                    Object data = dataResult.getData();
                    // Stays empty when the data is neither MyIntegralData nor MyGradeData, and
                    // that case is treated below as an empty page.
                    List<IGDetail> resultData = Collections.emptyList();
                    if (data instanceof MyIntegralData) {//积分
                        MyIntegralData myIntegralData = (MyIntegralData) data;
                        if(myIntegralData!=null){
                            myIntegralData = (MyIntegralData) data;
                            if(myIntegralData!=null){
                                // Header values reach the view before the rows are listed.
                                mUiView.setInte(myIntegralData.getP1(),myIntegralData.getP2());
                                resultData = myIntegralData.getIntergrallist();
                            }
                        }
                    } else if (data instanceof MyGradeData) {//等级
                        MyGradeData myGradeData = (MyGradeData) data;
                        if(myGradeData!=null){
                            mUiView.setGrade(myGradeData.getCur_exp(),myGradeData.getGrade_code(),myGradeData.getGrade_name(),
                                    myGradeData.getNext_grade(),getUser().headIcon());
                            resultData = myGradeData.getGradelist();
                        }
                    }
                    // Pages hold 10 rows, so only a full page keeps paging on: 10 rows means
                    // another page may exist, while 7 rows ends paging.
                    loadMoreHelper.setHasMoreDate(resultData.size() == 10);
                    // An empty first page shows the empty view; an empty later page only ends
                    // paging and keeps the rows already listed.
                    if (resultData.isEmpty() && !isLoadMore()) {
                        mUiView.showEmpty();
                    } else {
                        if (isLoadMore()) {
                            mUiView.getAdapter().addItems(resultData);
                        } else {
                            mUiView.getAdapter().setItems(resultData);
                        }
                    }
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    @Override
    public void refreshPageDate() {

    }

    @Override
    public void resetAndLoadData(boolean isShowLoadding) {
        cancleLoading();
        loadMoreHelper.resetToOriginState();
        // A reset load requests the helper's index as it stands after the reset; only
        // loadNextPageDate moves on with getNextIndex.
        optDetailData(loadMoreHelper.getIndex(), isShowLoadding);
    }

    @Override
    public void loadNextPageDate() {
        if (loadMoreHelper.isHasMoreDate()) {
            optDetailData(loadMoreHelper.getNextIndex(), false);
        }
    }

    /**
     * 判断是加载更多还是刷新（第一页）
     */
    @Override
    public boolean isLoadMore() {
        // Any index other than 1 counts as a later page, so its rows are appended instead of
        // replacing the list.
        return loadMoreHelper.getIndex() != 1;
    }


    public LoadMoreHelperForRecycler getLoadMoreHelper() {
        return loadMoreHelper;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
