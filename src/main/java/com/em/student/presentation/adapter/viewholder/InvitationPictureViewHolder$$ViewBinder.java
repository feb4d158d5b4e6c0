/*
 * Looks up the single picture view of an invitation image row and assigns it to an
 * InvitationPictureViewHolder; findRequiredView makes a missing sdv_picture1 fail during bind, and
 * unbind nulls the field.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class InvitationPictureViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.InvitationPictureViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_picture1, "field 'sdvPicture1'");
    target.sdvPicture1 = finder.castView(view, R.id.sdv_picture1, "field 'sdvPicture1'");
  }

  @Override public void unbind(T target) {
    target.sdvPicture1 = null;
  }
}
