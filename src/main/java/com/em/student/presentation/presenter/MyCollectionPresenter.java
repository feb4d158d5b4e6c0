/*
 * Loads the user's collected items page by page and fills the view's adapter, for either of two
 * collection types. collectionType picks the request type code and how each response item is
 * converted. The LoadMoreHelperForRecycler tracks the page index and whether more pages exist.
 * oncreate asks for page 1, changeAnotherPage switches type and restarts from the first page, and
 * loadNextPageDate appends later pages while the last page was full. The helper must be set
 * through setLoadMoreHelper before the first response arrives, since onNext and isLoadMore read
 * it.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.em.student.data.model.Collection;
import com.em.student.data.model.enums.CollectionType;
import com.em.student.data.romote.responce.CollectionData;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.MyCollectionRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.view.MyCollectionView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MyCollectionPresenter extends BasePresenter<MyCollectionView, MyCollectionRepository> implements LoadMorePresenter {

    /**
     * Starts as CLASS; it is read both when a request is built and again when its response is
     * converted.
     */
    private CollectionType collectionType = CollectionType.CLASS;

    private LoadMoreHelperForRecycler loadMoreHelper;

    @Inject
    public MyCollectionPresenter(MyCollectionRepository mRepository, Context context) {
        super(mRepository, context);
    }

    @Override
    public void oncreate(Bundle savedInstanceState, MyCollectionView uiView) {
        super.oncreate(savedInstanceState, uiView);
        requestData(1, true);
    }

    public void changeAnotherPage(CollectionType collectionType){
        this.collectionType=collectionType;
        resetAndLoadData(true);
    }

    public void requestData(int index,boolean isShow) {

        // CLASS requests use type code 2; any other collection type uses 1.
        int type = 0;
        if (collectionType == CollectionType.CLASS) {
            type = 2;
        } else {
            type = 1;
        }

        showLoadingDialog(isShow);
        mRepository.myCollection(type, index,new Subscriber<DataResult<List<CollectionData>>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<List<CollectionData>> dataResult) {
                Log.i("请求结果", dataResult.toString());
                if(dataResult.isStatus()){
                    mUiView.hideEmptyView();
                    List<Collection> list = Collections.emptyList();
                    if (collectionType == CollectionType.CLASS) {
                        list = transClassData(dataResult.getData());
                    } else {
                        list = transInvitationData(dataResult.getData());
                    }
                    // A full page of 10 means another page may follow.
                    loadMoreHelper.setHasMoreDate(list.size() == 10);
                    // An empty first page shows the empty view, while an empty later page appends
                    // nothing and keeps the items already shown. isLoadMore reads the helper's
                    // index when the response arrives.
                    if(list.isEmpty() && !isLoadMore()){
                        mUiView.showEmpty();
                    }else{
                        // Later pages are appended and the first page replaces the adapter
                        // contents; for example, with index 2 the ten new items follow the ten
                        // already listed.
                        if(isLoadMore()){
                            mUiView.getAdapter().addItems(list);
                        }else{
                            mUiView.getAdapter().setItems(list);
                        }
                    }

                }else{
                    mUiView.showError(dataResult.getMsg());
                }

            }


        });

    }

    /**
     * Maps each item, in order, to a CLASS Collection holding its record, and null input gives an
     * empty list. Observable.from over a list emits synchronously, so toBlocking().single()
     * returns the one list toList builds, empty if data is empty.
     */
    private List<Collection> transClassData(List<CollectionData> data) {

        if (data == null) {
            return Collections.emptyList();
        }

        return Observable.from(data)
                .map(new Func1<CollectionData, Collection>() {
                    @Override
                    public Collection call(CollectionData collectCourseData) {
                        return Collection.builder()
                                .collectionType(CollectionType.CLASS)
                                .record(collectCourseData.recordWrapper())
                                .build();
                    }
                })
                .toList().toBlocking().single();

    }
        /**
         * Same conversion as transClassData, but each item becomes an INVITATION Collection
         * holding its invitation.
         */
        private List<Collection> transInvitationData(List<CollectionData> data) {


            if (data == null) {
                return Collections.emptyList();
            }

            return Observable.from(data)
                    .map(new Func1<CollectionData, Collection>() {
                        @Override
                        public Collection call(CollectionData collectionData) {
                            return Collection.builder()
                                    .collectionType(CollectionType.INVITATION)
                                    .invitation(collectionData.invitationWrapper())
                                    .build();
                        }
                    })
                    .toList().toBlocking().single();

        }


    @Override
    public void refreshPageDate() {
        resetAndLoadData(false);
    }

    /**
     * Pending loading is cancelled first. Then the helper is reset so the request uses its
     * starting index, and the response replaces rather than appends provided that index is 1.
     */
    @Override
    public void resetAndLoadData(boolean isShowLoadding) {
        cancleLoading();
        loadMoreHelper.resetToOriginState();
        requestData(loadMoreHelper.getIndex(),isShowLoadding);
    }

    /**
     * Does nothing unless the previous page had exactly 10 items, as set in onNext.
     */
    @Override
    public void loadNextPageDate() {
        if(loadMoreHelper.isHasMoreDate()){
            requestData(loadMoreHelper.getNextIndex(),false);
        }
    }

    /**
     * True for any page index other than 1, which decides between appending and replacing in
     * onNext.
     */
    @Override
    public boolean isLoadMore() {
        return loadMoreHelper.getIndex()!=1;
    }

    public LoadMoreHelperForRecycler getLoadMoreHelper() {
        return loadMoreHelper;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

    public CollectionType getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(CollectionType collectionType) {
        this.collectionType = collectionType;
    }
}
