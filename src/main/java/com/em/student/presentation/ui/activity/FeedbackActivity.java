/*
 * Lets a user type feedback, shows a running character count, and submits non-empty text through
 * the injected presenter. onCreate binds the views, then sets up the toolbar, the title and a
 * watcher that updates the count after each edit. The submit click checks the text length; empty
 * input shows a toast and sends nothing. When the presenter reports completion through toFinish,
 * the screen closes.
 */
package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.FeedbackPresenter;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.FeedbackView;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity implements FeedbackView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_size)
    TextView tvSize;
    @Bind(R.id.tv_submit_feedbacck)
    TextView tvSubmitFeedbacck;
    @Bind(R.id.et_feedback)
    EditText etFeedback;
    @Inject
    FeedbackPresenter feedbackPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_feedback);
        // Views must be bound before initUI, which uses the toolbar, the title and the edit field.
        ButterKnife.bind(this);
        initUI();
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return feedbackPresenter;
    }

    public void initUI() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // Called after setSupportActionBar so the back icon applies to the toolbar now acting as
        // the action bar.
        showBackIcon(toolbar);
        tvPagetitle.setText("用户反馈");
        etFeedback.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 200, so 37 characters display as "37/200";
                // the watcher only shows the count and does not cut the text.
                tvSize.setText(etFeedback.getText().length() + "/200");
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void showError(String msg) {
        // Passes the message straight to the base class display.
        super.showError(msg);
    }

    @OnClick(R.id.tv_submit_feedbacck)
    public void onClick() {
        // Length counts every character, so text made only of spaces passes this check and is
        // sent.
        if (etFeedback.getText().length() > 0) {
            feedbackPresenter.commitFeedback(etFeedback.getText().toString());
        } else {
            ToastUtil.showToast(context, "反馈内容不能为空");
        }
    }

    @Override
    public void toFinish() {
        // Closes only this screen, returning to whatever opened it.
        finish();
    }
}
