/*
 * Binds MyStoreActivity's fifteen views by id. Four of them, the three pictures and the save text,
 * also get click listeners that call the target's onClick(View), so every action on the page meets
 * in one switch. The nine EditTexts and the two title views are only assigned. Each listener is a
 * ButterKnife DebouncingOnClickListener. Its enabled flag is shared by all such listeners and
 * restored on the next main-thread post, so a fast double tap, or a tap on two of these views at
 * once, reaches onClick only once.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binds MyStoreActivity's fields; the three pictures and the save view share the onClick(View)
 * handler.
 */
public class MyStoreActivity$$ViewBinder<T extends MyStoreActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.<TextView>castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.<Toolbar>castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.et_storeName, "field 'etStoreName'");
    target.etStoreName = finder.<EditText>castView(view, R.id.et_storeName, "field 'etStoreName'");
    view = finder.findRequiredView(source, R.id.et_staffNum, "field 'etStaffNum'");
    target.etStaffNum = finder.<EditText>castView(view, R.id.et_staffNum, "field 'etStaffNum'");
    view = finder.findRequiredView(source, R.id.et_storeYear, "field 'etStoreYear'");
    target.etStoreYear = finder.<EditText>castView(view, R.id.et_storeYear, "field 'etStoreYear'");
    view = finder.findRequiredView(source, R.id.et_city, "field 'etCity'");
    target.etCity = finder.<EditText>castView(view, R.id.et_city, "field 'etCity'");
    view = finder.findRequiredView(source, R.id.et_address, "field 'etAddress'");
    target.etAddress = finder.<EditText>castView(view, R.id.et_address, "field 'etAddress'");
    view = finder.findRequiredView(source, R.id.et_specialty, "field 'etSpecialty'");
    target.etSpecialty = finder.<EditText>castView(view, R.id.et_specialty, "field 'etSpecialty'");
    view = finder.findRequiredView(source, R.id.et_services, "field 'etServices'");
    target.etServices = finder.<EditText>castView(view, R.id.et_services, "field 'etServices'");
    view = finder.findRequiredView(source, R.id.et_area, "field 'etArea'");
    target.etArea = finder.<EditText>castView(view, R.id.et_area, "field 'etArea'");
    view = finder.findRequiredView(source, R.id.et_beauticianNum, "field 'etBeauticianNum'");
    target.etBeauticianNum = finder.<EditText>castView(view, R.id.et_beauticianNum, "field 'etBeauticianNum'");
    // The description names both the field and the method, so a missing view's error also says the
    // click handler could not be attached.
    view = finder.findRequiredView(source, R.id.sdv_zhizhao, "field 'sdvZhizhao' and method 'onClick'");
    target.sdvZhizhao = finder.<SimpleDraweeView>castView(view, R.id.sdv_zhizhao, "field 'sdvZhizhao'");
    // target is final so the anonymous listener can capture it; p0 is the clicked view, which
    // onClick tells apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sdv_card1, "field 'sdvCard1' and method 'onClick'");
    target.sdvCard1 = finder.<SimpleDraweeView>castView(view, R.id.sdv_card1, "field 'sdvCard1'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.sdv_card2, "field 'sdvCard2' and method 'onClick'");
    target.sdvCard2 = finder.<SimpleDraweeView>castView(view, R.id.sdv_card2, "field 'sdvCard2'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Save goes through the same onClick, whose switch sends it to setMyStore.
    view = finder.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onClick'");
    target.tvSave = finder.<TextView>castView(view, R.id.tv_save, "field 'tvSave'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the fields are cleared; the four click listeners stay on their views and still refer to
   * target.
   */
  @Override public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.etStoreName = null;
    target.etStaffNum = null;
    target.etStoreYear = null;
    target.etCity = null;
    target.etAddress = null;
    target.etSpecialty = null;
    target.etServices = null;
    target.etArea = null;
    target.etBeauticianNum = null;
    target.sdvZhizhao = null;
    target.sdvCard1 = null;
    target.sdvCard2 = null;
    target.tvSave = null;
  }
}
