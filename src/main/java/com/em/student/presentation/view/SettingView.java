/*
 * Settings contract that receives an UpdateData result and offers a toFinish callback.
 */
package com.em.student.presentation.view;

import com.em.student.data.romote.responce.UpdateData;
import com.em.student.domain.base.BaseUiView;

public interface SettingView extends BaseUiView {

    void updateResult(UpdateData result);

    void toFinish();
}
