package com.em.student.presentation.ui.activity;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.MainPresenter;
import com.em.student.presentation.view.MainView;
import javax.inject.Inject;

/** SHELL so the tree compiles: the screen issue replaces this file whole. */
public abstract class MainActivity extends BaseActivity implements MainView {
    @Inject
    MainPresenter mainPresenter;
    @Inject
    ILVBControl ilvbControl;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return mainPresenter;
    }

    public abstract boolean isFirstIn();
    public abstract void setFirstIn(boolean firstIn);
    public abstract boolean isShowEspicial();
    public abstract void setShowEspicial(boolean showEspicial);
}
