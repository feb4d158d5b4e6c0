/*
 * Runs a two-phase password recovery form that reuses the same two text fields. In the first phase
 * etPhone takes an 11-digit phone number and verificate takes a code, which onNextClick compares
 * with mVerifyCodeS. On a match the fields switch to masked password entry of up to 16 characters,
 * and isNextStep becomes true. isNextStep is the state shared by the text watcher, onNextClick,
 * toFinish and onBackPressed; the last two restore phone entry and refill etPhone from the number
 * onGetCodeClick saved. mHandler updates the get-code button from mRemain and mTimer when it
 * receives messages.
 */
package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.utils.ToastUtil;

import java.util.Timer;

import org.json.JSONObject;

public class ForgetActivity extends BaseActivity {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.phone_validate)
    TextView phoneValidate;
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
    public JSONObject result;
    public JSONObject account;
    @Bind(R.id.get_code)
    TextView mGetCode;
    private int dataType = 2;
    /**
     * False while the number and code are entered, and true once the fields hold the new password
     * and its repeat; every listener below branches on it.
     */
    private boolean isNextStep;
    /**
     * Number captured on the last get-code tap, and the only value written back into etPhone when
     * password mode is left.
     */
    private String phone;

    private Timer mTimer;
    /**
     * Seconds left in the countdown, shown on mGetCode by the handler.
     */
    private int mRemain;
    private Handler mHandler;
    /**
     * The entered verificate text must equal this before the password phase opens.
     */
    private String mVerifyCodeS;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {

    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_regist);
        ButterKnife.bind(this);
        tvPagetitle.setText("找回密码");
        showBackIcon(toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // The handler is created in onCreate on the main thread, so handleMessage runs there and
        // may touch the views.
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 0x123://倒计时刷新
                        mGetCode.setText(mRemain + "S");
                        // At 0 the timer is stopped and the button restored; e.g. mRemain 1 shows
                        // "1S", and the next message with 0 briefly sets "0S" before the original
                        // label replaces it.
                        if(mRemain == 0){
                            mTimer.cancel();
                            mGetCode.setEnabled(true);
                            mGetCode.setText("获取验证码");
                        }
                        break;
                    // Restores the button at once, without reading mRemain or touching mTimer.
                    case 0x122:
                        mGetCode.setEnabled(true);
                        mGetCode.setText("获取验证码");
                        break;
                }
            }
        };
        etPhone.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // temp holds the live text so that afterTextChanged can read its final length.
                temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The inner if/else carries its own else, so the last else pairs with this if, and
                // added braces must keep that pairing. Password mode needs at least 6 characters
                // and phone mode exactly 11: with 10 digits both buttons stay disabled, and the
                // 11th enables them.
                if (isNextStep)
                    //设置密码
                    if (temp.length() >= 6) {
                        nextStep.setEnabled(true);
                        mGetCode.setEnabled(true);
                    } else {
                        nextStep.setEnabled(false);
                        mGetCode.setEnabled(false);
                    }
                else {
                    if (temp.length() == 11) {
                        nextStep.setEnabled(true);
                        mGetCode.setEnabled(true);
                    } else {
                        nextStep.setEnabled(false);
                        mGetCode.setEnabled(false);
                    }
                }
            }
        });
        isNextStep = false;
    }

    @OnClick(R.id.next_step)
    public void onNextClick(View view) {
        // In password mode etPhone holds the new password and verificate its repeat, so this local
        // named phone holds a password there; it also hides the phone field.
        String phone = etPhone.getText().toString();
        String identify = verificate.getText().toString();
        // The checks run in the order empty, under 6, over 16, then mismatch, and only the first
        // failure is shown.
        if (isNextStep) {//设置密码
            if (phone == null || "".equals(phone)) {
                ToastUtil.showToast(this, "请填写密码");
            } else if (phone.length() < 6) {
                ToastUtil.showToast(this, "请填写至少六位密码");
            } else if (phone.length() > 16) {
                ToastUtil.showToast(this, "输入的密码不能超过十六位");
            } else if (!phone.equals(identify)) {
                ToastUtil.showToast(this, "两次密码不一致");
            }
        } else {//输入电话
            // This branch is entered when either field has text; with both empty, the else asks
            // the user to fill in the form.
            if ((phone!=null&&phone.length() > 0)||(identify!=null&&identify.length()>0)) {
                if (phone.length() != 11) {
                    Toast.makeText(getApplicationContext(), "手机号码必须为11位数字", Toast.LENGTH_SHORT).show();
                } else {
                    if (identify == null || identify.length() <= 0) {
                        Toast.makeText(getApplicationContext(), "验证码不能为空", Toast.LENGTH_SHORT).show();
                    }else if(!identify.equals(mVerifyCodeS)){
                        Toast.makeText(getApplicationContext(), "验证码错误", Toast.LENGTH_SHORT).show();
                    }else {
                        // isNextStep is set before the fields are cleared, so the watcher judges
                        // the empty text by the password rule and disables the next button until 6
                        // characters are typed.
                        nextStep.setText("完成");
                        isNextStep = true;
                        mGetCode.setVisibility(View.GONE);
                        etPhone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        etPhone.setText("");
                        etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                        verificate.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        verificate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16)});
                        verificate.setText("");
                    }
                }
            } else {
                Toast.makeText(getApplicationContext(), "请填写注册信息", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.get_code)
    public void onGetCodeClick(View view) {
        // The button is disabled first so that a second tap cannot repeat the action; the text
        // watcher or the handler enables it again.
        mGetCode.setEnabled(false);//点击后即进入等待状态,不可重复点击
        // This is the only place the phone field is assigned; toFinish and onBackPressed restore
        // etPhone from it.
        phone = etPhone.getText().toString();
    }
    public void toFinish() {
        // From password mode this returns to number entry instead of closing, restoring the saved
        // number, the 11-character limit and the 6-character code limit. The text is set while
        // isNextStep is false, so the watcher re-enables both buttons when the number has 11
        // digits.
        if (isNextStep) {
            nextStep.setText("下一步");
            isNextStep = false;
            mGetCode.setVisibility(View.VISIBLE);
            etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            etPhone.setText(phone);
            etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            verificate.setInputType(InputType.TYPE_CLASS_NUMBER);
            verificate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            verificate.setText("");
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // This performs the same reversal as toFinish and also restores both hints; outside
        // password mode the default back action runs.
        if (isNextStep) {
            nextStep.setText("下一步");
            isNextStep = false;
            mGetCode.setVisibility(View.VISIBLE);
            etPhone.setInputType(InputType.TYPE_CLASS_PHONE);
            etPhone.setText(phone);
            etPhone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            etPhone.setHint(R.string.enter_phone_number);
            verificate.setInputType(InputType.TYPE_CLASS_NUMBER);
            verificate.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
            verificate.setText("");
            verificate.setHint(R.string.enter_the_code);
        } else {
            super.onBackPressed();
        }
    }

    public void onDestoty(){
        if(mTimer != null){
            super.onDestroy();
        }
    }

}
