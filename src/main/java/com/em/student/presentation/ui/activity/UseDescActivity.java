/*
 * Binds its views after setting the layout, shows the back icon on the toolbar and fills the title
 * and content from string resources; nothing changes after onCreate. The injected SettingPresenter
 * is only handed to the base class through getPresenter, and no call is made to it here.
 */
package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.SettingPresenter;

import javax.inject.Inject;

/**
 * Plain text page: the use description when "isDESC" is true, otherwise the service terms.
 */
public class UseDescActivity extends BaseActivity {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_content)
    TextView tvContent;
    @Inject
    SettingPresenter settingPresenter;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return settingPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, which looks up the views in the
        // inflated layout.
        setContentView(R.layout.activity_use_desc);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackIcon(toolbar);
        // A missing extra reads as false, so an intent without "isDESC" opens the service terms.
        if (getIntent().getBooleanExtra("isDESC", false)) {
            tvPagetitle.setText(R.string.use_desc_title);
            tvContent.setText(R.string.use_desc_text);
        } else {
            tvPagetitle.setText(R.string.service_terms_title);
            tvContent.setText(R.string.service_terms_text);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding clears the view fields so the destroyed activity holds no views.
        ButterKnife.unbind(this);
    }
}
