/*
 * Shows one post (an Invitation) and its comments in a single RecyclerView, acting as the view
 * side of InvitationDetailPresenter. The post itself is a header row above the comment rows, with
 * a load-more footer below them. The presenter pushes data in through the InvitationDetailView
 * callbacks: setInvitationInfo fills the header and also stores the post on the toolbar's tag.
 * That tag is shared state that the share dialog and the comment button read later. Praise,
 * collect, report, comment, reply and next-page requests flow back out to the presenter. Paging
 * runs through one LoadMoreHelperForRecycler that both this activity and the presenter hold.
 */
package com.em.student.presentation.ui.activity;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;

import com.em.student.R;
import com.em.student.data.model.Comment;
import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.OnInnerViewClickListener2;
import com.em.student.presentation.adapter.CommentAdapter;
import com.em.student.presentation.adapter.InvitationPictureAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.InvitationDetailPresenter;
import com.em.student.presentation.ui.helper.GradeHelper;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.ShareHelper;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.InvitationDetailView;
import com.em.utils.FontUtil;
import com.em.widget.CommentDialog;
import com.em.widget.ShareDialog;
import com.em.widget.UnScrollListView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import javax.inject.Inject;

/**
 * 帖子详情界面Activity
 */
public class InvitationDetailActivity extends BaseActivity implements InvitationDetailView, View.OnClickListener {

    /**
     * View fields are filled by ButterKnife.bind(this) in onCreate and cleared in onDestroy, so
     * they are only usable between those two calls.
     */
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.tv_share)
    TextView tvShare;//分享按钮
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rv_invitation)
    RecyclerView rvInvitation;//帖子详情的主体
    /**
     * Injected fields are assigned by InvitationDetailActivity_MembersInjector through
     * injectActivity; onCreate uses adapter, loadMoreHelper and the presenter right after
     * super.onCreate, so injection must have happened by then.
     */
    @Inject
    InvitationDetailPresenter invitationDetailPresenter;//帖子详情中对应的中间层
    @Bind(R.id.tv_speak)
    TextView tvSpeak;//底部的评论按钮
    @Bind(R.id.tv_praise)
    TextView tvPraise;//底部的点赞按钮
    @Bind(R.id.ll_action)
    LinearLayout llAction;//底部的关于点赞和评论的布局

    @Inject
    CommentAdapter adapter;

    @Inject
    InvitationPictureAdapter pictureAdapter;

    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;//底部加载更多的工具类

    /**
     * Mirrors the praise icon's current state; praiseSucceed reads it to decide whether a success
     * means praise or un-praise.
     */
    private boolean isPraise;
    private ShareDialog shareDialog;
    private CommentDialog commentDialog;
    /**
     * Local praise count, seeded from the post in setInvitationInfo and moved by one on each
     * successful toggle, so the header updates without a reload.
     */
    private int praiseNum;
    /**
     * Created in initRecycler; it stays null before that, and initOthers and every header callback
     * dereference it.
     */
    private ViewHolder holder;//帖子详情的header布局

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_invitationdetail);
                // Binding must follow setContentView, because the views are looked up in the
                // layout it inflates.
                ButterKnife.bind(this);

                setSupportActionBar(toolbar);
                // The built-in title is hidden because tvPagetitle shows the page title.
                getSupportActionBar().setDisplayShowTitleEnabled(false);
                showBackIcon(toolbar);
                tvPagetitle.setText("详情");

                // initRecycler has to run first because it creates holder, which initOthers
                // dereferences; swapping these calls would throw a NullPointerException.
                initRecycler();//初始化recycler，设置头,尾部
                initDialogs();//初始化dialog，分为分享跟评论的dialog
                initOthers();//初始化按钮的点击事件，收藏，评论，分享等等
        }

        private void initOthers() {
                tvSpeak.setOnClickListener(this);
                tvShare.setOnClickListener(this);
                holder.tvCollect.setOnClickListener(this);
                holder.tvReport.setOnClickListener(this);
                // The picture adapter is attached once; setInvitationInfo later only replaces its
                // items.
                holder.ulvPictures.setAdapter(pictureAdapter);
        }

        @Override
        public void onClick(View v) {
                // All four views share this listener, so the branch is chosen by view id; ids not
                // listed here are ignored.
                switch (v.getId()) {
                        case R.id.tv_share: {
                                // Sharing needs the post, so it waits until the post has loaded.
                                if (toolbar.getTag() != null) shareDialog.show();
                                break;
                        }
                        case R.id.tv_speak: {
                                // The dialog carries the toolbar tag, and onSend dispatches on its
                                // type; before the post has loaded the tag is null, so a sent
                                // message matches neither branch and is dropped.
                                commentDialog.show(toolbar.getTag());
                                break;
                        }
                        case R.id.tv_collect: {
                                invitationDetailPresenter.collectInvitation();
                                break;
                        }
                        case R.id.tv_report: {
                                // The report view's current text is what the presenter receives.
                                invitationDetailPresenter.reportInvitation(holder.tvReport.getText().toString());
                                break;
                        }
                }
        }

        /**
         * Bound to tv_praise through the ViewBinder with debouncing; this overload is separate
         * from onClick(View) and is not routed through the switch.
         */
        @OnClick(R.id.tv_praise)
        public void onClick() {
                invitationDetailPresenter.praiseInvitation();
        }

        //初始化分享对话框跟评论对话框
        private void initDialogs() {
                shareDialog = new ShareDialog(this);
                shareDialog.setCancelable(true);
                shareDialog.setCanceledOnTouchOutside(true);
                // Each target passes its ShareSDK platform NAME and the post held in the toolbar
                // tag to ShareHelper.
                shareDialog.setOnShareListener(new ShareDialog.OnShareListener() {
                        @Override
                        public void shareToSina() {
                                ShareHelper.shareInvitation(InvitationDetailActivity.this, SinaWeibo.NAME, (Invitation) toolbar.getTag());
                        }

                        @Override
                        public void shareToQQ() {
                                ShareHelper.shareInvitation(InvitationDetailActivity.this, QQ.NAME, (Invitation) toolbar.getTag());
                        }

                        @Override
                        public void shareToWeixin() {
                                ShareHelper.shareInvitation(InvitationDetailActivity.this, Wechat.NAME, (Invitation) toolbar.getTag());
                        }

                        @Override
                        public void shareQqZone() {
                                ShareHelper.shareInvitation(InvitationDetailActivity.this, QZone.NAME, (Invitation) toolbar.getTag());
                        }

                        @Override
                        public void shareTheLink() {
                                // The share button opens this dialog only once the toolbar holds
                                // the Invitation.
                                ShareHelper.shareTheLink(InvitationDetailActivity.this, ShareHelper.URL_INVITATION + ((Invitation) toolbar.getTag()).id());
                        }
                });
                commentDialog = new CommentDialog(this);
                // Touches outside the comment dialog do not close it, but the back key still does.
                commentDialog.setCanceledOnTouchOutside(false);
                commentDialog.setCancelable(true);
                commentDialog.setOnSendMsgListener(new CommentDialog.OnSendMsgListener() {
                        @Override
                        public void onSend(String s, Object tag) {
                                // The dialog is dismissed before the request is made, whichever
                                // branch runs.
                                commentDialog.dismiss();
                                // The tag chooses the action: an Invitation posts a top-level
                                // comment, a Comment posts a reply to that comment, and any other
                                // tag sends nothing.
                                if (tag instanceof Invitation) {
                                        invitationDetailPresenter.postComment(s);
                                } else if (tag instanceof Comment) {
                                        invitationDetailPresenter.postReply(((Comment) tag), s);
                                }
                        }
                });
        }

        //初始化recyclerview
        private void initRecycler() {
                // context and inflater are not declared here; they come from BaseActivity.
                rvInvitation.setLayoutManager(new LinearLayoutManager(context));
                View headerView = inflateView(R.layout.header_recycler_invitationdetail);
                holder = new ViewHolder(headerView);//设置帖子详情的header的布局
                // The parent view decides the action: a click from an UnScrollListView (a
                // comment's reply list) expands the replies, a TextView parent praises the
                // comment, and anything else opens the comment dialog tagged with that Comment so
                // the sent text becomes a reply.
                adapter.setOnInnerViewClickListener(new OnInnerViewClickListener2<Comment>() {
                        @Override
                        public void onClick(View parent, View innerView, Comment data, int position) {
                                if (parent instanceof UnScrollListView) {
                                        // Comment is rebuilt through its builder with
                                        // isExpendReplys set to true, and replaceItem puts the
                                        // copy at the same position so that row redraws expanded.
                                        adapter.replaceItem(position, data.newBuilder().isExpendReplys(true).build());
                                } else if (parent instanceof TextView) {
                                        invitationDetailPresenter.praiseComment(data);
                                } else {
                                        commentDialog.show(data);
                                }
                        }
                });
                //SmartRecyclerAdapter是自定义adapter，可以设置headview，footview
                SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(adapter);
                // The header row is the holder's inflated view, so header fields and list rows
                // scroll together.
                smartAdapter.setHeaderView(holder.headerView);
                smartAdapter.setFooterView(inflater.inflate(R.layout.footer_loadmore, null));
                // The presenter must get the same helper instance that is then initialised against
                // this RecyclerView.
                invitationDetailPresenter.setLoadMoreHelper(loadMoreHelper);//设置分页刷新的工具类
                loadMoreHelper.initHelper(rvInvitation, smartAdapter, inflater);//初始化分页的工具类
                loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                                // The next page is requested whenever the helper signals the list
                                // end has been reached.
                                invitationDetailPresenter.loadNextPageDate();
                        }
                });
                // The adapter is attached last, after the helper has been set up on it.
                rvInvitation.setAdapter(smartAdapter);
        }


        @Override
        protected void injectActivity(ActivityComponent activityComponent) {
                // This runs the MembersInjector, which fills the four @Inject fields.
                activityComponent.inject(this);
        }

        @Override
        protected BasePresenter getPresenter() {
                // Lets BaseActivity reach the injected presenter.
                return invitationDetailPresenter;
        }

        @Override
        protected void onDestroy() {
                super.onDestroy();
                // Clears the activity's bound view fields after the base class has finished its
                // own teardown.
                ButterKnife.unbind(this);
        }

        @SuppressLint("NewApi")
        @Override
        public void setInvitationInfo(Invitation invitationInfo) {
                // The toolbar tag becomes the shared copy of the post that the share actions and
                // the comment button read; until this runs it is null.
                toolbar.setTag(invitationInfo);
                LogUtil.i("BaseActivity", invitationInfo.toString());
                // The author's head icon string is parsed to a Uri and handed to the
                // SimpleDraweeView to load.
                holder.sdvHeadImage.setImageURI(Uri.parse(invitationInfo.author().headIcon()));
                holder.tvName.setText(invitationInfo.author().name());
                holder.tvTime.setText(invitationInfo.publishTime());
                // Both states come from the post; setPraiseState also seeds isPraise, which
                // praiseSucceed relies on.
                setCollected(invitationInfo.hasCollected());
                setPraiseState(invitationInfo.hasPraised());
                GradeHelper.setGradeIconSmallDrawableRight(holder.tvName, invitationInfo.author().grade());
                holder.tvClassTitle.setText(invitationInfo.title());
                holder.tvContent.setText(invitationInfo.content());

                pictureAdapter.setItems(invitationInfo.pictures());
                //帖子的tag标签，最多显示前两个
                holder.tvTag1.setVisibility(View.GONE);
                holder.tvTag2.setVisibility(View.GONE);
                String[] tags = invitationInfo.tags().split(",");
                for (int i = 0; i < tags.length; i++) {
                        if (i == 0) {
                                if (!TextUtils.isEmpty(tags[i])) {
                                        holder.tvTag1.setVisibility(View.VISIBLE);
                                        holder.tvTag1.setText(tags[i]);
                                }
                        } else if (i == 1) {
                                if (!TextUtils.isEmpty(tags[i])) {
                                        holder.tvTag2.setVisibility(View.VISIBLE);
                                        holder.tvTag2.setText(tags[i]);
                                }
                        } else {
                                break;
                        }
                }
                // praiseNum is reset from the server total on every load, overriding any local
                // count.
                praiseNum = invitationInfo.praisedSum();
                // Appending "" makes a String; passing the int straight to setText would select
                // the overload that treats it as a resource id.
                holder.tvCommentSum.setText(invitationInfo.commentSum() + "");
                holder.tvPraiseSum.setText(praiseNum + "");
        }

        @SuppressLint("NewApi")
        private void setPraiseState(boolean statue) {
                isPraise = statue;
                if (statue) {
                        tvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.btn_praised, 0, 0, 0);
                } else {
                        tvPraise.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.btn_praise, 0, 0, 0);
                }
        }

        @Override
        public void setoptCost(String message, int cost) {
                // A positive cost adds the points phrase; for cost 5 the message gets the phrase
                // with 5 appended, while for cost 0 it is left unchanged.
                if (cost > 0) {
                        message += ",您获得了" + cost + "积分";
                }
                // An empty message falls back to a fixed success text.
                if (!TextUtils.isEmpty(message)) {
                        ToastUtil.showToast(context, message);
                } else {
                        ToastUtil.showToast(context, "评论成功");
                }
        }

        @Override
        public void setCommentPerson(String s) {
                // A null or empty name shows a placeholder prompt; otherwise the name is coloured
                // through FontUtil.addColor and the suffix is appended after it.
                if (TextUtils.isEmpty(s)) {
                        holder.tvCommentPerson.setText("暂时还没有人评论哦，评论一个吧！");
                } else {
                        holder.tvCommentPerson.setText(FontUtil.addColor("#7165e5", s));
                        holder.tvCommentPerson.append("评论了本帖子");
                }
        }

        @Override
        public void setCollected(boolean statue) {
                // The collect state is shown only by swapping the background image.
                if (statue) {
                        holder.tvCollect.setBackgroundResource(R.mipmap.btn_collect_select);
                } else {
                        holder.tvCollect.setBackgroundResource(R.mipmap.btn_collect_nor);
                }
        }

        @SuppressLint("NewApi")
        @Override
        public void praiseSucceed() {
                // A success toggles relative to the current state: already praised with 10 becomes
                // 9 and the plain icon, not praised with 10 becomes 11 and the praised icon.
                if (isPraise) {
                        praiseNum--;
                        setPraiseState(false);
                } else {
                        praiseNum++;
                        setPraiseState(true);
                }
                holder.tvPraiseSum.setText(praiseNum + "");
                Log.i("requst_res", praiseNum + "");
        }

        @Override
        public CommentAdapter getAdapter() {
                return adapter;
        }

        /**
         * 加载数据完成
         */
        @Override
        public void loadMoreComplete() {
                // Forwards to the helper to end its loading state.
                loadMoreHelper.loadMoreComplete();
        }

        /**
         * 加载框消失
         */
        @Override
        public void dismissLoadingDialog() {
                // After the base class hides the dialog, a load-more request also ends the
                // helper's footer loading state; otherwise the footer stays in its loading state.
                super.dismissLoadingDialog();
                if (invitationDetailPresenter.isLoadMore()) {
                        loadMoreComplete();
                }
        }

        /**
         * 帖子详情header的相关控件
         */
        static class ViewHolder {
                @Bind(R.id.sdv_headImage)
                SimpleDraweeView sdvHeadImage;//头像
                @Bind(R.id.tv_name)
                TextView tvName;//名字
                @Bind(R.id.tv_time)
                TextView tvTime;//时间
                @Bind(R.id.tv_collect)
                TextView tvCollect;//收藏
                @Bind(R.id.tv_classTitle)
                TextView tvClassTitle;//帖子标题名字
                @Bind(R.id.tv_content)
                TextView tvContent; //帖子内容
                @Bind(R.id.ulv_pictures)
                UnScrollListView ulvPictures;//图片文件的Listview
                @Bind(R.id.tv_tag1)
                TextView tvTag1;//标签
                @Bind(R.id.tv_tag2)
                TextView tvTag2;
                @Bind(R.id.tv_commentSum)
                TextView tvCommentSum;//评论总数
                @Bind(R.id.tv_praiseSum)
                TextView tvPraiseSum;//点赞总数
                @Bind(R.id.tv_report)
                TextView tvReport; //举报按钮
                @Bind(R.id.tv_commentPerson)
                TextView tvCommentPerson;//谁评论了这条帖子
                /**
                 * Kept so initRecycler can hand the header to SmartRecyclerAdapter.setHeaderView.
                 */
                View headerView;

                ViewHolder(View view) {
                        headerView = view;
                        // headerView is assigned first, then the bound fields are filled from that
                        // same view.
                        ButterKnife.bind(this, view);
                }
        }
}
