/*
 * Loads, shows and deletes the user's invitation posts, and plugs into the list's load-more
 * mechanism through the LoadMorePresenter callbacks. onStart, refreshPageDate and loadNextPageDate
 * all funnel into requestData. requestData fetches the full list, converts each item to an
 * Invitation, and then fills the adapter, appends to it or shows the empty view, depending on the
 * helper's index. The LoadMoreHelper is shared state set from outside through setLoadMoreHelper.
 * It must be present before onStart, because resetAndLoadData uses it at once.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.data.model.Invitation;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.InvitationData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.MyInvitationRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelper;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.MyInvitationView;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class MyInvitationPresenter extends BasePresenter<MyInvitationView,MyInvitationRepository> implements LoadMorePresenter {
    private LoadMoreHelper loadMoreHelper;

    @Inject
    public MyInvitationPresenter(MyInvitationRepository mRepository,Context context) {
        super(mRepository,context);
    }

    @Override
    public void onStart() {
        super.onStart();
        resetAndLoadData(true);
    }

    /**
     * isShow goes straight to showLoadingDialog. The first load from onStart passes true, while
     * refreshPageDate and loadNextPageDate pass false.
     */
    private void requestData(int index,boolean isShow) {
        showLoadingDialog(isShow);
        mRepository.getMyInvitation(new Subscriber<DataResult<List<InvitationData>>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<List<InvitationData>> dataResult) {
                LogUtil.i("请求结果",dataResult.toString());
                if (dataResult.isStatus()) {
                    List<Invitation> invitations = transData(dataResult.getData());
                    // The server answers with the whole list, so there is never a next page.
                    loadMoreHelper.setHasMoreDate(false);
                    // A load-more result is appended and the helper is told the load finished,
                    // even when the result is empty. Only a first-page load can reach the empty
                    // view, and a non-empty first page replaces the adapter's rows through
                    // setItems.
                    if (isLoadMore()) {
                        mUiView.getAdapter().addItems(invitations);
                        loadMoreHelper.loadMoreComplete();

                    }else if (invitations.isEmpty()) {
                        mUiView.showEmpty();
                    }else if (isLoadMore()) {
                        mUiView.getAdapter().addItems(invitations);
                    }else {
                        mUiView.getAdapter().setItems(invitations);
                    }
                }else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });

    }

    /**
     * Maps each InvitationData through invitationWrapper and collects the results synchronously
     * with toBlocking().single(). An empty input gives an empty list, because toList emits one
     * list even when no items arrive.
     */
    private List<Invitation> transData(List<InvitationData> invitationDatas){
        return Observable.from(invitationDatas).map(new Func1<InvitationData,Invitation>() {
            @Override
            public Invitation call(InvitationData invitationData) {
                return invitationData.invitationWrapper();
            }
        }).toList().toBlocking().single();
    }

    public void delInvitation(Invitation invitation){
        showLoadingDialog(true);
        mRepository.delInvitation(invitation,new Subscriber<DataResult<Data>>() {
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
                LogUtil.i("请求结果",dataDataResult.toString());
                if (dataDataResult.isStatus()) {
                    // The row leaves the adapter only after the server confirms the delete. A
                    // false status leaves the row in place and shows the server message.
                    mUiView.getAdapter().removeItem(invitation);
                    ToastUtil.showToast(context,"删除帖子成功");

                }else {
                    mUiView.showError(dataDataResult.getMsg());
                }
            }
        });
    }

    @Override
    public void refreshPageDate() {
        resetAndLoadData(false);

    }

    @Override
    public void resetAndLoadData(boolean isShowLoadding) {
        cancleLoading();
        // The helper is reset before the request, so isLoadMore() judges the incoming response
        // against the helper's original index.
        loadMoreHelper.resetToOriginState();
        requestData(loadMoreHelper.getIndex(),isShowLoadding);
    }

    @Override
    public void loadNextPageDate() {
        // requestData calls setHasMoreDate(false) on every successful response. So once one load
        // has succeeded, this guard blocks any further page requests.
        if (loadMoreHelper.isHasMoreDate()) {
            requestData(loadMoreHelper.getNextIndex(), false);
        }
    }

    @Override
    public boolean isLoadMore() {
        // Index 1 is treated as the first page; any other value, including 0 or a negative number,
        // counts as load-more.
        return loadMoreHelper.getIndex()==1?false:true;
    }


    public LoadMoreHelper getLoadMoreHelper() {
        return loadMoreHelper;
    }

    public void setLoadMoreHelper(LoadMoreHelper loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }
}
