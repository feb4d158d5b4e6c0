/*
 * Callbacks a presenter invokes on the application screen. Apply data and the User arrive through
 * their own calls, three image URLs are delivered one by one, and setCommitEnable switches the
 * commit action on or off.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.Apply;
import com.em.student.data.model.User;
import com.em.student.domain.base.BaseUiView;

public interface ApplyForStudentView extends BaseUiView {

    void setApplyData(Apply applyData);

    void getImage1(String url);

    void getImage2(String url);

    void getZhiZhao(String url);

    void setCommitEnable(boolean bl);

    void Init(User user);
}
