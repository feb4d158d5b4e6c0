/*
 * Loads a paged list of recorded or live classes into the view's adapter and uses a
 * LoadMoreHelperForRecycler for page indexes. optRecordData and optLiveData switch the type and
 * restart from the first page. loadNextPageDate appends further pages while the helper reports
 * more data. Both types share one response handler: a record response carries tabs plus a class
 * list, and a live response carries a list that is converted to Class items. The helper must be
 * set through setLoadMoreHelper before any load method runs, because every load path uses it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.os.Bundle;

import com.em.student.data.model.enums.ClassType;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.LiveData;
import com.em.student.data.romote.responce.RecordClassData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.ClassRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.ClassView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class ClassPresenter extends BasePresenter<ClassView, ClassRepository> implements LoadMorePresenter {
    /**
     * True until the first record response arrives, so the view builds its record tabs only once
     * per presenter, not on every page or category change.
     */
    private boolean isFirstIn = true;
    private ClassType classType = ClassType.RECORD;

    private LoadMoreHelperForRecycler loadMoreHelper;
    /**
     * Category used for record requests. It is kept between calls so that paging and refresh reuse
     * the last chosen category. It is ignored while classType is LIVE.
     */
    private int recordCategory;

    @Inject
    public ClassPresenter(ClassRepository repository, Context context) {
        super(repository, context);
    }

    @Override
    public void oncreate(Bundle savedInstanceState, ClassView view) {
        super.oncreate(savedInstanceState, view);
    }


    public void optRecordData(int recordCategory) {
        classType = ClassType.RECORD;
        this.recordCategory = recordCategory;
        resetAndLoadData(true);
    }

    public void optLiveData() {
        classType = ClassType.LIVE;
        resetAndLoadData(true);
    }


    /**
     * pidx is passed to the repository unchanged, and classType at call time decides which
     * endpoint is used. The empty view is hidden before sending, so an earlier empty state does
     * not stay on screen during the new load.
     */
    private void requestData(int pidx, boolean isShowLoadding) {
        showLoadingDialog(isShowLoadding);
        mUiView.hideEmptyView();

        Subscriber<DataResult> subscriber = new Subscriber<DataResult>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult data) {
                LogUtil.i("请求结果", data.toString());
                if (data.isStatus()) {
                    Object realData = data.getData();
                    List<com.em.student.data.model.Class> classes = Collections.emptyList();
                    if (realData instanceof RecordClassData) {
                        RecordClassData recordClassData = (RecordClassData) realData;
                        if (isFirstIn) {
                            mUiView.initRecordTabs(recordClassData.getTabs());
                            isFirstIn = false;
                        }
                        classes = recordClassData.getClasslist();
                    } else if (realData instanceof List) {
                        classes = transData((List<LiveData>) realData);
                    }
                    // a full page of 10 items means there may be more to load
                    loadMoreHelper.setHasMoreDate(classes.size() == 10);

                    // Example: a reply of 7 items sets has-more to false, so later
                    // loadNextPageDate calls do nothing. On the first page, an empty reply shows
                    // the empty view instead of an empty list, and any other reply replaces the
                    // adapter contents.
                    if (isLoadMore()) {
                         mUiView.getAdapter().addItems(classes);
                        loadMoreHelper.loadMoreComplete();
                    } else if (classes.isEmpty()) {
                        mUiView.showEmpty();
                    } else {
                        mUiView.getAdapter().setItems(classes);
                    }
                } else {
                    mUiView.showError(data.getMsg());
                    // A failed status clears the adapter only for a first-page load; when a
                    // load-more fails, the pages already shown stay.
                    if (!isLoadMore()) {
                        mUiView.getAdapter().clearItems();
                    }
                }
            }
        };
        if (classType == ClassType.RECORD) {
            mRepository.optRecordList(recordCategory, pidx, subscriber);
        } else {
            mRepository.optLiveList(pidx, subscriber);
        }
    }

    @Override
    public void refreshPageDate() {
        resetAndLoadData(false);
    }

    @Override
    public void resetAndLoadData(boolean isShowLoadding) {
        // cancleLoading runs first. The helper then returns to its starting state, and that
        // state's index is the page requested.
        cancleLoading();
        loadMoreHelper.resetToOriginState();
        requestData(loadMoreHelper.getIndex(), isShowLoadding);
    }

    @Override
    public void loadNextPageDate() {
        if (loadMoreHelper.isHasMoreDate()) {
            requestData(loadMoreHelper.getNextIndex(), false);
        }
    }

    /**
     * Null input becomes an empty list. Otherwise each LiveData is wrapped into a LIVE Class
     * synchronously, because toBlocking().single() waits for the mapped list before returning.
     */
    private List<com.em.student.data.model.Class> transData(List<LiveData> liveDatas) {
        return liveDatas == null ? Collections.<com.em.student.data.model.Class>emptyList() : Observable.from(liveDatas).map(new Func1<LiveData, com.em.student.data.model.Class>() {
            @Override
            public com.em.student.data.model.Class call(LiveData liveData) {
                return com.em.student.data.model.Class.builder()
                        .classType(ClassType.LIVE)
                        .live(liveData.liveWrapper())
                        .build();
            }
        }).toList().toBlocking().single();
    }


    @Override
    public boolean isLoadMore() {
        // Page index 1 counts as the first page, so any other index makes the response handler
        // append items instead of replacing them.
        return loadMoreHelper.getIndex() != 1;
    }

    public LoadMoreHelperForRecycler getLoadMoreHelper() {
        return loadMoreHelper;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

    @Override
    public void retryLoading() {
        resetAndLoadData(true);
    }
}
