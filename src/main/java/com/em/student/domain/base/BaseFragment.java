package com.em.student.domain.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;

import com.em.student.presentation.di.component.FragmentComponent;
import com.em.student.presentation.di.module.FragmentModule;

/**
 * 基础Fragment
 * Must live in a BaseActivity: it is injected from that activity's component, and its loading,
 * error and empty feedback is shown by that activity.
 */
public abstract class BaseFragment extends Fragment implements BaseUiView {
    protected final static String TAG = "BaseFragment";

    protected BaseActivity baseActivity;
    /**
     * The same object as baseActivity, kept as a Context.
     */
    protected Context context;
    /**
     * Set before onCreateView, so helpers called from there can use it.
     */
    protected LayoutInflater inflater;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException when the host is not a BaseActivity.
        baseActivity = (BaseActivity) getActivity();
        this.context = baseActivity;
        inflater = LayoutInflater.from(baseActivity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected and the presenter created before onCreateView, which already calls it.
        injectFragment(baseActivity.getActivityComponent().plus(new FragmentModule(this)));
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            // The fragment itself is passed as the presenter's view.
            presenter.oncreate(savedInstanceState, this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onStart();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before the fragment's own teardown in super.onDestroy.
        BasePresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Fills the subclass's @Inject fields, e.g. fragmentComponent.inject(this).
     */
    protected abstract void injectFragment(FragmentComponent fragmentComponent);

    /**
     * @return the page's presenter, or null for a page without one
     */
    protected abstract BasePresenter getPresenter();

    public abstract Toolbar getToolbar();

    @Override
    public void showLoadingDialog() {
        // Forwards to the activity, so the activity and all its fragments share one loading
        // dialog.
        baseActivity.showLoadingDialog();
    }

    @Override
    public void dismissLoadingDialog() {
        // Dismisses the shared dialog, even when another fragment opened it.
        baseActivity.dismissLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        // The toast uses the activity as its context.
        baseActivity.showError(msg);
    }

    @Override
    public void showEmpty() {
        baseActivity.showEmpty();
    }

    @Override
    public void showLoadingDialogNow(boolean cancelable) {
        baseActivity.showLoadingDialogNow(cancelable);
    }
}
