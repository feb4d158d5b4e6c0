/*
 * Registration contract: it reports whether the entered code is valid and can move on to the
 * password step.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;

public interface RegistView extends BaseUiView{

    void afterGetCode(boolean codeIsValid);

    void toPassword();
}
