/*
 * Drives a topic detail screen: it receives the topic through the base class's subject, fetches
 * the topic's full data and pages its comments into the view's adapter. The kept invitation is the
 * shared state that every action reads. Posting, praising, reporting and collecting all use its
 * id, so the topic must have arrived first. Comment paging goes through a
 * LoadMoreHelperForRecycler set from outside by setLoadMoreHelper, with pages of 10, and page 1
 * replaces the list. Successful posts reload page 1, while praise and collect results update the
 * kept topic or the adapter row locally instead of fetching again.
 */
package com.em.student.presentation.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.em.student.data.model.Comment;
import com.em.student.data.model.Invitation;
import com.em.student.data.model.Reply;
import com.em.student.data.model.SimpleItem;
import com.em.student.data.model.enums.PraiseType;
import com.em.student.data.romote.responce.Data;
import com.em.student.data.romote.responce.DataResult;
import com.em.student.data.romote.responce.InvitationCommentData;
import com.em.student.data.romote.responce.InvitationData;
import com.em.student.data.romote.responce.PostResultData;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.InvitationDetailRepository;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.LoadMorePresenter;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.InvitationDetailView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

/**
 * 简述：话题详情的请求逻辑实现类
 */
public class InvitationDetailPresenter extends BasePresenter<InvitationDetailView, InvitationDetailRepository> implements LoadMorePresenter {
    /**
     * Replaced as a whole through newBuilder copies on each local change; it is null until the
     * subject delivers a topic and again after onDestroy.
     */
    private Invitation invitation;
    private LoadMoreHelperForRecycler loadMoreHelper;//加载更多管理类

    @Inject
    public InvitationDetailPresenter(InvitationDetailRepository mRepository, Context context) {
        super(mRepository, context);
    }

    @Override
    public void oncreate(Bundle savedInstanceState, InvitationDetailView uiView) {
        super.oncreate(savedInstanceState, uiView);
        // Subscribing in oncreate means a topic published through the subject starts the detail
        // fetch with the dialog shown.
        subject.asObservable().subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Object o) {//接收话题数据
                // Values of any other type sent through the subject are ignored.
                if (o instanceof Invitation) {
                    invitation = (Invitation) o;
                    if (invitation != null) {
                        getInvitationData(invitation.id(), true);//获取话题详情的详细数据信息
                    }
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Comments load here only if the topic arrived before onStart; otherwise nothing is
        // requested at start.
        if (invitation != null) {
            optComments(1, true);
        }
    }

    public void postComment(String content) {
        showLoadingDialog(true);
        // The comment carries the topic's id, not a comment id, which ties it to this topic;
        // invitation must be non-null at this point.
        Comment myComment = Comment.builder().id(invitation.id()).content(content).build();
        mRepository.postComment(myComment, new Subscriber<DataResult<PostResultData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<PostResultData> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    // Bumps the kept and shown comment count by one locally instead of fetching
                    // the topic again, then reloads the first comment page.
                    invitation = invitation.newBuilder().commentSum(invitation.commentSum() + 1).build();
                    mUiView.setInvitationInfo(invitation);
                    refreshPageDate();
                    PostResultData resultData = dataResult.getData();
                    if(resultData !=null){
                        // When a reward message and amount come back, the view shows them in place
                        // of the plain success toast.
                        mUiView.setoptCost(resultData.getJ_msg(), resultData.getJ_num());
                    }else{
                        ToastUtil.showToast(context,"评论成功");
                    }
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });

    }

    public void postReply(Comment comment, String content) {
        showLoadingDialog(true);
        // A reply is addressed by the id of its parent comment.
        Reply myReply = Reply.builder().id(comment.id()).content(content).build();
        mRepository.postReply(myReply, new Subscriber<DataResult<PostResultData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<PostResultData> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    // Unlike postComment, this leaves the topic's comment count untouched and only
                    // reloads comment page 1.
                    refreshPageDate();
                    ToastUtil.showToast(context, "评论成功");
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    public void optComments(int index, boolean isShowLoading) {
        this.showLoadingDialog(isShowLoading);
        // The repository receives the whole kept topic, not just its id.
        mRepository.optComments(invitation, index, new Subscriber<DataResult<InvitationCommentData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<InvitationCommentData> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    List<Comment> resultData = dataResult.getData().getComments();
                    // Same 10-row page rule as the points screen: a full page keeps paging on, and
                    // a shorter one ends it.
                    loadMoreHelper.setHasMoreDate(resultData.size() == 10);
                    if (isLoadMore()) {
                        mUiView.getAdapter().addItems(resultData);
                    } else {
                        // Only a first-page load refreshes the names line, so the line reflects
                        // the authors on page 1 only.
                        mUiView.setCommentPerson(getCommentPersonName(resultData));
                        mUiView.getAdapter().setItems(resultData);
                    }
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    public void getInvitationData(int id, boolean isShowLoading) {
        this.showLoadingDialog(isShowLoading);
        mRepository.getInvitationData(id, new Subscriber<DataResult<InvitationData>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<InvitationData> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                if (dataResult.isStatus()) {
                    // The server's copy replaces the kept topic, including the comment, praise and
                    // collect state that later local toggles start from.
                    invitation = dataResult.getData().invitationWrapper();
                    mUiView.setInvitationInfo(invitation);
                } else {
                    mUiView.showError(dataResult.getMsg());
                }
            }
        });
    }

    /**
     * Builds the commenter summary. It is empty when there are no comments; otherwise it holds up
     * to three distinct names joined by commas, with "..." added when there are more. Names pass
     * through a HashSet, so their order follows the set, not the list. For example, authors A, B,
     * A, C, D give four distinct names, so three of them plus "..." are shown, while A, B, A gives
     * two names such as "A,B".
     */
    private String getCommentPersonName(List<Comment> comments) {
        String nameStr = "";
        if (comments.size() < 1) {
            return nameStr;
        }
        StringBuilder builder = new StringBuilder();
        List<String> personsName = new ArrayList<>(getCommentPerson(comments));
        if (personsName.size() <= 3) {
            for (String name : personsName) {
                builder.append(name);
                builder.append(",");
            }
            // Drops the trailing comma; the builder is not empty here because at least one name
            // was appended.
            nameStr = builder.substring(0, builder.length() - 1);
        } else {
            for (int i = 0; i < 3; i++) {
                builder.append(personsName.get(i));
                builder.append(",");
            }
            nameStr = builder.substring(0, builder.length() - 1) + "...";
        }
        return nameStr;
    }

    public void praiseInvitation() {
        showLoadingDialog(true);
        mRepository.praise(invitation.id(), PraiseType.INVITATION, new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<Data> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                String msg = dataResult.getMsg();
                if (dataResult.isStatus()) {
                    // Flips the kept praise state and moves praisedSum by one: not praised with a
                    // sum of 5 becomes praised with 6, and praised with 6 becomes not praised with
                    // 5.
                    boolean praised = !invitation.hasPraised();
                    invitation = invitation.newBuilder().hasPraised(praised)
                            .praisedSum(invitation.praisedSum() + (praised ? 1 : -1)).build();
                    mUiView.praiseSucceed();
                }
                // Any non-empty server message is shown as a toast whether or not the status
                // succeeded.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showToast(context, msg);
                }
            }
        });
    }

    public void praiseComment(Comment comment) {
        showLoadingDialog(true);
        mRepository.praise(comment.id(), PraiseType.COMMENT, new Subscriber<DataResult<Data>>() {
            @Override
            public void onCompleted() {
                dismissLoadingDialog();
            }

            @Override
            public void onError(Throwable e) {
                loadErrorOccured(e);
            }

            @Override
            public void onNext(DataResult<Data> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                String msg = dataResult.getMsg();
                if (dataResult.isStatus()) {
                    // The direction comes from the message text, not from a kept flag: "取消点赞"
                    // lowers the count by one, "点赞成功" raises it by one, and any other text leaves
                    // it unchanged.
                    int praiseSum = comment.praiseSum();
                    if ("取消点赞".equals(msg)) {
                        --praiseSum;
                    } else if ("点赞成功".equals(msg)) {
                        ++praiseSum;
                    }
                    // The adapter swaps the old row for a rebuilt copy; the comment object passed
                    // in keeps its old count.
                    mUiView.getAdapter().replaceItem(comment, comment.newBuilder().praiseSum(praiseSum).build());
                }
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showToast(context, msg);
                }
            }
        });
    }

    public void reportInvitation(String content) {
        showLoadingDialog(true);
        // A fresh subscriber per report: it only shows the returned message.
        mRepository.report(SimpleItem.Builder().resId(invitation.id()).content(content).build(), new Subscriber<DataResult<Data>>() {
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
                String msg = dataDataResult.getMsg();
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtil.showToast(context, msg);
                }
            }
        });
    }

    public Set<String> getCommentPerson(List<Comment> comments) {
        // Collects the author names synchronously through toBlocking, and the HashSet then removes
        // duplicates.
        return new HashSet<>(Observable.from(comments).map(new Func1<Comment, String>() {
            @Override
            public String call(Comment comment) {
                return comment.author().name();
            }
        }).toList().toBlocking().single());
    }

    public void collectInvitation() {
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
            public void onNext(DataResult<Data> dataResult) {
                LogUtil.i("请求结果", dataResult.toString());
                // Read before the toggle, so the toast names the action just attempted: an already
                // collected topic gives "取消收藏" followed by "成功！".
                String collectSate = invitation.hasCollected() ? "取消收藏" : "收藏";
                if (dataResult.isStatus()) {
                    invitation = invitation.newBuilder().hasCollected(!invitation.hasCollected()).build();
                    mUiView.setCollected(invitation.hasCollected());
                    ToastUtil.showToast(context, collectSate + "成功！");
                } else {
                    mUiView.showError(dataResult.getMsg());
                    ToastUtil.showToast(context, collectSate + "失败！");
                }
            }
        });
    }

    @Override
    public void refreshPageDate() {
        // isLoadMore reads the helper's index rather than the page argument, which is why the
        // helper is reset before page 1 is requested.
        loadMoreHelper.resetToOriginState();
        optComments(1, false);

    }

    @Override
    public void resetAndLoadData(boolean isShowLoadding) {

    }

    @Override
    public void loadNextPageDate() {
        if (loadMoreHelper.isHasMoreDate()) {
            // Later pages load without the dialog, and only while the previous page was full.
            optComments(loadMoreHelper.getNextIndex(), false);
        }
    }

    @Override
    public boolean isLoadMore() {
        return loadMoreHelper.getIndex() != 1;
    }

    public LoadMoreHelperForRecycler getLoadMoreHelper() {
        return loadMoreHelper;
    }

    public void setLoadMoreHelper(LoadMoreHelperForRecycler loadMoreHelper) {
        this.loadMoreHelper = loadMoreHelper;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the helper and the topic along with the screen; both must be set again before the
        // presenter is used.
        loadMoreHelper = null;
        invitation = null;
    }
}
