/*
 * Looks up the home screen's toolbar, collapsing toolbar layout, invitation list and banner pager
 * in an inflated view and stores them in the fragment's fields. bind must run before the fragment
 * reads any of those fields, and unbind sets all four back to null.
 */
package com.em.student.presentation.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;

public class HomeFragment$$ViewBinder<T extends com.em.student.presentation.ui.fragment.HomeFragment> implements ButterKnife.ViewBinder<T> {

    

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      // findRequiredView fails when the id is absent from source; the quoted field name only
      // labels that error. castView then casts the view to the field's declared type.
      view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
      target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
      view = finder.findRequiredView(source, R.id.ctl_layout, "field 'ctlLayout'");
      target.ctlLayout = finder.castView(view, R.id.ctl_layout, "field 'ctlLayout'");
      view = finder.findRequiredView(source, R.id.rv_invitation, "field 'rvInvitation'");
      target.rvInvitation = finder.castView(view, R.id.rv_invitation, "field 'rvInvitation'");
      view = finder.findRequiredView(source, R.id.cycleViewPager, "field 'cycleViewPager'");
      target.cycleViewPager = finder.castView(view, R.id.cycleViewPager, "field 'cycleViewPager'");
    }

    public void unbind(T target) {
      target.toolbar = null;
      target.ctlLayout = null;
      target.rvInvitation = null;
      target.cycleViewPager = null;
    }
}
