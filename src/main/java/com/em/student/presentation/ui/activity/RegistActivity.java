/*
 * Runs the phone-verification screen that is shared by registration and password recovery, with
 * the mode taken from the REGISTTYPE intent extra. Three listeners keep the next-step button
 * enabled only while the phone has 11 characters, the code has 6 and the policy box is checked;
 * the phone length alone gates the get-code button. A click on get-code asks the presenter for a
 * code, and a successful afterGetCode starts a 60-second countdown that holds that button
 * disabled. The presenter's toPassword callback hands mode, phone and code to SetPasswordActivity.
 */
package com.em.student.presentation.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.em.student.presentation.presenter.RegistPresenter;
import com.em.student.presentation.view.RegistView;

import javax.inject.Inject;

public class RegistActivity extends BaseActivity implements RegistView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.verificate)
    EditText verificate;
    @Bind(R.id.provision)
    TextView provision;
    @Bind(R.id.next_step)
    TextView nextStep;
    @Bind(R.id.back_login)
    TextView backLogin;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.phone_validate)
    TextView phoneValidate;
    @Bind(R.id.get_code)
    TextView getCode;
    @Bind(R.id.btn_policy)
    CheckBox btnPolicy;
    @Inject
    RegistPresenter registPresenter;
    /**
     * Mode: 1 shows the register title and checks the phone first; 2 shows the recover-password
     * title and requests a code directly.
     */
    private int REGISTTYPE;
    /**
     * Overwritten from the phone field on every click, so toPassword forwards the number read at
     * the latest click.
     */
    private String phone;
    private String verifyCode;
    private CountDown countDown;


    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return registPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Starts disabled because the phone field is empty until the watcher sees 11 characters.
        getCode.setEnabled(false);
        showBackIcon(toolbar);
        init();
    }

    public void init() {
        // 60000 ms with 1000 ms ticks, so the label counts down about one step per second, for
        // example 59400 ms left shows 59s.
        countDown = new CountDown(60000, 1000);
        // A missing extra means registration; any value other than 1 or 2 leaves the layout's
        // title and makes getCode() send nothing.
        REGISTTYPE = getIntent().getIntExtra("REGISTTYPE", 1);
        switch (REGISTTYPE) {
            case 1:
                tvPagetitle.setText(R.string.regist);
                break;
            case 2:
                tvPagetitle.setText(R.string.get_back_password);
                break;

        }
        etPhone.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An exact length of 11 enables get-code; next-step still needs a 6-character code
                // and the checked box. Any other length disables both buttons.
                if (temp.length() == 11) {
                    getCode.setEnabled(true);
                    // Re-enabling get-code here can lift a running countdown's disable, but the
                    // next onTick disables it again.
                    nextStep.setEnabled(verificate.getText().toString().length() == 6 && btnPolicy.isChecked());
                } else {
                    nextStep.setEnabled(false);
                    getCode.setEnabled(false);
                }
            }
        });
        verificate.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                temp = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same three-way rule as the phone watcher, so editing either field updates
                // the next-step button.
                if (temp.length() == 6 && etPhone.getText().toString().length() == 11 && btnPolicy.isChecked()) {
                    nextStep.setEnabled(true);
                } else {
                    nextStep.setEnabled(false);
                }
            }
        });
        btnPolicy.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses the isChecked argument, because the listener fires for the new state.
                if (verificate.getText().toString().length() == 6 && etPhone.getText().toString().length() == 11 && isChecked) {
                    nextStep.setEnabled(true);
                } else {
                    nextStep.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        // Cancelling stops pending ticks and onFinish, which would otherwise touch getCode after
        // unbind has cleared it.
        countDown.cancel();
    }

    @OnClick({R.id.next_step, R.id.back_login, R.id.get_code, R.id.provision})
    public void onClick(View view) {
        phone = etPhone.getText().toString();
        switch (view.getId()) {
            case R.id.get_code:
                // A code is requested only when CheckParams.checkPhone accepts the number.
                if (CheckParams.checkPhone(this, phone)) {
                    getCode();
                }
                break;
            case R.id.back_login:
                startActivity(new Intent(this, LoginActivity.class));
                finish();
                break;
            case R.id.next_step:
                if (CheckParams.checkPhone(this, phone)) {
                    // Repeats the length check even though the button is disabled without it, so a
                    // click can't send a short code.
                    if (verificate.getText().toString().length() == 6) {
                        registPresenter.checkCode(etPhone.getText().toString(), verificate.getText().toString());
                    }
                }
                break;
            case R.id.provision:
                Intent intent = new Intent(this, UseDescActivity.class);
                // Opens UseDescActivity with isDESC set to false.
                intent.putExtra("isDESC", false);
                startActivity(intent);
                break;
        }

    }

    public void getCode() {
        switch (REGISTTYPE) {
            case 1:
                // The mode travels as its decimal string, "1" here and "2" below.
                registPresenter.checkPhone(etPhone.getText().toString(), String.valueOf(REGISTTYPE));
                break;
            case 2:
                registPresenter.getCode(etPhone.getText().toString(), String.valueOf(REGISTTYPE));
                break;

        }
    }


    @Override
    public void afterGetCode(boolean isSucceed) {
        if (isSucceed) {
            // On failure the timer is not started, so the button stays enabled for a retry.
            countDown.start();
        }
    }

    @Override
    public void toPassword() {
        Intent intent = new Intent(this, SetPasswordActivity.class);
        // Passes mode, phone and code on, then finishes, so Back does not return to this screen.
        intent.putExtra("REGISTTYPE", REGISTTYPE);
        intent.putExtra("phone", phone);
        intent.putExtra("verificate", verificate.getText().toString());
        startActivity(intent);
        finish();
    }

    /**
     * Inner class, so its callbacks write to this activity's getCode view.
     */
    class CountDown extends CountDownTimer {

        public CountDown(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            getCode.setEnabled(false);
            // Integer division truncates, so 1500 ms left shows 重新获取1s.
            getCode.setText("重新获取" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            // Re-enables the button without checking the current phone length.
            getCode.setEnabled(true);
            getCode.setText("重新获取");
        }
    }
}
