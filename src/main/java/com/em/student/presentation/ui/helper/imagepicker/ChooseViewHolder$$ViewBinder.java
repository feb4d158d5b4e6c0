/*
 * Binds ChooseViewHolder's tvChooseitem to the tv_chooseitem view found in the given source and
 * clears it again on unbind. findRequiredView takes the field name to use in its error message
 * when the view is missing.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

public class ChooseViewHolder$$ViewBinder<T extends ChooseViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_chooseitem, "field 'tvChooseitem'");
    target.tvChooseitem = finder.castView(view, R.id.tv_chooseitem, "field 'tvChooseitem'");
  }

  @Override public void unbind(T target) {
    target.tvChooseitem = null;
  }
}
