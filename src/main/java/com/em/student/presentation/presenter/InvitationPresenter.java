/*
 * Binds the topic page view to the base presenter with an empty repository; the injected
 * constructor only passes the repository and the context to the base class.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.EmptyRepository;
import com.em.student.presentation.view.InvitationView;

import javax.inject.Inject;

/**
 * 简述：话题页的请求逻辑实现
 */
public class InvitationPresenter extends BasePresenter<InvitationView, EmptyRepository> {

    @Inject
    public InvitationPresenter(EmptyRepository mRepository, Context context) {
        super(mRepository, context);
    }
}
