/*
 * Wires the activity's top bar, comment list and bottom action bar into its view fields, and
 * clears them again on unbind. Each id is looked up as a required view in the source, then cast to
 * the declared field type. The praise view also gets a click listener that calls the activity's
 * no-argument onClick, which sends the praise request to the presenter.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.em.student.R;

public class InvitationDetailActivity$$ViewBinder<T extends InvitationDetailActivity> implements ButterKnife.ViewBinder<T> {
        @Override
        public void bind(final ButterKnife.Finder finder, final T target, Object source) {
                // One local holds each looked-up view in turn, because the praise view is needed
                // again after its cast to attach the listener.
                View view;
                // The quoted description only feeds the error ButterKnife reports when the id is
                // absent or the cast fails, so it names the field that could not be filled.
                view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
                target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
                view = finder.findRequiredView(source, R.id.tv_share, "field 'tvShare'");
                target.tvShare = finder.castView(view, R.id.tv_share, "field 'tvShare'");
                view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
                target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
                view = finder.findRequiredView(source, R.id.rv_invitation, "field 'rvInvitation'");
                target.rvInvitation = finder.castView(view, R.id.rv_invitation, "field 'rvInvitation'");
                view = finder.findRequiredView(source, R.id.tv_speak, "field 'tvSpeak'");
                target.tvSpeak = finder.castView(view, R.id.tv_speak, "field 'tvSpeak'");
                // The description names both the field and the method, because this single view
                // serves both and a lookup failure affects both.
                view = finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise' and method 'onClick'");
                target.tvPraise = finder.castView(view, R.id.tv_praise, "field 'tvPraise'");
                // DebouncingOnClickListener drops rapid repeat clicks, so one tap sends one praise
                // request rather than several.
                view.setOnClickListener(new DebouncingOnClickListener() {
                        @Override
                        public void doClick(
                                View p0
                        ) {
                                // target is final so the anonymous listener can capture it; this
                                // is the @OnClick(R.id.tv_praise) method, not onClick(View).
                                target.onClick();
                        }
                });
                view = finder.findRequiredView(source, R.id.ll_action, "field 'llAction'");
                target.llAction = finder.castView(view, R.id.ll_action, "field 'llAction'");
        }

        @Override
        public void unbind(T target) {
                // Sets each field that bind assigned back to null.
                target.tvPagetitle = null;
                target.tvShare = null;
                target.toolbar = null;
                target.rvInvitation = null;
                target.tvSpeak = null;
                target.tvPraise = null;
                target.llAction = null;
        }
}
