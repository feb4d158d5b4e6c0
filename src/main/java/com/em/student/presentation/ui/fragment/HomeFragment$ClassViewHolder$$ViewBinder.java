/*
 * Finds the cover image, title, teacher, cost and hot-count views inside one hot-course card and
 * assigns them to a ClassViewHolder. HomeFragment runs this once for each of its two cards, giving
 * each holder the card's root view as source. unbind clears the same five fields.
 */
package com.em.student.presentation.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;

public class HomeFragment$ClassViewHolder$$ViewBinder<T extends com.em.student.presentation.ui.fragment.HomeFragment.ClassViewHolder> implements ButterKnife.ViewBinder<T> {

    

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      // Each lookup is required, so a card layout missing any of these ids fails here rather than
      // later when the card is filled.
      view = finder.findRequiredView(source, R.id.sdv_cover, "field 'sdvCover'");
      target.sdvCover = finder.castView(view, R.id.sdv_cover, "field 'sdvCover'");
      view = finder.findRequiredView(source, R.id.tv_className, "field 'tvClassName'");
      target.tvClassName = finder.castView(view, R.id.tv_className, "field 'tvClassName'");
      view = finder.findRequiredView(source, R.id.tv_teacher, "field 'tvTeacher'");
      target.tvTeacher = finder.castView(view, R.id.tv_teacher, "field 'tvTeacher'");
      view = finder.findRequiredView(source, R.id.tv_cost, "field 'tvCost'");
      target.tvCost = finder.castView(view, R.id.tv_cost, "field 'tvCost'");
      view = finder.findRequiredView(source, R.id.tv_hot, "field 'tvHot'");
      target.tvHot = finder.castView(view, R.id.tv_hot, "field 'tvHot'");
    }

    public void unbind(T target) {
      target.sdvCover = null;
      target.tvClassName = null;
      target.tvTeacher = null;
      target.tvCost = null;
      target.tvHot = null;
    }
}
