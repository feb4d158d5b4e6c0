/*
 * Shows the forum screen: a tab row of categories, a pull-to-refresh list of invitations with
 * paged loading, and an empty/error text that takes the list's place. The ForumView methods are
 * the entry points from outside. initTab builds the tabs, showEmpty, showError and hideEmptyView
 * swap between the list and the text, and dismissLoadingDialog ends whichever of refresh or
 * load-more is running. User actions flow the other way: pull-down, reaching the end of the list,
 * tab changes, item taps and the two clickable texts all call the one injected presenter. That
 * presenter shares the load-more helper with this view.
 */
package com.em.student.presentation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.data.model.SimpleItem;
import com.em.student.domain.base.BaseFragment;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.di.component.FragmentComponent;
import com.em.student.presentation.presenter.ForumPresenter;
import com.em.student.presentation.ui.activity.InvitationDetailActivity;
import com.em.student.presentation.ui.activity.PublishInvitationActivity;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.ForumView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 论坛页面
 */
public class ForumFragment extends BaseFragment implements ForumView {

    /**
     * initRecycler, run from onCreateView, uses all three of these fields, so injection must have
     * happened before the view is created.
     */
    @Inject
    ForumPresenter forumPresenter;
    @Inject
    InvitationAdapter adapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;

    /**
     * Set by ButterKnife.bind in onCreateView and set back to null by unbind in onDestroyView, so
     * these fields are usable only while the view exists.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.tv_newInvitation)
    TextView tvNewInvitation;
    @Bind(R.id.tl_category)
    TabLayout tlCategory;
    @Bind(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @Bind(R.id.rv_invitation)
    RecyclerView rvInvitation;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;

    /**
     * Kept so that toPublishInvitationPage can pass the category list on; it stays null until
     * initTab runs.
     */
    private List<SimpleItem> tabs; //TAB项的数据

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_forum, container, false);
        // Binding has to come before setText and initRecycler, because both use the bound views.
        ButterKnife.bind(this, rootView);
        tvPagetitle.setText("论坛");
        initRecycler();
        return rootView;
    }

    @OnClick({R.id.tv_newInvitation, R.id.tv_empty})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_newInvitation: {
                toPublishInvitationPage();
                break;
            }
            case R.id.tv_empty: {
                // The empty text also acts as a retry button: tapping it after an error or an
                // empty result asks the presenter to load again.
                forumPresenter.retryLoading();
                break;
            }
        }
    }

    private void initRecycler() {
        //下拉刷新数据
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh starts only when rvInvitation cannot scroll further up. The check uses
                // the list itself rather than the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvInvitation, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                forumPresenter.refreshPageDate();
            }
        });

        rvInvitation.setLayoutManager(new LinearLayoutManager(baseActivity));

        // The wrapper is handed to both the load-more helper and the RecyclerView, so both work on
        // the same adapter instance.
        SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(adapter);
        //加载更多
        forumPresenter.setLoadMoreHelper(loadMoreHelper);
        loadMoreHelper.initHelper(rvInvitation, smartAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                forumPresenter.loadNextPageDate();
            }
        });

        adapter.setOnInnerViewClickListener(new OnInnerViewClickListener<Invitation>() {
            @Override
            public void onClick(View view, Invitation itemData, int postition) {
                if (forumPresenter.isLogin()) { //登录才可进行收藏,收藏帖子,或者查看帖子详情
                    // A tap on the item's root (a ViewGroup) pushes the item to the bus before
                    // opening the detail page, so the detail page can read it. Any other inner
                    // view counts as the collect button. When not logged in, the tap does nothing.
                    if (view instanceof ViewGroup) {
                        forumPresenter.pushDataToBus(itemData);
                        toInvitationDetailPage();
                    } else { //点击了收藏
                        forumPresenter.collectInvitation(itemData);
                    }
                }
            }
        });
        rvInvitation.setAdapter(smartAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the bound fields are null, which is why dismissLoadingDialog checks
        // ptrRefresh before using it.
        ButterKnife.unbind(this);
    }

    @Override
    protected void injectFragment(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return forumPresenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void toInvitationDetailPage() {
        LogUtil.i("BaseFragment", "去帖子详情");
        startActivity(new Intent(baseActivity, InvitationDetailActivity.class));
    }

    @Override
    public void toPublishInvitationPage() {
        LogUtil.i("BaseFragment", "去发帖页面");
        // The tab list is pushed before the activity starts so the publish page can read it from
        // the bus; it is null if initTab has not run.
        forumPresenter.pushDataToBus(tabs);
        startActivity(new Intent(baseActivity, PublishInvitationActivity.class));
    }

    @Override
    public void initTab(List<SimpleItem> tabs) {
        this.tabs = tabs;
        // A leading 全部 tab with resId 0 goes ahead of the given tabs, so three categories give
        // four tabs, and selecting 全部 passes 0 to optNewCategoryData. Each call appends tabs
        // rather than replacing them.
        SimpleItem tab1 = SimpleItem.Builder().resId(0).name("全部").build();
        tlCategory.addTab(tlCategory.newTab().setTag(tab1).setText(tab1.name()));
        for (SimpleItem tab : tabs)
            tlCategory.addTab(tlCategory.newTab().setTag(tab).setText(tab.name()));
        // The listener is set after the tabs are added. The automatic selection of the first tab
        // added to an empty TabLayout therefore does not trigger a load.
        tlCategory.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getTag() instanceof SimpleItem) {
                    // Items are cleared before the request so posts from the old category are not
                    // shown mixed with the new category's posts.
                    adapter.clearItems();
                    forumPresenter.optNewCategoryData(((SimpleItem) tab.getTag()).resId());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public InvitationAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void loadMoreComplete() {
        loadMoreHelper.loadMoreComplete();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Errors reuse the empty text: the message is shown in place of the list.
        showDataOrEmpty(true, msg);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        showDataOrEmpty(true, "暂时没有帖子");
    }

    @Override
    public void showDataOrEmpty(boolean showEmpty, CharSequence msg) {
        // true hides the whole refresh layout, list included, and shows msg. false restores the
        // list and leaves the old text in the hidden tvEmpty.
        if (showEmpty) {
            tvEmpty.setVisibility(View.VISIBLE);
            ptrRefresh.setVisibility(View.GONE);
            tvEmpty.setText(msg);
        } else {
            tvEmpty.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyView() {
        showDataOrEmpty(false, "");
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Only one indicator is ended: the load-more helper when the presenter reports a load-more
        // in progress, otherwise the pull-to-refresh header.
        if (forumPresenter.isLoadMore())
            loadMoreHelper.loadMoreComplete();
        else if (ptrRefresh != null)
            ptrRefresh.refreshComplete();
    }
}
