/*
 * Looks up the eight views of a comment row, including the embedded reply list and the
 * more-replies label, and assigns them to a CommentViewHolder; unbind clears every one of those
 * fields.
 */
package com.em.student.presentation.adapter.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.em.widget.UnScrollListView;
import com.facebook.drawee.view.SimpleDraweeView;

public class CommentViewHolder$$ViewBinder<T extends com.em.student.presentation.adapter.viewholder.CommentViewHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so any of the eight ids missing from the layout fails here
   * with the quoted field name. The id tv_classTitle is stored in the field tvTitle, so a rename
   * on either side must keep this pairing.
   */
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
    target.sdvHeadImage = finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
    view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tv_classTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tv_classTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tv_commentSum, "field 'tvCommentSum'");
    target.tvCommentSum = finder.castView(view, R.id.tv_commentSum, "field 'tvCommentSum'");
    view = finder.findRequiredView(source, R.id.tv_praiseSum, "field 'tvPraiseSum'");
    target.tvPraiseSum = finder.castView(view, R.id.tv_praiseSum, "field 'tvPraiseSum'");
    view = finder.findRequiredView(source, R.id.ulv_replys, "field 'ulvReplys'");
    target.ulvReplys = finder.castView(view, R.id.ulv_replys, "field 'ulvReplys'");
    view = finder.findRequiredView(source, R.id.tv_moreReply, "field 'tvMoreReply'");
    target.tvMoreReply = finder.castView(view, R.id.tv_moreReply, "field 'tvMoreReply'");
  }

  /**
   * All eight references are set to null, so after unbinding the holder no longer points at the
   * row's views.
   */
  @Override public void unbind(T target) {
    target.sdvHeadImage = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvTitle = null;
    target.tvCommentSum = null;
    target.tvPraiseSum = null;
    target.ulvReplys = null;
    target.tvMoreReply = null;
  }
}
