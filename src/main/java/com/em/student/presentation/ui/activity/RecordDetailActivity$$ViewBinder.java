/*
 * ButterKnife view binder for RecordDetailActivity. bind finds each view by id in the given
 * source, casts it to the target field's type and stores it. It also hooks the share, collect and
 * speak views to the activity's onClick and the show-more checkbox to its onCheckedChanged. unbind
 * nulls the same seventeen fields that bind sets. bind needs the layout already inflated, because
 * findRequiredView fails when an id is absent.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;
import com.em.widget.UnScrollListView;
import com.facebook.drawee.view.SimpleDraweeView;

public class RecordDetailActivity$$ViewBinder<T extends RecordDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Reused for every lookup. It keeps the raw View so a listener can still be attached after the
    // typed field is assigned.
    View view;
    // The description string goes into the error ButterKnife raises if the id is missing. It names
    // both the field and the handler that depend on the view.
    view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'");
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables them, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    // Collect uses the same shared onClick handler as share and speak. The activity tells them
    // apart by view id.
    view = finder.findRequiredView(source, R.id.tv_collect, "field 'tvCollect' and method 'onClick'");
    target.tvCollect = finder.castView(view, R.id.tv_collect, "field 'tvCollect'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The layout id is tv_classTitle but the field is tvRecordTitle. The activity also uses this
    // view's tag to hold the loaded Record.
    view = finder.findRequiredView(source, R.id.tv_classTitle, "field 'tvRecordTitle'");
    target.tvRecordTitle = finder.castView(view, R.id.tv_classTitle, "field 'tvRecordTitle'");
    view = finder.findRequiredView(source, R.id.tip_line, "field 'tipLine'");
    // tipLine is declared as a plain View, so it is stored without a cast.
    target.tipLine = view;
    view = finder.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher'");
    target.tvTeacher = finder.castView(view, R.id.tv_teacher, "field 'tvTeacher'");
    view = finder.findRequiredView(source, R.id.tv_watcherSum, "field 'tvWatcherSum'");
    target.tvWatcherSum = finder.castView(view, R.id.tv_watcherSum, "field 'tvWatcherSum'");
    view = finder.findRequiredView(source, R.id.tv_cost, "field 'tvCost'");
    target.tvCost = finder.castView(view, R.id.tv_cost, "field 'tvCost'");
    view = finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.sdvHeadImage = finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
    view = finder.findRequiredView(source, R.id.tv_teacherName, "field 'tvTeacherName'");
    target.tvTeacherName = finder.castView(view, R.id.tv_teacherName, "field 'tvTeacherName'");
    view = finder.findRequiredView(source, R.id.tv_honour, "field 'tvHonour'");
    target.tvHonour = finder.castView(view, R.id.tv_honour, "field 'tvHonour'");
    // This lookup is tied to both the cbShowMore field and the onCheckedChanged handler, matching
    // the annotations in the activity.
    view = finder.findRequiredView(source, R.id.cb_showMore, "field 'cbShowMore' and method 'onCheckedChanged'");
    target.cbShowMore = finder.castView(view, R.id.cb_showMore, "field 'cbShowMore'");
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton view, boolean p1) {
        target.onCheckedChanged(view, p1);
      }
    });
    view = finder.findRequiredView(source, R.id.tv_personDetail, "field 'tvPersonDetail'");
    target.tvPersonDetail = finder.castView(view, R.id.tv_personDetail, "field 'tvPersonDetail'");
    view = finder.findRequiredView(source, R.id.tv_describtion, "field 'tvDescribtion'");
    target.tvDescribtion = finder.castView(view, R.id.tv_describtion, "field 'tvDescribtion'");
    // ulvComment is cast to the custom UnScrollListView type the activity declares.
    view = finder.findRequiredView(source, R.id.ulv_comment, "field 'ulvComment'");
    target.ulvComment = finder.castView(view, R.id.ulv_comment, "field 'ulvComment'");
    view = finder.findRequiredView(source, R.id.tv_speak, "field 'tvSpeak' and method 'onClick'");
    target.tvSpeak = finder.castView(view, R.id.tv_speak, "field 'tvSpeak'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // vvVideo gets no listener here. The activity hands the VideoView to its video helper instead.
    view = finder.findRequiredView(source, R.id.vv_video, "field 'vvVideo'");
    target.vvVideo = finder.castView(view, R.id.vv_video, "field 'vvVideo'");
  }

  @Override
  public void unbind(T target) {
    // Clears every view reference bind set, so the activity stops holding views after teardown.
    // Listeners stay attached to the views themselves.
    target.tvShare = null;
    target.toolbar = null;
    target.tvCollect = null;
    target.tvRecordTitle = null;
    target.tipLine = null;
    target.tvTeacher = null;
    target.tvWatcherSum = null;
    target.tvCost = null;
    target.sdvHeadImage = null;
    target.tvTeacherName = null;
    target.tvHonour = null;
    target.cbShowMore = null;
    target.tvPersonDetail = null;
    target.tvDescribtion = null;
    target.ulvComment = null;
    target.tvSpeak = null;
    target.vvVideo = null;
  }
}
