/*
 * Builds the home screen: a collapsing toolbar over a rotating banner pager, and an invitation
 * list whose header holds sign-in, notice, shake and hot-invitation entries plus two hot-course
 * cards. onCreateView binds the views, fills the pager with six blank pages, builds the list with
 * its header and load-more helper, and then wires the click listeners, which need the holders
 * built for the list. The injected presenter sends data back through the HomeView callbacks that
 * fill banners, cards, the notice link and dialogs. It is in turn asked to load the next page,
 * sign in, collect an invitation or push a tapped item to its bus.
 */
package com.em.student.presentation.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Banner;
import com.em.student.data.model.Invitation;
import com.em.student.data.model.Record;
import com.em.student.data.romote.responce.UpdateData;
import com.em.student.domain.base.BaseFragment;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.extra.update.ApkUpdateUtils;
import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.di.component.FragmentComponent;
import com.em.student.presentation.presenter.HomePresenter;
import com.em.student.presentation.ui.activity.InvitationActivity;
import com.em.student.presentation.ui.activity.InvitationDetailActivity;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.RecordDetailActivity;
import com.em.student.presentation.ui.activity.WebViewActivity;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.utils.AppUtil;
import com.em.student.presentation.utils.DpUtil;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.HomeView;
import com.em.utils.FontUtil;
import com.em.widget.cyclerviewpagger.CycleViewPager;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BaseFragment implements HomeView, View.OnClickListener {

    /**
     * These three fields are filled by injectFragment through the members injector. adapter
     * supplies the invitation rows, which the SmartRecyclerAdapter wraps so it can add the header.
     */
    @Inject
    HomePresenter homePresenter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @Inject
    InvitationAdapter adapter;

    /**
     * The fragment-layout views are set by ButterKnife.bind in onCreateView and cleared by
     * ButterKnife.unbind in onDestroyView.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.ctl_layout)
    CollapsingToolbarLayout ctlLayout;
    @Bind(R.id.cycleViewPager)
    CycleViewPager cycleViewPager;
    @Bind(R.id.rv_invitation)
    RecyclerView rvInvitation;
    /**
     * Holds the list header views. It is created in initRecyclerView, so it is null before
     * onCreateView has run.
     */
    private HeaderViewHolder headerHolder;
    /**
     * Holds the six pager pages made in initBanner. setBannerImage fills at most this many of
     * them.
     */
    private List<View> bannerViews;
    /**
     * The two hot-course cards inside the header. setHotRecord fills record 0 into the first card
     * and record 1 into the second.
     */
    private ClassViewHolder classHolder1;
    private ClassViewHolder classHolder2;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        // Must come first, because every following step reads the bound fields.
        ButterKnife.bind(this, rootView);
        ctlLayout.setTitle("首页");
        // A fully transparent colour hides the title while the toolbar is expanded. The white
        // title only shows once it collapses.
        ctlLayout.setExpandedTitleColor(Color.parseColor("#00000000"));
        ctlLayout.setCollapsedTitleTextColor(Color.WHITE);
        // The order matters: initOthers uses the holders that initRecyclerView creates, and
        // setBannerImage later needs the pages that initBanner creates.
        initBanner();
        initRecyclerView();
        initOthers();
        return rootView;
    }

    private void initOthers() {
        classHolder1.classView.setOnClickListener(this);
        classHolder2.classView.setOnClickListener(this);
        headerHolder.tvSignIn.setOnClickListener(this);
        headerHolder.tvNotice.setOnClickListener(this);
        headerHolder.tvShake.setOnClickListener(this);
        headerHolder.lHotinvitation.setOnClickListener(this);
    }

    /**
     * Creates six blank pages up front. Banner data arriving later only sets their images, links
     * and click handlers, so there are never more than six banners.
     */
    private void initBanner() {
        bannerViews = new ArrayList<>();
        bannerViews.add(getPaggerView());
        bannerViews.add(getPaggerView());
        bannerViews.add(getPaggerView());
        bannerViews.add(getPaggerView());
        bannerViews.add(getPaggerView());
        bannerViews.add(getPaggerView());
        cycleViewPager.setCycle(true);
        cycleViewPager.setData(bannerViews);
        cycleViewPager.setWheel(true);
        cycleViewPager.setTime(2000);
        // The 40 dp indicator value is converted to pixels for the current screen density.
        cycleViewPager.setIndicatorCenter(DpUtil.dp2px(context, 40));
    }

    private void initRecyclerView() {
        rvInvitation.setLayoutManager(new LinearLayoutManager(baseActivity));
        // The header is inflated with no parent and becomes the SmartRecyclerAdapter's header view
        // instead of a list row.
        View headerView = inflater.inflate(R.layout.header_recycler_home, null);
        headerHolder = new HeaderViewHolder(headerView);
        classHolder1 = new ClassViewHolder(headerHolder.lHotclass1);
        classHolder2 = new ClassViewHolder(headerHolder.lHotclass2);
        SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(adapter);
        smartAdapter.setHeaderView(headerHolder.headerView);
        loadMoreHelper.initHelper(rvInvitation, smartAdapter, inflater);
        // When the helper detects the end of the list it asks the presenter for the next page. The
        // presenter receives the same helper so it can update its state.
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                homePresenter.loadNextPageDate();
            }
        });
        homePresenter.setLoadMoreHelper(loadMoreHelper);
        // Does nothing unless the user is logged in. If the view reported for the row is a
        // ViewGroup, the item is pushed to the bus and the detail page opens. If it is a plain
        // View, such as a TextView, the invitation is collected instead.
        adapter.setOnInnerViewClickListener(new OnInnerViewClickListener<Invitation>() {
            @Override
            public void onClick(View view, Invitation itemData, int postition) {
                if (homePresenter.isLogin()) {
                    if (view instanceof ViewGroup) {
                        homePresenter.pushDataToBus(itemData);
                        toInvitationDetailPage();
                    } else
                        homePresenter.collectInvitation(itemData);
                }
            }
        });
        // The adapter is set last, so the header, load-more footer and listeners are ready before
        // the list first draws.
        rvInvitation.setAdapter(smartAdapter);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    protected void injectFragment(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return homePresenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void toInvitationPage() {
        startActivity(new Intent(baseActivity, InvitationActivity.class));
    }


    @Override
    public View getPaggerView() {
        return inflater.inflate(R.layout.paggerview_layout, null);
    }

    /**
     * Requires a MainActivity host because of the casts. On the first call while that activity's
     * first-in flag is set, it clears the flag and asks the presenter to check for updates. It
     * then pairs banners with pages up to the smaller count: with 4 banners, pages 0 to 3 are
     * filled and pages 4 and 5 stay blank; with 9 banners, only the first 6 are used.
     */
    @Override
    public void setBannerImage(final List<Banner> banners) {
        if(((MainActivity)baseActivity).isFirstIn()){
            ((MainActivity)baseActivity).setFirstIn(false);
            homePresenter.optUpdate();
        }
        int sizeU = banners.size();//  拿list
        int sizeV = bannerViews.size();//  拿list
        int min = sizeU < sizeV ? sizeU : sizeV;
        for (int i = 0; i < min; i++) {
            Banner banner = banners.get(i);
            View pagerView = bannerViews.get(i);
            // The page's tag holds the banner link, and the click listener reads that tag back to
            // open it in the web page.
            pagerView.setTag(banner.url());
            SimpleDraweeView sdvPicture = (SimpleDraweeView) pagerView.findViewById(R.id.sdv_bannerImage);
            // Each image is decoded at a reduced 128x128 size. Passing the old controller lets
            // Fresco reuse it when a banner is reset.
            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(Uri.parse(banner.bannerImage()))
                    .setResizeOptions(new ResizeOptions(128, 128))
                    .setLocalThumbnailPreviewsEnabled(true)
                    .build();
            DraweeController draweeController = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(sdvPicture.getController())
                    .build();
            sdvPicture.setController(draweeController);
            pagerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    toWebViewPage((String) v.getTag(), "活动");
                }
            });
        }
    }

    /**
     * Stops at the third record. With only one record, the second card keeps whatever it showed
     * before.
     */
    @Override
    public void setHotRecord(List<Record> records) {
        for (int i = 0; i < records.size(); i++) {
            if (i == 0)
                setRecordData(classHolder1, records.get(i));
            else if (i == 1)
                setRecordData(classHolder2, records.get(i));
            else return;   //最多两个热播课程
        }
    }

    @Override
    public void toRecordDetailPage() {
        LogUtil.i("BaseFragment", "去录播课程详情页面");
        startActivity(new Intent(baseActivity, RecordDetailActivity.class));
    }

    @Override
    public void toInvitationDetailPage() {
        LogUtil.i("BaseFragment", "去帖子详情页面");
        startActivity(new Intent(baseActivity, InvitationDetailActivity.class));
    }

    /**
     * The notice click reads this tag. Until this method runs, that click passes a null link.
     */
    @Override
    public void setNoticeUrl(String noticeUrl) {
        headerHolder.tvNotice.setTag(noticeUrl);
    }

    /**
     * Shows only while MainActivity's special flag is set and clears the flag first, so the dialog
     * appears once for that flag. The message has a coloured points figure; the "去兑换" button opens
     * the exchange link, and the other button just closes the dialog.
     */
    @Override
    public void showExchange(final String exchangeUrl) {
        if(((MainActivity)baseActivity).isShowEspicial()){
            ((MainActivity)baseActivity).setShowEspicial(false);
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("恭喜你获得");
            builder.append(FontUtil.addColor("#7165e5", "30000"));
            builder.append("积分，积分可以兑换大课哦~");
            new AlertDialog.Builder(baseActivity)
                    .setTitle("提示")
                    .setMessage(builder.subSequence(0, builder.length()))
                    .setNegativeButton(FontUtil.addColor("#7165e5", "去兑换"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            toWebViewPage(exchangeUrl, "大课解析");
                        }
                    })
                    .setPositiveButton("取消", null)
                    .create().show();
        }
    }

    /**
     * Hands the link and title to WebViewActivity under the "url" and "title" extras.
     */
    @Override
    public void toWebViewPage(String url, String pageTitle) {
        Intent intent = new Intent(baseActivity, WebViewActivity.class);
        intent.putExtra("title", pageTitle);
        intent.putExtra("url", url);
        startActivity(intent);
    }

    /**
     * Disables the sign-in entry and relabels it, so further taps no longer reach onClick.
     */
    @Override
    public void setSignBtnUnEnable() {
        headerHolder.tvSignIn.setEnabled(false);
        headerHolder.tvSignIn.setText("已签到");
    }

    /**
     * Binds itself in the constructor through its generated binder, so every field is set as soon
     * as it is built.
     */
    static class HeaderViewHolder {
        @Bind(R.id.tv_signIn)
        TextView tvSignIn;
        @Bind(R.id.tv_notice)
        TextView tvNotice;
        @Bind(R.id.tv_shake)
        TextView tvShake;
        @Bind(R.id.l_hotclass)
        TextView lHotclass;
        @Bind(R.id.l_hotinvitation)
        TextView lHotinvitation;
        @Bind(R.id.l_hotclass1)
        View lHotclass1;
        @Bind(R.id.l_hotclass2)
        View lHotclass2;
        View headerView;

        HeaderViewHolder(View headerView) {
            this.headerView = headerView;
            ButterKnife.bind(this, headerView);
        }
    }

    /**
     * The card's tag holds the Record, which the default case in onClick pushes to the bus. The
     * cost label is red with the points cost when needWasteCost is true, otherwise blue with "免费".
     */
    private void setRecordData(ClassViewHolder holder, Record itemData) {
        holder.classView.setTag(itemData);
        holder.sdvCover.setImageURI(Uri.parse(itemData.cover()));
        holder.tvClassName.setText(itemData.title());
        holder.tvTeacher.setText("讲师: ");
        holder.tvTeacher.append(itemData.teacher().name());
        holder.tvHot.setText(itemData.hot() + "");
        if (itemData.needWasteCost()) {
            holder.tvCost.setText(itemData.cost() + "积分");
            holder.tvCost.setBackgroundResource(R.drawable.bg_btn_little_round_red);
        } else {
            holder.tvCost.setText("免费");
            holder.tvCost.setBackgroundResource(R.drawable.bg_btn_little_round_blue);
        }
    }

    /**
     * Wraps one hot-course card. classView is its root and the target of the card's click
     * listener.
     */
    static class ClassViewHolder {
        @Bind(R.id.sdv_cover)
        SimpleDraweeView sdvCover;
        @Bind(R.id.tv_className)
        TextView tvClassName;
        @Bind(R.id.tv_teacher)
        TextView tvTeacher;
        @Bind(R.id.tv_cost)
        TextView tvCost;
        @Bind(R.id.tv_hot)
        TextView tvHot;
        View classView;

        ClassViewHolder(View classView) {
            this.classView = classView;
            ButterKnife.bind(this, classView);
        }
    }

    @Override
    public InvitationAdapter getAdapter() {
        return adapter;
    }


    /**
     * The presenter calls this to end the helper's loading state after a page arrives.
     */
    @Override
    public void loadMoreComplete() {
        loadMoreHelper.loadMoreComplete();
    }

    /**
     * The two hot-course cards have no case of their own and fall to default. There, a logged-in
     * tap on a ViewGroup pushes the card's Record tag and opens record details; the tag is null if
     * setHotRecord never filled that card.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_signIn:
                // Signing in requires login; when logged out, the tap has no effect here.
                if (homePresenter.isLogin()) {
                    homePresenter.sign();
                }
                break;
            case R.id.tv_notice:
                toWebViewPage((String) headerHolder.tvNotice.getTag(), "公告");
                break;
            case R.id.tv_shake:
                ToastUtil.showToast(context, "摇一摇活动未开始");
                break;
            case R.id.l_hotinvitation:
                toInvitationPage();
                break;
            default:
                if (homePresenter.isLogin()) {
                    if(v instanceof ViewGroup){
                        homePresenter.pushDataToBus(v.getTag());
                        toRecordDetailPage();
                    }
                }
                break;
        }
    }

    /**
     * Shows only when the server's version is above the installed version code: for example, 12
     * against 11 shows the dialog, while 11 against 11 does not. A forced update also makes the
     * dialog non-cancelable. The update button downloads the file from the given link under the
     * app's name.
     */
    @Override
    public void updateResult(final UpdateData updateData) {
        if (updateData != null && updateData.getVersion() > AppUtil.getAppVersionCode(context)) {
            final String name = getResources().getString(R.string.app_name);
            boolean isForce = updateData.is_update();
            new AlertDialog.Builder(baseActivity)
                    .setTitle("更新")
                    .setCancelable(!isForce)
                    .setMessage(name + "有新版本了，立即更新？")
                    .setNegativeButton("更新", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ApkUpdateUtils.download(baseActivity, updateData.getUrl(),name);
                        }
                    })
                    // A forced update offers no cancel.
                    .setPositiveButton(isForce ? null : "取消", null)
                    .create().show();
        }


    }
}
