/*
 * Profile tab contract that receives a nickname with its UserType, a grade string and a head icon.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.enums.UserType;
import com.em.student.domain.base.BaseUiView;

public interface MineView extends BaseUiView {
    void setNickname(String nickname,UserType userType);

    void setGrade(String grade);

    void setheadIcon(String currentIco);
}
