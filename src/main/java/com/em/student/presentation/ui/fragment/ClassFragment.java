/*
 * Shows a list of classes that switches between recorded classes, filtered by a category tab bar
 * and laid out two to a row, and live classes, one to a row. ClassPresenter loads the data and
 * calls back through the ClassView methods here, such as initRecordTabs, getAdapter, showError,
 * showEmpty, hideEmptyView and dismissLoadingDialog. Pull to refresh and scrolling to the list's
 * end both go to the presenter, which shares the injected LoadMoreHelperForRecycler with this
 * fragment. onCreateView binds the views before initRecycler and changePage run, since both use
 * the bound fields.
 */
package com.em.student.presentation.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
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

import com.em.extra.ilvb.ILVBControl;
import com.em.student.R;
import com.em.student.data.model.Live;
import com.em.student.data.model.SimpleItem;
import com.em.student.data.model.User;
import com.em.student.data.model.enums.ClassType;
import com.em.student.data.model.enums.UserType;
import com.em.student.domain.base.BaseFragment;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.OnInnerViewClickListener;
import com.em.student.presentation.adapter.ClassAdapter;
import com.em.student.presentation.di.component.FragmentComponent;
import com.em.student.presentation.presenter.ClassPresenter;
import com.em.student.presentation.ui.activity.LiveDetailActivity;
import com.em.student.presentation.ui.activity.RecordDetailActivity;
import com.em.student.presentation.ui.helper.LivePermissionHelper;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.ClassView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.List;

import javax.inject.Inject;

/**
 * 课程页面
 * Recorded classes by category (two to a row) or live classes (one to a row), with pull-to-refresh
 * and paging. Opening a class needs a login; a live also needs the watch permission.
 */
public class ClassFragment extends BaseFragment implements ClassView {
    /**
     * Filled in by injectFragment through the fragment component; the load-more helper is the same
     * instance handed to the presenter in initRecycler.
     */
    @Inject
    ClassPresenter classPresenter;
    @Inject
    ClassAdapter adapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @Inject
    ILVBControl control;

    /**
     * Set by ButterKnife.bind in onCreateView and nulled by ButterKnife.unbind in onDestroyView,
     * so they are only usable in between.
     */
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.tl_category)
    TabLayout tlCategory;
    @Bind(R.id.ptr_refresh)
    PtrClassicFrameLayout ptrRefresh;
    @Bind(R.id.rv_class)
    RecyclerView rvClass;
    @Bind(R.id.tv_empty)
    TextView tvEmpty;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_class, container, false);
        ButterKnife.bind(this, rootView);
        tvPagetitle.setText("课程");
        initRecycler();
        // Opens on recorded classes; if no tab exists yet, changePage falls back to category 0.
        changePage(ClassType.RECORD);
        return rootView;
    }

    @OnClick({R.id.rb_record, R.id.rb_live, R.id.tv_empty})
    public void onClick(View view) {
        // rb_record and rb_live swap the list; tv_empty holds the empty or error text, and tapping
        // it asks the presenter to retry.
        switch (view.getId()) {
            case R.id.rb_record:
                changePage(ClassType.RECORD);
                break;
            case R.id.rb_live:
                changePage(ClassType.LIVE);
                break;
            case R.id.tv_empty:
                classPresenter.retryLoading();
                break;
        }
    }

    private void initRecycler() {
        ptrRefresh.setLastUpdateTimeRelateObject(this);
        ptrRefresh.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A pull starts a refresh only when rvClass is scrolled to its top; the check uses
                // rvClass rather than the frame's content view.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, rvClass, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                classPresenter.refreshPageDate();
            }
        });

        // The wrapper lets the load-more footer follow the items; rvClass gets the wrapper, while
        // clearItems, getAdapter and the span lookup use the inner adapter, whose count leaves the
        // footer out.
        SmartRecyclerAdapter smartAdapter = new SmartRecyclerAdapter(adapter);
        // The presenter and this fragment share one helper: the presenter is handed it here, and
        // loadMoreComplete and dismissLoadingDialog close its footer.
        classPresenter.setLoadMoreHelper(loadMoreHelper);
        loadMoreHelper.initHelper(rvClass, smartAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                classPresenter.loadNextPageDate();
            }
        });

        adapter.setOnInnerViewClickListener(new OnInnerViewClickListener<com.em.student.data.model.Class>() {
            @Override
            public void onClick(View view, com.em.student.data.model.Class itemData, int postition) {
                // Nothing below runs unless isLogin is true; each chosen item is pushed to the bus
                // before its detail activity starts, so it is there when the page opens.
                if (classPresenter.isLogin()) {
                    if (itemData.classType() == ClassType.RECORD) {
                        classPresenter.pushDataToBus(itemData.record());
                        toRecordDetailPage();
                    } else if (hasWatchPermission(itemData.live())) {
                        classPresenter.pushDataToBus(itemData.live());
                        toLiveDetailPage();
                    } else if (itemData.live().isSpecialLive()) {
                        ToastUtil.showToast(context, "兑换大课解析后才能观看");
                    } else {
                        ToastUtil.showToast(context, "该直播仅限" + LivePermissionHelper.getPermissionName(itemData.live().permission()) + "观看");
                    }
                }
            }
        });
        // Set last, once the footer and item listener are in place.
        rvClass.setAdapter(smartAdapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this ptrRefresh and the other bound fields are null, which dismissLoadingDialog
        // checks for.
        ButterKnife.unbind(this);
    }

    @Override
    protected void injectFragment(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return classPresenter;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void initRecordTabs(List<SimpleItem> tabs) {
        // The tabs already start with "全部" (id 0). The listener comes after them, so adding the
        // first tab does not load again.
        for (SimpleItem tab : tabs)
            tlCategory.addTab(tlCategory.newTab().setTag(tab).setText(tab.name()));
        // Selecting a tab clears the list at once and asks for that category's records by the
        // tab's SimpleItem resId.
        tlCategory.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                adapter.clearItems();
                classPresenter.optRecordData(((SimpleItem) tab.getTag()).resId());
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
    public void changePage(ClassType type) {
        // The layout manager is swapped before the items are cleared and reloaded, so the new page
        // is laid out in the right grid.
        changeLayoutManager(type);
        adapter.clearItems();
        if (type == ClassType.RECORD) {
            tlCategory.setVisibility(View.VISIBLE);
            // Back on the recorded classes, the chosen category is loaded again.
            TabLayout.Tab tab = tlCategory.getTabAt(tlCategory.getSelectedTabPosition());
            // With no tab selected, tab is null and category 0 is requested.
            classPresenter.optRecordData(tab == null ? 0 : ((SimpleItem) tab.getTag()).resId());
        } else {
            // Live classes have no categories, so the tab bar is taken out of the layout.
            tlCategory.setVisibility(View.GONE);
            classPresenter.optLiveData();
        }
    }

    @Override
    public void changeLayoutManager(ClassType type) {
        // Both managers are LinearLayoutManager types, which LoadMoreHelperForRecycler's scroll
        // listener casts the manager to.
        if (type == ClassType.RECORD) {
            GridLayoutManager manager = new GridLayoutManager(baseActivity, 2);
            // Example: with 5 classes, positions 0 to 4 take one of the two spans each and
            // position 5, the footer, takes both.
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The load-more footer after the classes takes the whole row.
                    return position < adapter.getItemCount() ? 1 : 2;
                }
            });
            rvClass.setLayoutManager(manager);
        } else {
            rvClass.setLayoutManager(new LinearLayoutManager(baseActivity));
        }
    }

    @Override
    public void toRecordDetailPage() {
        LogUtil.i("BaseFragment", "去录播课程详情页面");
        // Starts the detail page with no extras; the record was pushed to the bus beforehand.
        startActivity(new Intent(baseActivity, RecordDetailActivity.class));
    }

    /**
     * Permission codes as LivePermissionHelper names them: 1 everyone, 2 paying students, 3 bosses;
     * 4 is the special live (大课), open once the user has exchanged it.
     */
    @Override
    public boolean hasWatchPermission(Live live) {
        User user = classPresenter.getUser();
        // Any code other than 2, 3 or 4 opens for every user; permission 2 with a BOSS user
        // returns false.
        switch (live.permission()) {
            case 2:
                return user.userType() == UserType.STUDENT;
            case 3:
                return user.userType() == UserType.BOSS;
            case 4:
                return user.canWatchSpecialLive();
            default:
                return true;
        }
    }

    @Override
    public void toLiveDetailPage() {
        LogUtil.i("BaseFragment", "去直播详情页面");
        startActivity(new Intent(baseActivity, LiveDetailActivity.class));
    }

    @Override
    public ClassAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void loadMoreComplete() {
        loadMoreHelper.loadMoreComplete();
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        // Errors and the empty state share tvEmpty, which replaces the list area; tapping the text
        // retries.
        showDataOrEmpty(true, msg);
    }

    @Override
    public void showEmpty() {
        super.showEmpty();
        showDataOrEmpty(true, "暂时没有课程");
    }

    @Override
    public void showDataOrEmpty(boolean showEmpty, CharSequence msg) {
        // tvEmpty and the refresh layout are shown one at a time, so the list is hidden whenever a
        // message shows.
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
        // The text is left as it was; only visibility changes.
        showDataOrEmpty(false, "");
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // Ends whichever load was running: a load-more closes the footer, otherwise the
        // pull-to-refresh indicator stops; the null check covers a call after onDestroyView has
        // unbound the views.
        if (classPresenter.isLoadMore())
            loadMoreHelper.loadMoreComplete();
        else if (ptrRefresh != null)
            ptrRefresh.refreshComplete();
    }
}
