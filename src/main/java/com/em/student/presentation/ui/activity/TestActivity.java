/*
 * Screen for sending a hand-written request. A send click turns the params text into an ordered
 * map and hands it, with the trimmed url text, to the injected TestPresenter. The answer comes
 * back through logRequestData and is shown in tvResult. Views are bound after setContentView in
 * onCreate and released in onDestroy.
 */
package com.em.student.presentation.ui.activity;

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
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.TestPresenter;
import com.em.student.presentation.view.TestView;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * The request tool: posts the params (one key=value a line) to the url (the query after m=Port&)
 * and shows the answer.
 */
public class TestActivity extends BaseActivity implements TestView {
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.et_url)
    EditText etUrl;
    @Bind(R.id.et_params)
    EditText etParams;
    @Bind(R.id.tv_result)
    TextView tvResult;
    @Inject
    TestPresenter testPresenter;

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return testPresenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
        // Binding must follow setContentView, since the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText(R.string.test_title);
        showBackIcon(toolbar);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @OnClick(R.id.tv_send)
    public void onClick() {
        // LinkedHashMap keeps the params in line order; a repeated key keeps only its last value.
        Map<String, String> params = new LinkedHashMap<>();
        for (String line : etParams.getText().toString().split("\n")) {
            int i = line.indexOf('=');
            // i > 0 skips lines with no '=' and lines that start with '=' (empty key). Only the
            // first '=' splits, so "a=b=c" gives key "a" and value "b=c", and " k = v " gives "k"
            // and "v" after trimming.
            if (i > 0) {
                params.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
            }
        }
        testPresenter.requestData(etUrl.getText().toString().trim(), params);
    }

    @Override
    public void logRequestData(final String bodyStr) {
        // Called on OkHttp's thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                tvResult.setText(bodyStr);
            }
        });
    }
}
