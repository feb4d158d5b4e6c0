/*
 * Profile-completion contract whose only callback hands the view an image path.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface CompleteInfoView extends BaseUiView {

    void getImagePath(String path);
}
