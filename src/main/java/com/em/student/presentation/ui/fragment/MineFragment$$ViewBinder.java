/*
 * Connects MineFragment's view fields to the views inside an inflated layout and routes taps on
 * ten of them to the fragment's single onClick method. bind looks up each id in source through the
 * ButterKnife finder, casts the view to the field's type and stores it on the target. unbind sets
 * the same fifteen fields back to null. bind must run on a fresh view before the fields are read,
 * and unbind drops the references once that view is gone.
 */
package com.em.student.presentation.ui.fragment;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;
import com.em.student.presentation.ui.GroupViewItem;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Typed on T, so the same binder also serves subclasses of MineFragment. It writes the fields
 * directly, so they must be reachable from this package.
 */
public class MineFragment$$ViewBinder<T extends com.em.student.presentation.ui.fragment.MineFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * source is whatever the finder searches, here the fragment's root view. Every lookup is
   * required, so a layout lacking any of these ids makes bind fail with the quoted field
   * description instead of leaving a field null.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for each lookup. Each listener below is attached to the view just found,
    // which is the same object as the field it was cast into.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    // The description names both the field and onClick because this id feeds both. castView fails
    // with this text if the view is not a SimpleDraweeView.
    view = finder.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = finder.castView(view, R.id.img_head, "field 'imgHead'");
    // Each listener forwards the tapped view to target.onClick, which tells the taps apart by id.
    // The debouncing base ignores taps that arrive before its posted re-enable step runs, so a
    // quick double tap starts only one activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    // classHeader gets no listener, and neither do toolbar, tvPagetitle, tvNickname and imgLv.
    // Only the ten ids in the fragment's @OnClick list get one.
    view = finder.findRequiredView(source, R.id.class_header, "field 'classHeader'");
    target.classHeader = finder.castView(view, R.id.class_header, "field 'classHeader'");
    view = finder.findRequiredView(source, R.id.my_accumulate_points, "field 'myAccumulatePoints' and method 'onClick'");
    target.myAccumulatePoints = finder.castView(view, R.id.my_accumulate_points, "field 'myAccumulatePoints'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.my_grade, "field 'myGrade' and method 'onClick'");
    target.myGrade = finder.castView(view, R.id.my_grade, "field 'myGrade'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.my_collection, "field 'myCollection' and method 'onClick'");
    target.myCollection = finder.castView(view, R.id.my_collection, "field 'myCollection'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.my_post, "field 'myPost' and method 'onClick'");
    target.myPost = finder.castView(view, R.id.my_post, "field 'myPost'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.my_store, "field 'myStore' and method 'onClick'");
    target.myStore = finder.castView(view, R.id.my_store, "field 'myStore'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.my_QR, "field 'myQR' and method 'onClick'");
    target.myQR = finder.castView(view, R.id.my_QR, "field 'myQR'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.setting, "field 'setting' and method 'onClick'");
    target.setting = finder.castView(view, R.id.setting, "field 'setting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_message, "field 'tvMessage' and method 'onClick'");
    target.tvMessage = finder.castView(view, R.id.tv_message, "field 'tvMessage'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname'");
    target.tvNickname = finder.castView(view, R.id.tv_nickname, "field 'tvNickname'");
    view = finder.findRequiredView(source, R.id.tv_identity, "field 'tvIdentity' and method 'onClick'");
    target.tvIdentity = finder.castView(view, R.id.tv_identity, "field 'tvIdentity'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
    view = finder.findRequiredView(source, R.id.img_lv, "field 'imgLv'");
    target.imgLv = finder.castView(view, R.id.img_lv, "field 'imgLv'");
  }

  /**
   * Clears every field set in bind, in the same order. The listeners stay on the views themselves,
   * so they remain wired until those views are discarded.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvPagetitle = null;
    target.imgHead = null;
    target.classHeader = null;
    target.myAccumulatePoints = null;
    target.myGrade = null;
    target.myCollection = null;
    target.myPost = null;
    target.myStore = null;
    target.myQR = null;
    target.setting = null;
    target.tvMessage = null;
    target.tvNickname = null;
    target.tvIdentity = null;
    target.imgLv = null;
  }
}
