/*
 * Receives a PersonInfo and offers toFinish; nothing else beyond BaseUiView.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.PersonInfo;
import com.em.student.domain.base.BaseUiView;

public interface PersonInfoView extends BaseUiView{
    void getData(PersonInfo personInfo);

    void toFinish();
}
