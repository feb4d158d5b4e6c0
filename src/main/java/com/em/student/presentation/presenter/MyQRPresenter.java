/*
 * Feeds the QR screen: on start it passes the user from getUser() straight to the view, and it
 * makes no repository requests of its own.
 */
package com.em.student.presentation.presenter;

import android.content.Context;

import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.repository.MyQRRepository;
import com.em.student.presentation.view.MyQRView;

import javax.inject.Inject;

public class MyQRPresenter extends BasePresenter<MyQRView,MyQRRepository> {


    @Inject
    public MyQRPresenter(MyQRRepository mRepository,Context context) {
        super(mRepository,context);
    }

    @Override
    public void onStart() {
        super.onStart();
        mUiView.getUserInfo(getUser());

    }


}
