/*
 * Looks up the avatar, name and content views of a chat row inside the given source and stores
 * them on a ChatViewHolder, then clears those same fields again in unbind.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ChatViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.ChatViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Each view is fetched with findRequiredView and then cast to the field's type, so a layout
   * lacking any of the three ids fails in bind instead of leaving a null field; the quoted field
   * name is used in that failure message.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.sdvHeadImage = finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
  }

  @Override public void unbind(T target) {
    target.sdvHeadImage = null;
    target.tvName = null;
    target.tvContent = null;
  }
}
