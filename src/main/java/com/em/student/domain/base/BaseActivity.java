package com.em.student.domain.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import com.em.student.EMApplication;
import com.em.student.R;
import com.em.student.presentation.di.component.ActivityComponent;
import com.em.student.presentation.di.component.DaggerActivityComponent;
import com.em.student.presentation.utils.ToastUtil;
import com.em.widget.LoadingDialog;

/**
 * 基础Activity
 * Builds the activity component, injects the subclass and drives its presenter through the
 * lifecycle; also gives the loading dialog, error and empty feedback every screen shares.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseUiView {
    protected final static String TAG = "BaseActivity";

    protected Context context;
    protected LayoutInflater inflater;
    /**
     * Posts to the main thread.
     */
    protected Handler handler;

    private ActivityComponent activityComponent;
    private LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate, because fragments restored there ask for it in their
        // onCreate.
        activityComponent = DaggerActivityComponent.builder()
                .applicationComponent(((EMApplication) getApplication()).getApplicationComponent())
                .build();
        super.onCreate(savedInstanceState);
        context = this;
        inflater = LayoutInflater.from(this);
        // Uses the main looper explicitly, so posts run on the UI thread and onDestroy can clear
        // them all.
        handler = new Handler(Looper.getMainLooper());
        // Subclasses use their injected fields right after super.onCreate returns.
        injectActivity(activityComponent);
        // The presenter is injected, so this has to come after injectActivity.
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.oncreate(savedInstanceState, this);
        }
    }

    @Override
    protected void onStart() {
        // The presenter starts only after the activity itself has started.
        super.onStart();
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    protected void onDestroy() {
        // The presenter is destroyed first, before pending posts are dropped and before
        // super.onDestroy.
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onDestroy();
        }
        // Drops every pending post, so none of them runs against the destroyed activity.
        handler.removeCallbacksAndMessages(null);
        // The dialog itself, not dismissLoadingDialog(): subclasses' overrides read state the
        // presenter has just dropped.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Fills the subclass's @Inject fields, e.g. activityComponent.inject(this).
     */
    protected abstract void injectActivity(ActivityComponent activityComponent);

    /**
     * @return the screen's presenter, or null for a screen without one
     */
    protected abstract BasePresenter getPresenter();

    public ActivityComponent getActivityComponent() {
        return activityComponent;
    }

    /**
     * Shows a back arrow on the toolbar that acts as the back key.
     */
    protected void showBackIcon(Toolbar toolbar) {
        // A platform drawable is used, so no app resource is needed.
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * The toolbar's arrow arrives here instead when setSupportActionBar ran after showBackIcon.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() closes the whole activity and skips any fragment back stack that
            // onBackPressed would pop first.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected View inflateView(int layoutRes) {
        // A null parent means the root's layout parameters from the XML are dropped.
        return inflater.inflate(layoutRes, null);
    }

    @Override
    public void showLoadingDialog() {
        // This default form lets the user cancel the dialog.
        showLoadingDialogNow(true);
    }

    @Override
    public void showLoadingDialogNow(boolean cancelable) {
        // A finishing activity gets no dialog, since showing one on a dying window can fail.
        if (isFinishing()) return;
        if (loadingDialog == null) {
            // Created once and reused for later calls.
            loadingDialog = new LoadingDialog(this);
        }
        // Applied even when the dialog is already showing, so a later call changes whether it can
        // be cancelled.
        loadingDialog.setCancelable(cancelable);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Safe to call when no dialog is showing.
     */
    @Override
    public void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void showError(String msg) {
        // context is this activity, so the toast outlives no fragment.
        ToastUtil.showToast(context, msg);
    }

    @Override
    public void showEmpty() {
        ToastUtil.showToast(context, "暂无数据");
    }
}
