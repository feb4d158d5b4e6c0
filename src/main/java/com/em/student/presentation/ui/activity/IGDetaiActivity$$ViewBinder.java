/*
 * Attaches the views of the points and level detail screen to an IGDetaiActivity instance and
 * detaches them again. bind finds each of 18 views by resource id in source, casts it to the
 * field's type and assigns it. backBar's clicks are forwarded to toFinish and titleRight's to
 * onClick. unbind sets those same 18 fields back to null.
 */
package com.em.student.presentation.ui.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class IGDetaiActivity$$ViewBinder<T extends IGDetaiActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required: a layout missing one of these ids makes bind fail with an error
    // that uses the quoted text, and a view of the wrong type fails in castView.
    view = finder.findRequiredView(source, R.id.back_bar, "field 'backBar' and method 'toFinish'");
    target.backBar = finder.castView(view, R.id.back_bar, "field 'backBar'");
    // The debouncing wrapper lets one tap through to toFinish and ignores another that arrives
    // before it is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFinish();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    // The description names both the field and the method because this view carries both a binding
    // and a click handler.
    view = finder.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = finder.castView(view, R.id.title_right, "field 'titleRight'");
    // Forwards to the no-argument onClick, which opens the rules screen; the clicked view is not
    // passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack'");
    target.toolbarBack = finder.castView(view, R.id.toolbar_back, "field 'toolbarBack'");
    view = finder.findRequiredView(source, R.id.rv_integral, "field 'rvIntegral'");
    target.rvIntegral = finder.castView(view, R.id.rv_integral, "field 'rvIntegral'");
    view = finder.findRequiredView(source, R.id.tv_integral_spare, "field 'tvIntegralSpare'");
    target.tvIntegralSpare = finder.castView(view, R.id.tv_integral_spare, "field 'tvIntegralSpare'");
    view = finder.findRequiredView(source, R.id.ll_Aintegral, "field 'llAintegral'");
    target.llAintegral = finder.castView(view, R.id.ll_Aintegral, "field 'llAintegral'");
    view = finder.findRequiredView(source, R.id.tv_integral_get, "field 'tvIntegralGet'");
    target.tvIntegralGet = finder.castView(view, R.id.tv_integral_get, "field 'tvIntegralGet'");
    view = finder.findRequiredView(source, R.id.tv_integral_expend, "field 'tvIntegralExpend'");
    target.tvIntegralExpend = finder.castView(view, R.id.tv_integral_expend, "field 'tvIntegralExpend'");
    // Fields are assigned in the order the target declares them, but each lookup is independent,
    // so the order has no effect.
    view = finder.findRequiredView(source, R.id.class_header, "field 'classHeader'");
    target.classHeader = finder.castView(view, R.id.class_header, "field 'classHeader'");
    view = finder.findRequiredView(source, R.id.tl_category, "field 'tlCategory'");
    target.tlCategory = finder.castView(view, R.id.tl_category, "field 'tlCategory'");
    view = finder.findRequiredView(source, R.id.tv_grade_spare, "field 'tvGradeSpare'");
    target.tvGradeSpare = finder.castView(view, R.id.tv_grade_spare, "field 'tvGradeSpare'");
    view = finder.findRequiredView(source, R.id.ll_grade, "field 'llGrade'");
    target.llGrade = finder.castView(view, R.id.ll_grade, "field 'llGrade'");
    view = finder.findRequiredView(source, R.id.tv_get, "field 'tvGet'");
    target.tvGet = finder.castView(view, R.id.tv_get, "field 'tvGet'");
    view = finder.findRequiredView(source, R.id.tv_expend, "field 'tvExpend'");
    target.tvExpend = finder.castView(view, R.id.tv_expend, "field 'tvExpend'");
    // imgHead is cast to SimpleDraweeView, so the layout must use that view class for img_head.
    view = finder.findRequiredView(source, R.id.img_head, "field 'imgHead'");
    target.imgHead = finder.castView(view, R.id.img_head, "field 'imgHead'");
    view = finder.findRequiredView(source, R.id.ic_right, "field 'icRight'");
    target.icRight = finder.castView(view, R.id.ic_right, "field 'icRight'");
    view = finder.findRequiredView(source, R.id.img_lv, "field 'imgLv'");
    target.imgLv = finder.castView(view, R.id.img_lv, "field 'imgLv'");
  }

  @Override
  public void unbind(T target) {
    // IGDetaiActivity calls ButterKnife.unbind in onDestroy, which reaches this method; after it
    // runs every bound field is null, so no view code may run later.
    target.backBar = null;
    target.tvPagetitle = null;
    target.titleRight = null;
    target.toolbarBack = null;
    target.rvIntegral = null;
    target.tvIntegralSpare = null;
    target.llAintegral = null;
    target.tvIntegralGet = null;
    target.tvIntegralExpend = null;
    target.classHeader = null;
    target.tlCategory = null;
    target.tvGradeSpare = null;
    target.llGrade = null;
    target.tvGet = null;
    target.tvExpend = null;
    target.imgHead = null;
    target.icRight = null;
    target.imgLv = null;
  }
}
