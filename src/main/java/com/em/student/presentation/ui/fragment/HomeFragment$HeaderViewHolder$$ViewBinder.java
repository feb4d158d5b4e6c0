/*
 * Binds the list header's sign-in, notice, shake and section-title text views and the two
 * hot-course card containers to a HeaderViewHolder. HomeFragment builds the two ClassViewHolders
 * from the container views this binder assigns, so those two fields must be set before the cards
 * can be bound. unbind clears all seven fields.
 */
package com.em.student.presentation.ui.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.em.student.R;

public class HomeFragment$HeaderViewHolder$$ViewBinder<T extends com.em.student.presentation.ui.fragment.HomeFragment.HeaderViewHolder> implements ButterKnife.ViewBinder<T> {

    

    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source, R.id.tv_signIn, "field 'tvSignIn'");
      target.tvSignIn = finder.castView(view, R.id.tv_signIn, "field 'tvSignIn'");
      view = finder.findRequiredView(source, R.id.tv_notice, "field 'tvNotice'");
      target.tvNotice = finder.castView(view, R.id.tv_notice, "field 'tvNotice'");
      view = finder.findRequiredView(source, R.id.tv_shake, "field 'tvShake'");
      target.tvShake = finder.castView(view, R.id.tv_shake, "field 'tvShake'");
      view = finder.findRequiredView(source, R.id.l_hotclass, "field 'lHotclass'");
      target.lHotclass = finder.castView(view, R.id.l_hotclass, "field 'lHotclass'");
      view = finder.findRequiredView(source, R.id.l_hotinvitation, "field 'lHotinvitation'");
      target.lHotinvitation = finder.castView(view, R.id.l_hotinvitation, "field 'lHotinvitation'");
      // The two card containers are declared as plain View, so they are assigned without castView;
      // HomeFragment passes each one to a ClassViewHolder as its root.
      view = finder.findRequiredView(source, R.id.l_hotclass1, "field 'lHotclass1'");
      target.lHotclass1 = view;
      view = finder.findRequiredView(source, R.id.l_hotclass2, "field 'lHotclass2'");
      target.lHotclass2 = view;
    }

    public void unbind(T target) {
      target.tvSignIn = null;
      target.tvNotice = null;
      target.tvShake = null;
      target.lHotclass = null;
      target.lHotinvitation = null;
      target.lHotclass1 = null;
      target.lHotclass2 = null;
    }
}
