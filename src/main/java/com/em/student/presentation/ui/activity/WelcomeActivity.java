package com.em.student.presentation.ui.activity;

import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.EmptyPresenter;
import javax.inject.Inject;

/** SHELL so the tree compiles: the screen issue replaces this file whole. */
public abstract class WelcomeActivity extends BaseActivity {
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
}
