/*
 * Reads phone and password from two fields and sends them, with MyUtil's device info, to
 * LoginPresenter.login. The LoginView callbacks savePasswd and toMainPage store the typed values
 * in preferences and open MainActivity, closing this screen. The register and forget links open
 * RegistActivity with a REGISTTYPE extra and also close this screen.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.SpfKey;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.LoginPresenter;
import com.em.student.presentation.utils.PreferencesUtil;
import com.em.student.presentation.view.LoginView;
import com.em.utils.MyUtil;

import javax.inject.Inject;

/**
 * Login with phone and password; links to registering (REGISTTYPE 1) and getting back a password
 * (REGISTTYPE 2) on RegistActivity.
 */
public class LoginActivity extends BaseActivity implements LoginView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Inject
    LoginPresenter loginPresenter;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return loginPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // The bound fields are null until this call, so it must precede setSupportActionBar and
        // the title.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The title comes from a string resource, while the toolbar's own title is hidden above.
        tvPagetitle.setText(R.string.login);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @OnClick({R.id.tv_login, R.id.tv_regist, R.id.tv_forget})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                // Whatever is typed is sent as it is, empty strings included; this screen checks
                // nothing before the presenter.
                loginPresenter.login(getUserName(), getPassword(), MyUtil.getDeviceInfo(this));
                break;
            case R.id.tv_regist:
                toRegistPage(1);
                break;
            case R.id.tv_forget:
                toRegistPage(2);
                break;
        }
    }

    private void toRegistPage(int registType) {
        Intent intent = new Intent(this, RegistActivity.class);
        // RegistActivity receives 1 when reached from register and 2 when reached from forget.
        intent.putExtra("REGISTTYPE", registType);
        startActivity(intent);
        // RegistActivity and the screens after it start a new login page when they end.
        finish();
    }

    @Override
    public String getUserName() {
        // Returns the current text of the phone field, which is an empty string when nothing has
        // been typed.
        return etPhone.getText().toString();
    }

    @Override
    public String getPassword() {
        return etPassword.getText().toString();
    }

    @Override
    public void savePasswd() {
        // SplashActivity reads these back to log in on the next start.
        PreferencesUtil.putSharePre(this, SpfKey.LOGIN_NAME, getUserName());
        PreferencesUtil.putSharePre(this, SpfKey.LOGIN_PWD, getPassword());
    }

    @Override
    public void toMainPage() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing this screen means back from MainActivity does not return to the login page.
        finish();
    }
}
