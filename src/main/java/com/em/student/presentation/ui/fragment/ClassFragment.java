package com.em.student.presentation.ui.fragment;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.domain.base.BaseFragment;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.FragmentComponent;
import com.em.student.presentation.adapter.ClassAdapter;
import com.em.student.presentation.presenter.ClassPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.view.ClassView;
import javax.inject.Inject;

/** SHELL so the tree compiles: the screen issue replaces this file whole. */
public abstract class ClassFragment extends BaseFragment implements ClassView {
    @Inject
    ClassPresenter classPresenter;
    @Inject
    ClassAdapter adapter;
    @Inject
    LoadMoreHelperForRecycler loadMoreHelper;
    @Inject
    ILVBControl control;

    @Override
    protected void injectFragment(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return classPresenter;
    }
}
