/*
 * Loads the home screen and handles its actions: home data, collecting invitations, sign requests,
 * update checks and paging more invitations. onStart triggers loadData, which pushes banner,
 * notice, hot record and the first invitations to the view and stores a user merged with server
 * fields. loadNextPageDate appends later pages. A LoadMoreHelperForRecycler, set via
 * setLoadMoreHelper before onStart, tracks paging, and the overridden dismissLoadingDialog ties
 * each request's completion to the view's load-more indicator.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.data.model.Invitation;
import com.em.student.data.model.enums.PraiseType;
import com.em.student.data.model.enums.UserType;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.HomeData;
import com.em.student.data.romote.responce.InvitationData;
import com.em.student.data.romote.responce.UpdateData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.HomeRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.HomeView;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class HomePresenter extends BasePresenter<HomeView, HomeRepository> implements LoadMorePresenter{
    /**
     * Shared paging state: loadData and loadNextPageDate update its has-more flag and isLoadMore
     * reads its index. It is null until setLoadMoreHelper is called and again after onDestroy.
     */
    private LoadMoreHelperForRecycler loadMoreHelper;
    private final String TAG = "HomePresenter";

    @Inject
    public HomePresenter(HomeRepository mHomeRepository, Context context) {
        super(mHomeRepository, context);
    }

    @Override
    public void onStart() {
        super.onStart();
        loadData(true);
    }

    /**
     * On success the adapter entry is replaced by a copy with hasCollected negated; on failure
     * both the server message and a failure toast are shown.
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
                // The label reflects the state before the request. For example, an invitation not
                // yet collected gives "收藏成功！", and the new copy has hasCollected true.
                String str = "收藏";
                if (invitation.hasCollected()) {
                    str = "取消收藏";
                }
                if (dataDataResult.isStatus()) {
                    mUiView.getAdapter().replaceItem(invitation,
                            invitation.newBuilder().hasCollected(!invitation.hasCollected()).build());
                    ToastUtil.showToast(context, str + "成功！");
                } else {
                    mUiView.showError(dataDataResult.getMsg());
                    ToastUtil.showToast(context, str + "失败！");
                }
            }
        });
    }

    /**
     * 转换数据
     */
    private List<Invitation> transData(List<InvitationData> datas) {
        // A null list yields an empty immutable list, so callers can read its size without a null
        // check.
        if (datas == null) return Collections.emptyList();
        // Each InvitationData is mapped through invitationWrapper in order. toList gathers them
        // into one list, and toBlocking().single() waits for it on the calling thread, giving an
        // empty list for empty input.
        return Observable.from(datas).map(new Func1<InvitationData, Invitation>() {
            @Override
            public Invitation call(InvitationData invitationData) {
                return invitationData.invitationWrapper();
            }
        }).toList().toBlocking().single();
    }


    /**
     * 首页面加载数据
     *
     * @param isShowDialog 是否显示对话框
     */
    private void loadData(boolean isShowDialog) {
        showLoadingDialog(isShowDialog);
        mRepository.optHomeData(new Subscriber<DataResult<HomeData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<HomeData> result) {
                LogUtil.i("请求结果", result.toString());
                if (result.isStatus()) {
                    HomeData data = result.getData();
                    // A successful result with no data updates nothing on the view but still
                    // completes the load-more state below.
                    if (data != null) {
                        mUiView.setBannerImage(data.getBanner());
                        if (data.hasSigned()) {
                            mUiView.setSignBtnUnEnable();
                        }

                        // The current user is passed to HomeData to produce an updated user, which
                        // is written back through the repository.
                        mRepository.setUser(
                                data.updateUser(getUser())
                        );

                        mUiView.setNoticeUrl(data.getNoticeUrl());

                        //未兑换过的学生用户弹出兑换框
                        if (!data.hasExchanged() && getUser().id() > 0 && getUser().userType() == UserType.STUDENT) {
                                mUiView.showExchange(data.getExchangeUrl());
                        }
                        //更新热门点播
                        mUiView.setHotRecord(data.getHotRecord());

                        List<Invitation> invitations = data.getInvitations();
                        // Exactly 10 invitations means another page may exist; fewer stops
                        // loadNextPageDate from requesting.
                        loadMoreHelper.setHasMoreDate(invitations.size() == 10);
                        mUiView.getAdapter().setItems(invitations);
                    }
                    loadMoreHelper.loadMoreComplete();
                } else mUiView.showError(result.getMsg());
            }
        });


    }

    /**
     * 签到
     */
    public void sign() {
        // The check reads the locally held user flag, so no request is made when it is already
        // set.
        if (!getUser().hasSign()) {
            showLoadingDialog(true);
            mRepository.operateSign(new Subscriber<DataResult<Data>>() {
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
                        mUiView.setSignBtnUnEnable();
                        // The local user is rebuilt with hasSign true, so a second tap shows the
                        // already-signed toast without a request.
                        mRepository.setUser(getUser().newBuilder().hasSign(true).build());
                        ToastUtil.showToast(context, result.getMsg());
                    } else mUiView.showError(result.getMsg());

                }
            });
        } else {
            ToastUtil.showToast(context, "您已经签到过了,请明天再来!");
        }
    }

    //检查更新
    public void optUpdate() {
        showLoadingDialog(true);
        // The update data is passed straight to the view, which decides what to do with it.
        mRepository.optUpdate(new Subscriber<DataResult<UpdateData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<UpdateData> result) {
                LogUtil.i("请求结果", result.toString());
                if (result.isStatus()) {

                    mUiView.updateResult(result.getData());
                } else mUiView.showError(result.getMsg());
            }
        });
    }

    @Override
    public void refreshPageDate() {

    }

    @Override
    public void resetAndLoadData(boolean isShowDialog) {

    }

    @Override
    public void loadNextPageDate() {
        // No request runs when the helper reports no more data; the next index comes from the
        // helper, and no dialog is shown before the request.
        if (loadMoreHelper.isHasMoreDate()) {
            mRepository.optHomeInvitations(loadMoreHelper.getNextIndex(), new Subscriber<DataResult<List<InvitationData>>>() {
                @Override
                public void onCompleted() {
                    // Goes through the overridden dismissLoadingDialog, which also tells the view
                    // to end its load-more indicator when the index is not 1.
                    dismissLoadingDialog();
                }

                @Override
                public void onError(Throwable e) {
                    loadErrorOccured(e);
                }

                @Override
                public void onNext(DataResult<List<InvitationData>> result) {
                    LogUtil.i("请求结果", result.toString());
                    if (result.isStatus()) {
                        List<Invitation> list = transData(result.getData());
                        // The mapped page is appended; a page of 10 keeps paging on, while a page
                        // of 4, for example, turns it off.
                        loadMoreHelper.setHasMoreDate(list.size() == 10);
                        mUiView.getAdapter().addItems(list);
                    } else mUiView.showError(result.getMsg());
                }
            });
        }
    }

    @Override
    public boolean isLoadMore() {
        // Index 1 means the first page; any other index counts as a follow-up load.
        return loadMoreHelper.getIndex() != 1;
    }

    public LoadMoreHelperForRecycler getLoadMoreHelper() {
        return loadMoreHelper;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

    @Override
    protected void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        if (isLoadMore()) mUiView.loadMoreComplete();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helper is released after base teardown and is only restored by another
        // setLoadMoreHelper call.
        loadMoreHelper = null;
    }
}
