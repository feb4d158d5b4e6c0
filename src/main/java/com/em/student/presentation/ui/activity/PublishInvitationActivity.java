package com.em.student.presentation.ui.activity;

import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.PublishInvitationPresenter;
import com.em.student.presentation.adapter.SelectPictureAdapter;
import com.em.student.presentation.ui.helper.PickImageHelper;
import com.em.student.presentation.view.PublishInvitationView;
import javax.inject.Inject;

/** SHELL so the tree compiles: the screen issue replaces this file whole. */
public abstract class PublishInvitationActivity extends BaseActivity implements PublishInvitationView {
    @Inject
    PublishInvitationPresenter publishInvitationPresenter;
    @Inject
    PickImageHelper pickImageHelper;
    @Inject
    SelectPictureAdapter adapter;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return publishInvitationPresenter;
    }
}
