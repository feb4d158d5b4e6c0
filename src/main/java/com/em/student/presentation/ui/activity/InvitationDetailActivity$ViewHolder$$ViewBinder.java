/*
 * Fills the fields of the post header's ViewHolder from the inflated header layout, and clears
 * them again on unbind. Each of the thirteen ids is looked up as a required view, cast to the
 * field's declared type (SimpleDraweeView, UnScrollListView or TextView), and stored on the
 * holder. Unlike the activity's binder, this one attaches no listeners; the activity adds click
 * handling for tvCollect and tvReport itself in initOthers. The source passed in is the header
 * view, supplied by the ButterKnife.bind(this, view) call in the ViewHolder constructor, so every
 * id must exist in header_recycler_invitationdetail rather than in the activity layout.
 */
package com.em.student.presentation.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;
import com.em.widget.UnScrollListView;
import com.facebook.drawee.view.SimpleDraweeView;

public class InvitationDetailActivity$ViewHolder$$ViewBinder<T extends InvitationDetailActivity.ViewHolder> implements ButterKnife.ViewBinder<T> {
        @Override
        public void bind(final ButterKnife.Finder finder, final T target, Object source) {
                // One local is reused for every lookup; only the cast result is kept.
                View view;
                // A missing id makes bind fail at once, and the quoted field name appears in the
                // error, so a layout edit that drops a view surfaces here rather than later as a
                // null field.
                view = finder.findRequiredView(source, R.id.sdv_headImage, "field 'sdvHeadImage'");
                target.sdvHeadImage = finder.castView(view, R.id.sdv_headImage, "field 'sdvHeadImage'");
                view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
                target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
                view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
                target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
                view = finder.findRequiredView(source, R.id.tv_collect, "field 'tvCollect'");
                target.tvCollect = finder.castView(view, R.id.tv_collect, "field 'tvCollect'");
                view = finder.findRequiredView(source, R.id.tv_classTitle, "field 'tvClassTitle'");
                target.tvClassTitle = finder.castView(view, R.id.tv_classTitle, "field 'tvClassTitle'");
                view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
                target.tvContent = finder.castView(view, R.id.tv_content, "field 'tvContent'");
                // The cast must match the layout's element type; if the view with ulv_pictures is
                // not an UnScrollListView, the cast fails when bind runs.
                view = finder.findRequiredView(source, R.id.ulv_pictures, "field 'ulvPictures'");
                target.ulvPictures = finder.castView(view, R.id.ulv_pictures, "field 'ulvPictures'");
                // Both tag views are bound unconditionally even though the activity often hides
                // them; hidden views must still exist in the layout.
                view = finder.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1'");
                target.tvTag1 = finder.castView(view, R.id.tv_tag1, "field 'tvTag1'");
                view = finder.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2'");
                target.tvTag2 = finder.castView(view, R.id.tv_tag2, "field 'tvTag2'");
                view = finder.findRequiredView(source, R.id.tv_commentSum, "field 'tvCommentSum'");
                target.tvCommentSum = finder.castView(view, R.id.tv_commentSum, "field 'tvCommentSum'");
                view = finder.findRequiredView(source, R.id.tv_praiseSum, "field 'tvPraiseSum'");
                target.tvPraiseSum = finder.castView(view, R.id.tv_praiseSum, "field 'tvPraiseSum'");
                view = finder.findRequiredView(source, R.id.tv_report, "field 'tvReport'");
                target.tvReport = finder.castView(view, R.id.tv_report, "field 'tvReport'");
                // tvCommentPerson is the last field bound; unbind below clears the same thirteen
                // fields in the same order.
                view = finder.findRequiredView(source, R.id.tv_commentPerson, "field 'tvCommentPerson'");
                target.tvCommentPerson = finder.castView(view, R.id.tv_commentPerson, "field 'tvCommentPerson'");
        }

        @Override
        public void unbind(T target) {
                // Nulls every field set in bind so the holder stops referring to the header views.
                target.sdvHeadImage = null;
                target.tvName = null;
                target.tvTime = null;
                target.tvCollect = null;
                target.tvClassTitle = null;
                target.tvContent = null;
                target.ulvPictures = null;
                target.tvTag1 = null;
                target.tvTag2 = null;
                target.tvCommentSum = null;
                target.tvPraiseSum = null;
                target.tvReport = null;
                target.tvCommentPerson = null;
        }
}
