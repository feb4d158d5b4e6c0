/*
 * Declares no members of its own; everything comes from BaseUiView.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface ForgetView extends BaseUiView{
}
