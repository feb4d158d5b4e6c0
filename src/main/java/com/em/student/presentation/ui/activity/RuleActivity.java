/*
 * Shows one of two rule panels under a fixed title, chosen by the INTEGRAL_GRADE intent extra: 1
 * shows layoutRule and 2 shows layoutRuleGrade. Views are bound in onCreate and unbound in
 * onDestroy, and the injected presenter is only handed to the base class through getPresenter.
 */
package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.SetPasswordPresenter;

import javax.inject.Inject;

/**
 * 描述：规则页面
 */
public class RuleActivity extends BaseActivity {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.layout_rule)
    ScrollView layoutRule;
    @Bind(R.id.layout_rule_grade)
    ScrollView layoutRuleGrade;
	/**
	 * Filled by activityComponent.inject and returned from getPresenter; nothing else in this
	 * class calls it.
	 */
	@Inject
	SetPasswordPresenter setPasswordPresenter;
    private int INTEGRAL_GRADE;

	@Override
	protected void injectActivity(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override
	protected BasePresenter getPresenter() {
		return setPasswordPresenter;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_rule);
		ButterKnife.bind(this);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		tvPagetitle.setText("规则");
		showBackIcon(toolbar);
        // A missing extra selects 1. Other values match no case, so both panels keep the
        // visibility set in the layout.
        INTEGRAL_GRADE = getIntent().getIntExtra("INTEGRAL_GRADE", 1);
        switch (INTEGRAL_GRADE){
            case 1:
                layoutRule.setVisibility(View.VISIBLE);
                layoutRuleGrade.setVisibility(View.GONE);
                break;
            case 2:
                layoutRule.setVisibility(View.GONE);
                layoutRuleGrade.setVisibility(View.VISIBLE);
                break;
        }
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears the bound fields after the base teardown, so no code may use them afterwards.
		ButterKnife.unbind(this);
	}
}
