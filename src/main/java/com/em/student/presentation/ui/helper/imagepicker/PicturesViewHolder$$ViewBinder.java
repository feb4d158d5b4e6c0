/*
 * Binds PicturesViewHolder's two views from the given source: sdvPicture to the sdv_picture image
 * view and cbSelect to the cb_select check box, each required and cast to its field's type. unbind
 * sets both fields back to null.
 */
package com.em.student.presentation.ui.helper.imagepicker;

import android.view.View;
import android.widget.CheckBox;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class PicturesViewHolder$$ViewBinder<T extends PicturesViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_picture, "field 'sdvPicture'");
    target.sdvPicture = finder.castView(view, R.id.sdv_picture, "field 'sdvPicture'");
    view = finder.findRequiredView(source, R.id.cb_select, "field 'cbSelect'");
    target.cbSelect = finder.castView(view, R.id.cb_select, "field 'cbSelect'");
  }

  @Override public void unbind(T target) {
    target.sdvPicture = null;
    target.cbSelect = null;
  }
}
