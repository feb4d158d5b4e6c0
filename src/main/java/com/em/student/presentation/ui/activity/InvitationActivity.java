/*
 * Shows a page with a back-enabled toolbar, the title 话题 and a ListView driven by the injected
 * MyInvitationAdapter. InvitationPresenter is handed to BaseActivity through getPresenter.
 * onCreate uses adapter right after super.onCreate, so the injection done through injectActivity
 * must have happened by then, or setAdapter receives null.
 */
package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.adapter.MyInvitationAdapter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.InvitationPresenter;
import com.em.student.presentation.view.InvitationView;

import javax.inject.Inject;

/**
 * 话题页
 * A list of posts; nothing in the app loads data for it yet.
 */
public class InvitationActivity extends BaseActivity implements InvitationView {
    @Inject
    InvitationPresenter invitationPresenter;
    @Inject
    MyInvitationAdapter adapter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.lv_invitation)
    ListView lvInvitation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation);
        // toolbar, tvPagetitle and lvInvitation stay null until this bind, so every use of them in
        // onCreate comes after it.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // The toolbar's own title is hidden because the page title is drawn in tvPagetitle.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText("话题");
        showBackIcon(toolbar);
        // The list shows whatever the injected adapter holds; this activity adds no items itself.
        lvInvitation.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the three view fields, so nothing may read them after onDestroy.
        ButterKnife.unbind(this);
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return invitationPresenter;
    }
}
