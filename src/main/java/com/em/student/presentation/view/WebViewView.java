/*
 * Web page contract whose single callback reports an exchange result.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface WebViewView extends BaseUiView {

    void exchangeResult();
}
