/*
 * Splash contract with two boolean queries, for first use and the auto-login outcome, and four
 * navigation targets: welcome, main, login and test.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface SplashView extends BaseUiView {

    boolean isFirstUse();

    void toWelcomePage();

    void toMainPage();

    void toLoginPage();

    boolean exeAutoLogin();

    void toTestPage();
}
