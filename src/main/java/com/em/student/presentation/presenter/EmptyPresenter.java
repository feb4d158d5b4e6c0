/*
 * Presenter with no behaviour of its own: it only passes its repository and context to
 * BasePresenter, for screens typed on BaseUiView.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.base.BaseUiView;
import com.em.student.domain.repository.EmptyRepository;

import javax.inject.Inject;

public class EmptyPresenter extends BasePresenter<BaseUiView, EmptyRepository> {
    @Inject
    public EmptyPresenter(EmptyRepository repository, Context context) {
        super(repository, context);
    }
}
