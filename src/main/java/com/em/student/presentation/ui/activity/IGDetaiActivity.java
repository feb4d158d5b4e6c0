/*
 * Shows either a points history or a level history on one screen, chosen by the INTEGRAL_GRADE
 * intent extra. onCreate sets the title, the visible summary block and the two summary labels,
 * prepares the list, and adds a this-month tab and an all-records tab. The injected presenter
 * drives the rest through the IGDetailView methods: initRecordTabs starts the first load, and
 * setIntegral, setInte and setGrade fill the summary. Paging goes through loadMoreHelper, which
 * calls loadNextPageDate and is ended by loadMoreComplete. detailType is the state that tab
 * requests and the rules link both carry.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.enums.DetailType;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.adapter.IGDetailAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.IGDetaiPresenter;
import com.em.student.presentation.ui.helper.GradeHelper;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.view.IGDetailView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.headerfooter.songhang.library.SmartRecyclerAdapter;

import javax.inject.Inject;

public class IGDetaiActivity extends BaseActivity implements IGDetailView{
    @Inject
    IGDetaiPresenter igDetaiPresenter;
    @Inject
    IGDetailAdapter IGDetailAdapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @Bind(R.id.back_bar)
    ImageView backBar;
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.title_right)
    TextView titleRight;
    @Bind(R.id.toolbar_back)
    Toolbar toolbarBack;
    @Bind(R.id.rv_integral)
    RecyclerView rvIntegral;
    @Bind(R.id.tv_integral_spare)
    TextView tvIntegralSpare;
    @Bind(R.id.ll_Aintegral)
    LinearLayout llAintegral;
    @Bind(R.id.tv_integral_get)
    TextView tvIntegralGet;
    @Bind(R.id.tv_integral_expend)
    TextView tvIntegralExpend;
    @Bind(R.id.class_header)
    LinearLayout classHeader;
    @Bind(R.id.tl_category)
    TabLayout tlCategory;
    @Bind(R.id.tv_grade_spare)
    TextView tvGradeSpare;
    @Bind(R.id.ll_grade)
    RelativeLayout llGrade;
    @Bind(R.id.tv_get)
    TextView tvGet;
    @Bind(R.id.tv_expend)
    TextView tvExpend;
    @Bind(R.id.img_head)
    SimpleDraweeView imgHead;
    @Bind(R.id.ic_right)
    ImageView icRight;
    @Bind(R.id.img_lv)
    ImageView imgLv;
    /**
     * Defaults to INTEGRAL; onCreate overwrites it from the extra.
     */
    private DetailType detailType = DetailType.INTEGRAL;

    @Nullable
    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        // Fills the three @Inject fields from the component.
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return igDetaiPresenter;
    }

    /**
     * 积分与等级共用本界面，由 INTEGRAL_GRADE 决定展示哪一种（默认积分）
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_integral);
        ButterKnife.bind(this);
        setSupportActionBar(toolbarBack);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Any value other than 1 selects level mode; e.g. 2 shows the level block, while a missing
        // extra falls back to 1 and shows points.
        int pageType = getIntent().getIntExtra("INTEGRAL_GRADE", 1);

        if (pageType == 1) {
            detailType = DetailType.INTEGRAL;
            tvPagetitle.setText(R.string.my_accumulate_points);
            llAintegral.setVisibility(View.VISIBLE);
            llGrade.setVisibility(View.GONE);
            tvGet.setText("本月赚取积分");
            tvExpend.setText("本月积分消耗");
        } else {
            detailType = DetailType.GRADE;
            tvPagetitle.setText(R.string.my_grade);
            llAintegral.setVisibility(View.GONE);
            llGrade.setVisibility(View.VISIBLE);
            // In level mode the points counters are reused: tvIntegralGet shows current experience
            // and tvIntegralExpend the amount still needed, both written by setGrade.
            tvGet.setText("累积经验值");
            tvExpend.setText("距离升级还差");
        }
        initRecycler();
        // Tags are the server's record type: "m" this month (the first load), "" all records.
        tlCategory.addTab(tlCategory.newTab().setText("本月").setTag("m"));
        tlCategory.addTab(tlCategory.newTab().setText("全部").setTag(""));
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("规则");
    }

    public void initRecycler() {
        rvIntegral.setLayoutManager(new LinearLayoutManager(this));
        // The helper works on this wrapper, and the wrapper, not IGDetailAdapter itself, becomes
        // the list's adapter.
        SmartRecyclerAdapter smartRecyclerAdapter = new SmartRecyclerAdapter(IGDetailAdapter);
        loadMoreHelper.initHelper(rvIntegral, smartRecyclerAdapter, inflater);
        loadMoreHelper.setOnLoadMoreListener(new LoadMoreHelperForRecycler.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Reaching the end of the list asks the presenter for the next page.
                igDetaiPresenter.loadNextPageDate();
            }
        });
        // The presenter receives the same helper instance that the list uses.
        igDetaiPresenter.setLoadMoreHelper(loadMoreHelper);
        rvIntegral.setAdapter(smartRecyclerAdapter);
    }

    @Override
    public IGDetailAdapter getAdapter() {
        return IGDetailAdapter;
    }

    @Override
    public void loadMoreComplete() {
        if (loadMoreHelper != null) {
            loadMoreHelper.loadMoreComplete();
        }
    }


    @Override
    public void initRecordTabs() {
        // The this-month records ("m") are loaded before the listener is set, so the first tab,
        // which TabLayout selected when it was added in onCreate, does not send a second request;
        // later taps send the tapped tab's tag.
        igDetaiPresenter.optOtherPage(detailType, "m");
        tlCategory.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                igDetaiPresenter.optOtherPage(detailType, (String) tab.getTag());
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
    public void setIntegral(long cost) {
        // cost is written into tvIntegralSpare as plain decimal text.
        tvIntegralSpare.setText(cost + "");
    }

    @Override
    public void setInte(int get, int expend) {
        tvIntegralGet.setText(get + "");
        tvIntegralExpend.setText(expend + "");
    }

    @Override
    public void setGrade(int cur_exp, String grade_code, String grade_name, int next_grade, String headIcon) {
        // Writes into the same two counters the points view uses, under the labels onCreate set
        // for level mode; grade_code picks the large level icon through GradeHelper.
        tvGradeSpare.setText(grade_name + "");
        tvIntegralGet.setText(cur_exp + "");
        tvIntegralExpend.setText(next_grade + "");
        imgHead.setImageURI(Uri.parse(headIcon));
        imgLv.setImageResource(GradeHelper.getGradeIconLargeRes(grade_code));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears every bound field, so no view access may follow destroy.
        ButterKnife.unbind(this);
    }
    @OnClick(R.id.title_right)
    public void onClick() {
        Intent intent = new Intent(this, RuleActivity.class);
        // Maps detailType back to the extra's values, 1 for points and 2 for level, so
        // RuleActivity opens in this screen's mode.
        int pageType = detailType == DetailType.INTEGRAL ? 1 : 2;
        intent.putExtra("INTEGRAL_GRADE", pageType);
        startActivity(intent);
    }

    @OnClick(R.id.back_bar)
    public void toFinish() {
        finish();
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        // When the pending load was a next-page load, this also ends the helper's loading state.
        if (igDetaiPresenter.isLoadMore()) {
            loadMoreComplete();
        }
    }
}
