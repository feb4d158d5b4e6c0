/*
 * Shows the user's collections in one list, with loading, paging and refreshing left to
 * MyCollectionPresenter. onCreate binds the views, then wires the tab listener, the
 * pull-to-refresh handler, the load-more helper and row clicks to presenter calls. The presenter
 * answers through MyCollectionView methods such as showEmpty, showError and dismissLoadingDialog.
 * Each tab's tag is a CollectionType that tells the presenter which list to show. A clicked row's
 * record or invitation is handed over through the presenter's bus, not through intent extras,
 * before the detail activity starts.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Collection;
import com.em.student.data.model.enums.CollectionType;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.CollectionAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.MyCollectionPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MyCollectionView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

/**
 * 我的收藏
 * Two tabs, collected classes and collected posts, each a paged list with pull-to-refresh; a row
 * opens its class or post.
 */
public class MyCollectionActivity extends BaseActivity implements MyCollectionView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tl_collection)
    TabLayout tlCollection;
    @Bind(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @Bind(R.id.rv_collection)
    RecyclerView rvCollection;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @Inject
    CollectionAdapter collectionAdapter;
    /**
     * Also handed to the presenter in initRecycler, so the presenter and the activity use the same
     * helper.
     */
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycollection);
        // Must run before any bound field is used below; setSupportActionBar is what makes
        // getSupportActionBar return this toolbar's bar.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The default title is hidden, so only tvPagetitle shows the page name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("我的收藏");
        showBackIcon(toolbar);
        initTabs();
        initRecycler();
    }

    private void initTabs() {
        // The tabs are added before the listener, so the first one (classes, which the presenter
        // already loads) is selected without a second request.
        tlCollection.addTab(tlCollection.newTab().setTag(CollectionType.CLASS).setText(R.string.collection_class));
        tlCollection.addTab(tlCollection.newTab().setTag(CollectionType.INVITATION).setText(R.string.collection_invitation));
        tlCollection.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag set when the tab was built is cast back to CollectionType; tapping the
                // tab that is already selected asks for nothing, since onTabReselected is empty.
                myCollectionPresenter.changeAnotherPage((CollectionType) tab.getTag());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initRecycler() {
        // Ties the header's last-update time to this activity object.
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Pull-down starts a refresh only when rvCollection is at its top, checked on the
                // list itself rather than on the content view passed in.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvCollection, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The header stays in its refreshing state until dismissLoadingDialog calls
                // refreshComplete.
                myCollectionPresenter.refreshPageDate();
            }
        });

        rvCollection.setLayoutManager(new LinearLayoutManager(context));
        // The wrapper, not collectionAdapter, is what both loadMoreHelper and the RecyclerView
        // receive; getAdapter hands the presenter the inner adapter.
        SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(collectionAdapter);
        myCollectionPresenter.setLoadMoreHelper(loadMoreHelper);
        loadMoreHelper.initHelper(rvCollection, smartAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // This load ends only when dismissLoadingDialog runs while the presenter's
                // isLoadMore is true.
                myCollectionPresenter.loadNextPageDate();
            }
        });

        collectionAdapter.setOnInnerViewClickListener(new OnInnerViewClickListener<Collection>() {
            @Override
            public void onClick(View view, Collection itemData, int position) {
                // Any type other than CLASS takes the post branch.
                if (itemData.collectionType() == CollectionType.CLASS) {
                    // The data is pushed before the detail page starts, because the Intent built
                    // there carries no extras.
                    myCollectionPresenter.pushDataToBus(itemData.record());
                    toRecordDetailPage();
                } else {
                    myCollectionPresenter.pushDataToBus(itemData.invitation());
                    toInvitationDetailPage();
                }
            }
        });
        // Set last, once the listeners and the helper are in place.
        rvCollection.setAdapter(smartAdapter);
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return myCollectionPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this the bound fields are null; dismissLoadingDialog checks ptrRefresh for that
        // case.
        ButterKnife.unbind(this);
    }

    @Override
    public void toRecordDetailPage() {
        LogUtil.i("BaseActivity", "去课程详情");
        startActivity(new Intent(this, RecordDetailActivity.class));
    }

    @Override
    public void toInvitationDetailPage() {
        LogUtil.i("BaseActivity", "去帖子详情");
        startActivity(new Intent(this, InvitationDetailActivity.class));
    }

    @Override
    public CollectionAdapter getAdapter() {
        return collectionAdapter;
    }

    @Override
    public void loadMoreComplete() {
        loadMoreHelper.loadMoreComplete();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // The error text takes the list's place, so rows already loaded are hidden too.
        showDataOrEmpty(true, msg);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        showDataOrEmpty(true, getString(R.string.empty_collection));
    }

    @Override
    public void showDataOrEmpty(boolean showEmpty, CharSequence msg) {
        // The list and the empty text are never shown together.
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
        // The empty text is ignored when showEmpty is false, so tvEmpty keeps its last message
        // while hidden.
        showDataOrEmpty(false, "");
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Ends whichever loading the presenter reports: a page loaded at the end, or a refresh.
        if (myCollectionPresenter.isLoadMore()) {
            loadMoreComplete();
        } else if (ptrRefresh != null) {
            ptrRefresh.refreshComplete();
        }
    }
}
