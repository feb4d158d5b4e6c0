/*
 * Binds the rule screen's title, toolbar and two scrollable rule panels to RuleActivity fields by
 * id and casts each one; unbind clears those four fields. None of these views gets a listener.
 */
package com.em.student.presentation.ui.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.em.student.R;

public class RuleActivity$$ViewBinder<T extends RuleActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails with its quoted description if the id is absent or the view has the wrong
    // type.
    view = finder.findRequiredView(source, R.id.tv_pagetitle, "field 'tvPagetitle'");
    target.tvPagetitle = finder.castView(view, R.id.tv_pagetitle, "field 'tvPagetitle'");
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.layout_rule, "field 'layoutRule'");
    target.layoutRule = finder.castView(view, R.id.layout_rule, "field 'layoutRule'");
    view = finder.findRequiredView(source, R.id.layout_rule_grade, "field 'layoutRuleGrade'");
    target.layoutRuleGrade = finder.castView(view, R.id.layout_rule_grade, "field 'layoutRuleGrade'");
  }

  @Override
  public void unbind(T target) {
    target.tvPagetitle = null;
    target.toolbar = null;
    target.layoutRule = null;
    target.layoutRuleGrade = null;
  }
}
