/*
 * Test screen contract whose single callback passes a request body string to be logged.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface TestView extends BaseUiView{
    void logRequestData(String bodyStr);
}
