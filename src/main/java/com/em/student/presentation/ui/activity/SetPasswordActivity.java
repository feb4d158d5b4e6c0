/*
 * State read once from the intent in onCreate drives both the page title and what submit does.
 * Submit validates locally in a fixed order: password rule first, then the repeat, then the
 * branch. The first flow passes everything forward to AccountTypeActivity with no server call. The
 * second waits for the presenter, and toLogin is its way out.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.domain.check.CheckParams;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.SetPasswordPresenter;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.SetPasswordView;

import javax.inject.Inject;

/**
 * The password step after RegistActivity: REGISTTYPE 1 takes it on to the account type with the
 * phone and code, REGISTTYPE 2 sets it as the new password and goes back to login.
 */
public class SetPasswordActivity extends BaseActivity implements SetPasswordView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_password)
    EditText etPassword;
    @Bind(R.id.et_password_again)
    EditText etPasswordAgain;
    @Inject
    SetPasswordPresenter setPasswordPresenter;
    /**
     * Flow selector, 1 when the intent carries none. Any value other than 1 or 2 leaves the title
     * unset and makes submit do nothing after its checks.
     */
    private int REGISTTYPE;
    /**
     * Both come straight from the intent and are null when the caller did not put them.
     */
    private String phone;
    private String verifyCode;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return setPasswordPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        showBackIcon(toolbar);
        // Defaults to 1, so a start without the extra behaves as the first flow.
        REGISTTYPE = getIntent().getIntExtra("REGISTTYPE", 1);
        phone = getIntent().getStringExtra("phone");
        verifyCode = getIntent().getStringExtra("verificate");
        switch (REGISTTYPE) {
            case 1:
                tvPagetitle.setText(R.string.regist);
                break;
            case 2:
                tvPagetitle.setText(R.string.get_back_password);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        String password = etPassword.getText().toString();
        // CheckParams gets the context and the text; false stops submit before the repeat is
        // compared.
        if (!CheckParams.checkPasswd(this, password)) {
            return;
        }
        // An exact string match is required: "abc123" against "abc123 " fails and shows a toast.
        if (!password.equals(etPasswordAgain.getText().toString())) {
            ToastUtil.showToast(this, "两次密码不一致");
            return;
        }
        switch (REGISTTYPE) {
            case 1:
                // The code goes on under the same "verificate" key it arrived with.
                Intent intent = new Intent(this, AccountTypeActivity.class);
                intent.putExtra("phone", phone);
                intent.putExtra("password", password);
                intent.putExtra("verificate", verifyCode);
                startActivity(intent);
                // Finished so that back from the next screen skips this one.
                finish();
                break;
            case 2:
                // Nothing more happens here; the screen stays until toLogin is called.
                setPasswordPresenter.forgetPWD(phone, verifyCode, password);
                break;
        }
    }

    @Override
    public void toLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Closes this screen so that back from login does not return to it.
        finish();
    }
}
