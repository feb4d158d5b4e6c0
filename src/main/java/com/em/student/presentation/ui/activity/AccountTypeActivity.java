/*
 * Turns the chosen radio button and the two text fields, with the values read from the launching
 * intent, into one presenter register call; when the presenter calls toComplete back, the screen
 * opens CompleteInfoActivity and finishes itself.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.data.model.enums.UserType;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.AccountTypePresenter;
import com.em.student.presentation.view.AccountTypeView;

import javax.inject.Inject;

/**
 * The last step of registering: the account type (boss, staff or student), then the sign-up
 * request with the phone, password and code that SetPasswordActivity passes on.
 */
public class AccountTypeActivity extends BaseActivity implements AccountTypeView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.rg_type)
    RadioGroup rgType;
    @Bind(R.id.et_idcard)
    EditText etIdcard;
    @Bind(R.id.et_bianma)
    EditText etBianma;
    @Inject
    AccountTypePresenter accountTypePresenter;
    private String phone;
    private String password;
    private String verifyCode;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return accountTypePresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_type);
        // ButterKnife.bind must follow setContentView, because it looks the views up in the
        // content just set.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText(R.string.account_type_title);
        showBackIcon(toolbar);
        phone = getIntent().getStringExtra("phone");
        password = getIntent().getStringExtra("password");
        // The code arrives under the key verificate; a missing extra leaves the field null and it
        // is passed on as is.
        verifyCode = getIntent().getStringExtra("verificate");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.tv_submit)
    public void onClick() {
        // isStudent is 1 only for the student button; staff and boss both send 0, and only the
        // type value tells them apart.
        int isStudent = 0;
        UserType type;
        switch (rgType.getCheckedRadioButtonId()) {
            case R.id.rb_student:
                isStudent = 1;
                type = UserType.STUDENT;
                break;
            case R.id.rb_staff:
                type = UserType.STAFF;
                break;
            // With nothing checked getCheckedRadioButtonId returns -1, which lands here, so
            // submitting without a choice sends BOSS.
            default:
                type = UserType.BOSS;
                break;
        }
        // Both text fields are trimmed, so input made only of spaces is sent as an empty string.
        accountTypePresenter.register(phone, password, isStudent, type.getValue(),
                etIdcard.getText().toString().trim(), etBianma.getText().toString().trim(), verifyCode);
    }

    @Override
    public void toComplete() {
        startActivity(new Intent(this, CompleteInfoActivity.class));
        // finish() takes this step off the back stack, so back from CompleteInfoActivity does not
        // return here.
        finish();
    }
}
