/*
 * Presenter binding ForgetView to ForgetRepository; it only hands the injected repository and
 * context to BasePresenter and adds no behaviour of its own.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.ForgetRepository;
import com.em.student.presentation.view.ForgetView;

import javax.inject.Inject;

public class ForgetPresenter extends BasePresenter<ForgetView, ForgetRepository> {

    @Inject
    public ForgetPresenter(ForgetRepository mRepository, Context context) {
        super(mRepository, context);
    }
}
