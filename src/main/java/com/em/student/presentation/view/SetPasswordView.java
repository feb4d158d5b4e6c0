/*
 * Password-setting contract whose single callback navigates to login.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface SetPasswordView extends BaseUiView {

    void toLogin();
}
