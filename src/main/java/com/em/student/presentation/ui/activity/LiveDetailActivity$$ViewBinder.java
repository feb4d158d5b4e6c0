/*
 * Binds LiveDetailActivity's view fields to views looked up by ID and routes their click and check
 * events to the activity's onClick and onCheckedChanged. bind goes through the views in one fixed
 * order: for each, it asks the ButterKnife Finder for the view, casts it to the field's type and
 * stores it on the target; views that have a handler also get a listener that forwards to the
 * target. unbind later nulls the same fields so the activity stops holding its views.
 */
package com.em.student.presentation.ui.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;

public class LiveDetailActivity$$ViewBinder<T extends com.em.student.presentation.ui.activity.LiveDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails if the ID is not in the source's view tree, and its message uses the
   * description string passed with it. Fields are assigned in order, so a failure partway through
   * leaves the earlier fields set and the later ones null.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_liveCover, "field 'sdvLiveCover'");
    target.sdvLiveCover = finder.castView(view, R.id.sdv_liveCover, "field 'sdvLiveCover'");
    // The debouncing listener ignores clicks that come in quick succession, so a burst of taps on
    // iv_pause reaches the activity's onClick only once and toggles the speaker only once.
    view = finder.findRequiredView(source, R.id.iv_pause, "field 'ivPause' and method 'onClick'");
    target.ivPause = finder.castView(view, R.id.iv_pause, "field 'ivPause'");
    // The listener goes on the local view, which at this point is the same object just stored in
    // ivPause.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // The cast to CompoundButton works only if the layout uses a CompoundButton subtype for this
    // ID. Check listeners are not debounced, so every check and uncheck, including ones made in
    // code, reaches the target.
    view = finder.findRequiredView(source, R.id.rb_communicate, "field 'rbCommunicate' and method 'onCheckedChanged'");
    target.rbCommunicate = finder.castView(view, R.id.rb_communicate, "field 'rbCommunicate'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          target.onCheckedChanged(p0, p1);
        }
      });
    // rbDetail shares the handler with rbCommunicate and cbShowMore, and the activity tells them
    // apart by getId.
    view = finder.findRequiredView(source, R.id.rb_detail, "field 'rbDetail' and method 'onCheckedChanged'");
    target.rbDetail = finder.castView(view, R.id.rb_detail, "field 'rbDetail'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          target.onCheckedChanged(p0, p1);
        }
      });
    // tv_speak, rl_gift and iv_pause all call the same onClick, which switches on the view ID.
    view = finder.findRequiredView(source, R.id.tv_speak, "field 'tvSpeak' and method 'onClick'");
    target.tvSpeak = finder.castView(view, R.id.tv_speak, "field 'tvSpeak'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.rl_gift, "field 'rlGift' and method 'onClick'");
    target.rlGift = finder.castView(view, R.id.rl_gift, "field 'rlGift'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // From here on the views get only field assignments and no listeners, except cbShowMore.
    view = finder.findRequiredView(source, R.id.ll_action, "field 'llAction'");
    target.llAction = finder.castView(view, R.id.ll_action, "field 'llAction'");
    view = finder.findRequiredView(source, R.id.tv_classTitle, "field 'tvLiveTitle'");
    target.tvLiveTitle = finder.castView(view, R.id.tv_classTitle, "field 'tvLiveTitle'");
    view = finder.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher'");
    target.tvTeacher = finder.castView(view, R.id.tv_teacher, "field 'tvTeacher'");
    view = finder.findRequiredView(source, R.id.tv_watcherSum, "field 'tvWatcherSum'");
    target.tvWatcherSum = finder.castView(view, R.id.tv_watcherSum, "field 'tvWatcherSum'");
    view = finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.sdvHeadImage = finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
    view = finder.findRequiredView(source, R.id.tv_teacherName, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacherName, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_honour, "field 'tvHonour'");
    target.tvHonour = finder.castView(view, R.id.tv_honour, "field 'tvHonour'");
    // cbShowMore toggles tvPersonDetail in the activity through the shared onCheckedChanged.
    view = finder.findRequiredView(source, R.id.cb_showMore, "field 'cbShowMore' and method 'onCheckedChanged'");
    target.cbShowMore = finder.castView(view, R.id.cb_showMore, "field 'cbShowMore'");
    ((android.widget.CompoundButton) view).setOnCheckedChangeListener(
      new android.widget.CompoundButton.OnCheckedChangeListener() {
        @Override public void onCheckedChanged(
          android.widget.CompoundButton p0,
          boolean p1
        ) {
          target.onCheckedChanged(p0, p1);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_personDetail, "field 'tvPersonDetail'");
    target.tvPersonDetail = finder.castView(view, R.id.tv_personDetail, "field 'tvPersonDetail'");
    view = finder.findRequiredView(source, R.id.tv_describtion, "field 'tvDescription'");
    target.tvDescription = finder.castView(view, R.id.tv_describtion, "field 'tvDescription'");
    view = finder.findRequiredView(source, R.id.vs_liveDetail, "field 'vsLiveDetail'");
    target.vsLiveDetail = finder.castView(view, R.id.vs_liveDetail, "field 'vsLiveDetail'");
    view = finder.findRequiredView(source, R.id.lv_chat, "field 'lvChat'");
    target.lvChat = finder.castView(view, R.id.lv_chat, "field 'lvChat'");
  }

  /**
   * Nulls exactly the 19 fields that bind assigns and leaves the listeners attached to the views.
   * After this, the activity's isPageOn returns false because sdvLiveCover is null, so its late
   * callbacks do nothing.
   */
  @Override public void unbind(T target) {
    target.sdvLiveCover = null;
    target.ivPause = null;
    target.toolbar = null;
    target.rbCommunicate = null;
    target.rbDetail = null;
    target.tvSpeak = null;
    target.rlGift = null;
    target.llAction = null;
    target.tvLiveTitle = null;
    target.tvTeacher = null;
    target.tvWatcherSum = null;
    target.sdvHeadImage = null;
    target.tvTeacherName = null;
    target.tvHonour = null;
    target.cbShowMore = null;
    target.tvPersonDetail = null;
    target.tvDescription = null;
    target.vsLiveDetail = null;
    target.lvChat = null;
  }
}
