/*
 * Personal info contract that receives a head image URL and User data, and offers a toFinish
 * callback.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.User;
import com.em.student.domain.base.BaseUiView;

public interface MyInfoView extends BaseUiView {
    void setHeadImage(String imageUrl);

    void getUserInfo(User userData);

    void toFinish();
}
