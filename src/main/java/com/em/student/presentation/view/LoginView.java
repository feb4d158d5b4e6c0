/*
 * Login contract where the presenter reads the user name and password from the view and can ask it
 * to save the password or open the main page.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface LoginView extends BaseUiView {

    String getUserName();

    String getPassword();

    void savePasswd();

    void toMainPage();
}
