/*
 * Feedback screen contract that adds only a toFinish callback to BaseUiView.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface FeedbackView extends BaseUiView {
    void toFinish();
}
