package com.em.student.presentation.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import com.em.student.R;
import com.em.student.data.model.SpfKey;
import com.em.student.data.model.SpfName;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.SplashPresenter;
import com.em.student.presentation.view.SplashView;

import javax.inject.Inject;

/**
 * The launcher: first use goes to the welcome page, a saved login logs in and opens the main page,
 * anything else opens the login page.
 */
public class SplashActivity extends BaseActivity implements SplashView {
    @Inject
    SplashPresenter splashPresenter;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return splashPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // One route per launch. On auto login the presenter's result decides the page later, so
        // nothing more happens here.
        if (isFirstUse()) {
            toWelcomePage();
        } else if (!exeAutoLogin()) {
            toLoginPage();
        }
    }

    @Override
    public boolean isFirstUse() {
        // WelcomeActivity sets it to false.
        return getSharedPreferences(SpfName.IS_FIRSTUSE, Context.MODE_PRIVATE)
                .getBoolean(SpfKey.IS_FIRST, true);
    }

    /**
     * Returns true as soon as the request is sent, not when it succeeds, so the caller must not
     * open any page on true.
     */
    @Override
    public boolean exeAutoLogin() {
        // The file PreferencesUtil writes when LoginActivity saves the login, and clears on logout.
        SharedPreferences sp = getSharedPreferences(SpfName.ACCOUNT_DATA, Context.MODE_PRIVATE);
        String name = sp.getString(SpfKey.LOGIN_NAME, "");
        // No saved name means no saved login. A saved name with an empty password is still sent.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // An absent password goes out as "".
        splashPresenter.login(name, sp.getString(SpfKey.LOGIN_PWD, ""));
        return true;
    }

    @Override
    public void toWelcomePage() {
        startActivity(new Intent(this, WelcomeActivity.class));
        // Finishing drops the splash, so back from the next page does not return here.
        finish();
    }

    @Override
    public void toMainPage() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void toLoginPage() {
        // A failed request shows its error and then asks for the login page as well: go once.
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * The only route that keeps the splash open, so back returns to it.
     */
    @Override
    public void toTestPage() {
        startActivity(new Intent(this, TestActivity.class));
    }

    @Override
    public void showError(String msg) {
        // The server refused the saved login (the presenter only shows its message): log in by hand.
        super.showError(msg);
        toLoginPage();
    }
}
