/*
 * Lists the user's posts with pull-to-refresh and load-more paging driven by the presenter.
 * Pulling down calls refreshPageDate, reaching the list end calls loadNextPageDate, and the
 * presenter shares the LoadMoreHelper to manage paging state. When loading finishes,
 * dismissLoadingDialog asks the presenter which kind of load ran and stops only that indicator.
 * Errors and empty results swap the list for a message view, and item clicks either open the
 * detail page or delete the post.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.data.model.Invitation;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.MyInvitationAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.MyInvitationPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelper;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.MyInvitationView;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import javax.inject.Inject;

public class MyInvitationActivity extends BaseActivity implements MyInvitationView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.lv_invitation)
    ListView lvInvitation;
    @Bind(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @Inject
    MyInvitationAdapter adapter;
    @Inject
    MyInvitationPresenter myInvitationPresenter;
    @Inject
    LoadMoreHelper loadMoreHelper;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinvitation);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("我的帖子");
        showBackIcon(toolbar);
        initListView();
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return myInvitationPresenter;
    }
    public void initListView() {
        // Ties the header's stored last-update time to this activity.
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Refresh is allowed only when the list itself can no longer scroll up, so a pull
                // in mid-list scrolls rather than refreshes; lvInvitation is checked instead of
                // the content argument.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, lvInvitation, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                myInvitationPresenter.refreshPageDate();
            }
        });

        // inflater comes from the base activity and is used by the helper to add its footer to the
        // list.
        loadMoreHelper.initHelper(lvInvitation, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelper.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                myInvitationPresenter.loadNextPageDate();
            }
        });
        // The presenter gets the same helper instance so its paging state matches what the list
        // shows.
        myInvitationPresenter.setLoadMoreHelper(loadMoreHelper);

        adapter.setOnInnerViewClickListener(new OnInnerViewClickListener<Invitation>() {
            @Override
            public void onClick(View view, Invitation itemData, int postition) {
                // A click on a ViewGroup, the row container, opens the post; any other view in the
                // row deletes it. The item is pushed to the bus before the detail page starts so
                // that page can read it.
                if (view instanceof ViewGroup) {
                    myInvitationPresenter.pushDataToBus(itemData);
                    toInvitationDetailPage();
                } else {
                    myInvitationPresenter.delInvitation(itemData);
                }
            }
        });
        // The adapter is attached after the click listener is set.
        lvInvitation.setAdapter(adapter);
    }

    @Override
    public void toInvitationDetailPage() {
        LogUtil.i("BaseActivity", "去帖子详情");
        startActivity(new Intent(this, InvitationDetailActivity.class));
    }

    @Override
    public MyInvitationAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void loadMoreComplete() {
        loadMoreHelper.loadMoreComplete();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // The error text replaces the whole list, including the refresh layout.
        showDataOrEmpty(true, msg);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        showDataOrEmpty(true, "暂时没有帖子");
    }

    @Override
    public void showDataOrEmpty(boolean showEmpty, CharSequence msg) {
        // Exactly one of the empty message and the refresh layout is visible after each call.
        if (showEmpty) {
            tvEmpty.setVisibility(View.VISIBLE);
            tvEmpty.setText(msg);
            ptrRefresh.setVisibility(View.GONE);
        } else {
            tvEmpty.setVisibility(View.GONE);
            ptrRefresh.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEmptyView() {
        // The message is empty because the text view is hidden in this branch.
        showDataOrEmpty(false, "");
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Only the indicator of the load that just ran is stopped: the footer after paging, the
        // pull header after a refresh. ptrRefresh is null-checked so a call with unbound views
        // does nothing there.
        if (myInvitationPresenter.isLoadMore()) {
            loadMoreHelper.loadMoreComplete();
        } else {
            if (ptrRefresh != null) {
                ptrRefresh.refreshComplete();
            }
        }
    }
}
