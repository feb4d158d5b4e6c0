/*
 * Store screen contract. It receives three image paths and a PersonInfo through separate calls,
 * and adds a toFinish callback.
 */
package com.em.student.presentation.view;

import com.em.student.data.model.PersonInfo;
import com.em.student.domain.base.BaseUiView;

public interface MyStoreView extends BaseUiView{
    void getZhiZhao(String path);

    void getImage1(String path);

    void getImage2(String path);

    void getData(PersonInfo data);

    void toFinish();
}
