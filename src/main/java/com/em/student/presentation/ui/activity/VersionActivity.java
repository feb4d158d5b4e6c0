/*
 * Sets the layout and binds the views, puts the page title on the toolbar with the back icon, then
 * reads the installed version name from the package manager and shows it after the "当前版本 " prefix.
 * Nothing is updated after onCreate, and the views are released in onDestroy.
 */
package com.em.student.presentation.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.FeedbackPresenter;
import com.em.student.presentation.utils.LogUtil;
import com.em.student.presentation.view.VersionView;

import javax.inject.Inject;

/**
 * 版本信息: the app's name and installed version. The injected FeedbackPresenter makes no calls
 * here.
 */
public class VersionActivity extends BaseActivity implements VersionView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_version)
    TextView tvVersion;
    @Inject
    FeedbackPresenter feedbackPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_version);
        // Must follow setContentView so the ids resolve in the inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("版本信息");
        showBackIcon(toolbar);
        try {
            // The package is looked up by this app's own name with no extra flags, and its
            // versionName is appended to the prefix.
            tvVersion.setText("当前版本 " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtil.e(TAG, "读取版本失败: " + e);
        }
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return feedbackPresenter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }
}
