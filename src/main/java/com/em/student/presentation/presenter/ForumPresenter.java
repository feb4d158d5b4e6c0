/*
 * Drives a paged, category-filtered list of invitations and their collect toggle. onStart reloads
 * the current category. resetAndLoadData resets the shared LoadMoreHelperForRecycler and requests
 * its starting index, while loadNextPageDate requests the next index. requestData's callback
 * replaces adapter items when the helper's index is 1 and appends them otherwise. The helper must
 * be supplied through setLoadMoreHelper before onStart, since every load path reads it, and tabs
 * are built from the first successful response only.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.data.model.Invitation;
import com.em.student.data.model.enums.PraiseType;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.ForumData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.ForumRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.ForumView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class ForumPresenter extends BasePresenter<ForumView, ForumRepository> implements LoadMorePresenter {
    /**
     * 类别
     */
    private int categoryId = 0;
    /**
     * Set to false once the first successful response hands its tabs to the view; later responses,
     * including those for other categories, never rebuild the tabs.
     */
    private boolean isFirstIn = true;
    private LoadMoreHelperForRecycler loadMoreHelper;

    @Inject
    public ForumPresenter(ForumRepository mRepository, Context context) {
        super(mRepository, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        optNewCategoryData(categoryId);
    }

    /**
     * Toggles the collected state of one invitation; on success the adapter item is replaced by a
     * copy whose hasCollected flag is flipped.
     */
    public void collectInvitation(final Invitation invitation) {
        showLoadingDialog(true);
        mRepository.collect(invitation.id(), PraiseType.INVITATION, new Subscriber<DataResult<Data>>() {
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
                // The label reflects the state before the request. For example, an invitation with
                // hasCollected true yields "取消收藏", so the toast reads "取消收藏成功！" and the
                // replacement has hasCollected false.
                String str = "收藏";
                if (invitation.hasCollected()) {
                    str = "取消收藏";
                }
                if (dataDataResult.isStatus()) {
                    mUiView.getAdapter().replaceItem(invitation,invitation.newBuilder().hasCollected(!invitation.hasCollected()).build());
                    ToastUtil.showToast(context, str + "成功！");
                } else {
                    mUiView.showError(dataDataResult.getMsg());
                    ToastUtil.showToast(context, str + "失败！");
                }
            }
        });

    }

    /**
     * 切换标签刷新数据
     *
     * @param categoryID 选择的标签ID
     */
    public void optNewCategoryData(int categoryID) {
        // The stored category is reused by later page loads and by onStart, so it must be set
        // before the reset.
        this.categoryId = categoryID;
        resetAndLoadData(true);
    }


    private void requestData(int categoryId, int index, boolean isShowDialog) {
        showLoadingDialog(isShowDialog);
        mUiView.hideEmptyView();
        mRepository.optInvitations(categoryId, index, new Subscriber<DataResult<ForumData>>() {

            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<ForumData> forumDataDataResult) {
                LogUtil.i("请求结果", forumDataDataResult.toString());
                if (forumDataDataResult.isStatus()) {
                    ForumData data = forumDataDataResult.getData();
                    if (isFirstIn) {
                        mUiView.initTab(data.getTabs());
                        isFirstIn = false;
                    }
                    List<Invitation> invitations = data.getInvitations();
                    // A full page of 10 items means another page may exist; a page of 7 ends
                    // paging, so loadNextPageDate stops requesting.
                    loadMoreHelper.setHasMoreDate(invitations.size() == 10);
                    // On index 1 the list is replaced, and an empty first page shows the empty
                    // view instead of touching the adapter.
                    if (isLoadMore()) {
                        mUiView.getAdapter().addItems(invitations);
                        loadMoreHelper.loadMoreComplete();
                    } else {
                        if (invitations.isEmpty()) mUiView.showEmpty();
                        else mUiView.getAdapter().setItems(invitations);
                    }
                } else {
                    mUiView.showError("还没有帖子");
                }
            }
        });
    }

    @Override
    public void refreshPageDate() {
        resetAndLoadData(false);
    }

    @Override
    public void resetAndLoadData(boolean isShowDialog) {
        cancleLoading();
        loadMoreHelper.resetToOriginState();
        requestData(categoryId,loadMoreHelper.getIndex(),isShowDialog);
    }

    @Override
    public void loadNextPageDate() {
        // When the helper reports no more data nothing is requested, and follow-up pages never
        // show the dialog.
        if (loadMoreHelper.isHasMoreDate())
            requestData(categoryId,loadMoreHelper.getNextIndex(),false);
    }

    @Override
    public boolean isLoadMore() {
        // Any index other than 1 counts as a follow-up page, which decides append versus replace
        // in requestData.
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
        // Retry reloads the current category from the start with the dialog shown.
        resetAndLoadData(true);
    }
}
