/*
 * Binds the layout so the enter click reaches onClick. onClick writes false under the first-use
 * key, waits for that write with commit, then opens the login page and closes this one, so back
 * does not return here. The injected EmptyPresenter is only handed to the base class.
 */
package com.em.student.presentation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.SpfKey;
import com.em.student.data.model.SpfName;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.EmptyPresenter;

import javax.inject.Inject;

/**
 * Shown on first use: entering marks first use done, so the splash skips this page from then on.
 */
public class WelcomeActivity extends BaseActivity {
    @Inject
    EmptyPresenter emptyPresenter;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return emptyPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.tv_enter)
    public void onClick() {
        // commit writes synchronously, so the flag is saved before the login page starts; the
        // splash reads the same file and key with a default of true.
        getSharedPreferences(SpfName.IS_FIRSTUSE, Context.MODE_PRIVATE).edit()
                .putBoolean(SpfKey.IS_FIRST, false)
                .commit();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
