/*
 * Activity-level Dagger component: it is scoped with PerActivity, installs ActivityModule and
 * takes ApplicationComponent as a dependency. Besides ActivityModule's bindings, it can reach only
 * what ApplicationComponent exposes through its provision methods, and building it needs an
 * ApplicationComponent instance supplied to its builder. Each activity calls its matching inject
 * overload to have its @Inject members filled. Fragments hosted in an activity get their own
 * FragmentComponent through plus, which inherits everything this component can provide.
 */
package com.em.student.presentation.di.component;

import com.em.student.presentation.di.PerActivity;
import com.em.student.presentation.di.module.ActivityModule;
import com.em.student.presentation.di.module.FragmentModule;
import com.em.student.presentation.ui.activity.AccountTypeActivity;
import com.em.student.presentation.ui.activity.ApplyForStudentActivity;
import com.em.student.presentation.ui.activity.CompleteInfoActivity;
import com.em.student.presentation.ui.activity.FeedbackActivity;
import com.em.student.presentation.ui.activity.IGDetaiActivity;
import com.em.student.presentation.ui.activity.InvitationActivity;
import com.em.student.presentation.ui.activity.InvitationDetailActivity;
import com.em.student.presentation.ui.activity.LiveDetailActivity;
import com.em.student.presentation.ui.activity.LoginActivity;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.MyCollectionActivity;
import com.em.student.presentation.ui.activity.MyInfoActivity;
import com.em.student.presentation.ui.activity.MyInvitationActivity;
import com.em.student.presentation.ui.activity.MyQRActivity;
import com.em.student.presentation.ui.activity.MyStoreActivity;
import com.em.student.presentation.ui.activity.PersonInfoActivity;
import com.em.student.presentation.ui.activity.PublishInvitationActivity;
import com.em.student.presentation.ui.activity.RecordDetailActivity;
import com.em.student.presentation.ui.activity.RegistActivity;
import com.em.student.presentation.ui.activity.RuleActivity;
import com.em.student.presentation.ui.activity.SetPasswordActivity;
import com.em.student.presentation.ui.activity.SettingActivity;
import com.em.student.presentation.ui.activity.SplashActivity;
import com.em.student.presentation.ui.activity.TestActivity;
import com.em.student.presentation.ui.activity.UseDescActivity;
import com.em.student.presentation.ui.activity.VersionActivity;
import com.em.student.presentation.ui.activity.WebViewActivity;
import com.em.student.presentation.ui.activity.WelcomeActivity;

import dagger.Component;

/**
 * PerActivity-scoped bindings are kept once per instance of this component, so sharing them
 * between activities requires sharing the component instance.
 */
@PerActivity
@Component(dependencies = {ApplicationComponent.class},
        modules = {ActivityModule.class})
public interface ActivityComponent{

  // Overloads are picked by the argument's static type and inject only the members visible from
  // that declared class. A new activity with @Inject fields needs its own inject method here, or
  // its fields stay null.
  void inject(AccountTypeActivity accountTypeActivity);
  void inject(ApplyForStudentActivity applyForStudentActivity);
  void inject(CompleteInfoActivity completeInfoActivity);
  void inject(FeedbackActivity feedbackActivity);
  void inject(IGDetaiActivity igDetaiActivity);
  void inject(InvitationActivity invitationActivity);
  void inject(InvitationDetailActivity invitationDetailActivity);
  void inject(LiveDetailActivity liveDetailActivity);
  void inject(LoginActivity loginActivity);
  void inject(MainActivity mainActivity);
  void inject(MyCollectionActivity myCollectionActivity);
  void inject(MyInfoActivity myInfoActivity);
  void inject(MyInvitationActivity myInvitationActivity);
  void inject(MyQRActivity myQRActivity);
  void inject(MyStoreActivity myStoreActivity);
  void inject(PersonInfoActivity personInfoActivity);
  void inject(PublishInvitationActivity publishInvitationActivity);
  void inject(RecordDetailActivity recordDetailActivity);
  void inject(RegistActivity registActivity);
  void inject(RuleActivity ruleActivity);
  void inject(SetPasswordActivity setPasswordActivity);
  void inject(SettingActivity settingActivity);
  void inject(SplashActivity splashActivity);
  void inject(TestActivity testActivity);
  void inject(UseDescActivity useDescActivity);
  void inject(VersionActivity versionActivity);
  void inject(WebViewActivity webViewActivity);
  void inject(WelcomeActivity welcomeActivity);

  // Returns a new FragmentComponent on each call, so PerFragment bindings are shared only within
  // one returned instance, and the FragmentModule passed in supplies the fragment for that
  // instance.
  FragmentComponent plus(FragmentModule fragmentModule);
}
