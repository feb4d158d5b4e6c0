package com.em.student.presentation.ui.activity;

import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.adapter.CollectionAdapter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.presenter.MyCollectionPresenter;
import com.em.student.presentation.view.MyCollectionView;
import javax.inject.Inject;

/** SHELL so the tree compiles: the screen issue replaces this file whole. */
public abstract class MyCollectionActivity extends BaseActivity implements MyCollectionView {
    @Inject
    MyCollectionPresenter myCollectionPresenter;
    @Inject
    CollectionAdapter collectionAdapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return myCollectionPresenter;
    }
}
