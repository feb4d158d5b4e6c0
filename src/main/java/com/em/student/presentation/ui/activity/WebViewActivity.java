/*
 * Loads the url extra into the WebView and titles the toolbar from the "title" extra. The exchange
 * action is made visible only when the url equals the exchangeUrl() of the presenter's current
 * user. A click on it asks the presenter to exchange, and the presenter answers through
 * exchangeResult, which shows a toast.
 */
package com.em.student.presentation.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.em.student.R;
import com.em.student.domain.base.BaseActivity;
import com.em.student.domain.base.BasePresenter;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.presenter.WebViewPresenter;
import com.em.student.presentation.utils.ToastUtil;
import com.em.student.presentation.view.WebViewView;

import javax.inject.Inject;

/**
 * Shows a web page (extras "title" and "url"). On the exchange page (the user's exchangeUrl) the
 * toolbar offers exchanging the lesson.
 */
public class WebViewActivity extends BaseActivity implements WebViewView {
    @Inject
    WebViewPresenter webViewPresenter;

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.tv_pagetitle)
    TextView tvPagetitle;
    @Bind(R.id.tv_exchange)
    TextView tvExchange;
    @Bind(R.id.wv_content)
    WebView wvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvPagetitle.setText(getIntent().getStringExtra("title"));
        showBackIcon(toolbar);
        String url = getIntent().getStringExtra("url");
        // The comparison starts from exchangeUrl() rather than from url, so a null url extra gives
        // false instead of throwing. The view is only ever made visible here, never hidden, so its
        // starting state comes from the layout.
        if (webViewPresenter.getUser().exchangeUrl().equals(url)) {
            tvExchange.setVisibility(View.VISIBLE);
        }
        // Links open inside this page, not in a browser.
        wvContent.setWebViewClient(new WebViewClient());
        // Loaded after the client is set, so the first page and its links go through that client.
        wvContent.loadUrl(url);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
    }

    @Override
    protected void injectActivity(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected BasePresenter getPresenter() {
        return webViewPresenter;
    }

    @OnClick(R.id.tv_exchange)
    void onClick() {
        webViewPresenter.exchange();
    }

    /**
     * Called by the presenter after an exchange; the toast text reads as exchange succeeded.
     */
    @Override
    public void exchangeResult() {
        ToastUtil.showToast(context, "兑换成功");
    }
}
