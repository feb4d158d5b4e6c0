/*
 * Main screen contract: it requests a user sign, receives an LVIdentify, handles
 * exit-on-second-click given a time value, and swaps between BaseFragment pages.
 */
package com.em.student.presentation.view;

import com.em.extra.ilvb.LVIdentify;
import com.em.student.domain.base.BaseFragment;
import com.em.student.domain.base.BaseUiView;

public interface MainView extends BaseUiView{
    void getUserSign();

    void setLVIdentify(LVIdentify student);

    void exitOnClickTwice(int currentTime);

    void changePage(BaseFragment target);
}
