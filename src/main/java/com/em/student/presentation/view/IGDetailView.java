/*
 * Contract for the integral detail screen: a load-more list over an IGDetailAdapter, plus setters
 * for the integral total, grade progress, and the amounts gained and spent.
 */
package com.em.student.presentation.view;

import com.em.student.domain.base.BaseUiView;
import com.em.student.presentation.adapter.IGDetailAdapter;
import com.em.student.presentation.ui.helper.LoadMoreView;

public interface IGDetailView extends BaseUiView, LoadMoreView<IGDetailAdapter> {
    void setIntegral(long integral);

    void initRecordTabs();

    /**
     * Delivers current experience, grade code and name, the next-grade value and the head icon
     * together in one call.
     */
    void setGrade(int cur_exp,String grade_code,String grade_name,int next_grade,String headIcon);

    void setInte( int get,int expend);
}
