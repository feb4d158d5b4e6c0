/*
 * Finds the picture view and the delete-picture text view of SelectPictureViewHolder by id under
 * the source view and stores them in its fields. unbind clears both fields.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelectPictureViewHolder$$ViewBinder<T extends SelectPictureViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Binding fails with the quoted field name if either id is absent from the item layout.
    target.sdvPicture = finder.castView((View) finder.findRequiredView(source, R.id.sdv_picture, "field 'sdvPicture'"), R.id.sdv_picture, "field 'sdvPicture'");
    target.tvDelPicture = finder.castView((View) finder.findRequiredView(source, R.id.tv_delPicture, "field 'tvDelPicture'"), R.id.tv_delPicture, "field 'tvDelPicture'");
  }

  @Override
  public void unbind(T target) {
    target.sdvPicture = null;
    target.tvDelPicture = null;
  }
}
