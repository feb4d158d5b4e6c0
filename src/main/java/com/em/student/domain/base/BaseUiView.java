/*
 * Contract a screen implements so callers can show loading, error and empty states.
 */
package com.em.student.domain.base;

public interface BaseUiView {

    void showLoadingDialog();

    void dismissLoadingDialog();

    void showError(String msg);

    void showEmpty();

    void showLoadingDialogNow(boolean cancelable);
}
