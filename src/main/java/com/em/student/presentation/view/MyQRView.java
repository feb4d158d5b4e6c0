/*
 * QR screen contract with a single callback that delivers User data.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.User;
import com.em.student.domain.base.BaseUiView;

public interface MyQRView extends BaseUiView {
    void getUserInfo(User userData);
}
