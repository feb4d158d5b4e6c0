/*
 * Builds a dependency graph of repositories, presenters, list adapters and helpers for screens,
 * and hands them to each screen on request. A caller first gives the builder an application
 * component, from which the graph draws its context, Retrofit client, layout inflater, image
 * picker and ILVBControl. The constructor then links all providers once. Each inject call passes
 * one screen to its members injector, which fills that screen's fields from the linked providers.
 * Fragments get their objects through a subcomponent made by plus(), which reuses the outer
 * providers and adds its own for the four fragment screens.
 */
package com.em.student.presentation.di.component;

import android.content.Context;
import android.view.LayoutInflater;

import com.em.extra.ilvb.ILVBControl;
import com.em.student.domain.repository.AccountTypeRepository;
import com.em.student.domain.repository.AccountTypeRepository_Factory;
import com.em.student.domain.repository.ApplyForStudentRepository;
import com.em.student.domain.repository.ApplyForStudentRepository_Factory;
import com.em.student.domain.repository.ClassRepository;
import com.em.student.domain.repository.ClassRepository_Factory;
import com.em.student.domain.repository.EmptyRepository;
import com.em.student.domain.repository.EmptyRepository_Factory;
import com.em.student.domain.repository.FeedbackRepository;
import com.em.student.domain.repository.FeedbackRepository_Factory;
import com.em.student.domain.repository.ForumRepository;
import com.em.student.domain.repository.ForumRepository_Factory;
import com.em.student.domain.repository.HomeRepository;
import com.em.student.domain.repository.HomeRepository_Factory;
import com.em.student.domain.repository.IGDetailRepository;
import com.em.student.domain.repository.IGDetailRepository_Factory;
import com.em.student.domain.repository.InvitationDetailRepository;
import com.em.student.domain.repository.InvitationDetailRepository_Factory;
import com.em.student.domain.repository.LiveDetailRepository;
import com.em.student.domain.repository.LiveDetailRepository_Factory;
import com.em.student.domain.repository.LoginRepository;
import com.em.student.domain.repository.LoginRepository_Factory;
import com.em.student.domain.repository.MainRepository;
import com.em.student.domain.repository.MainRepository_Factory;
import com.em.student.domain.repository.MineRepository;
import com.em.student.domain.repository.MineRepository_Factory;
import com.em.student.domain.repository.MyCollectionRepository;
import com.em.student.domain.repository.MyCollectionRepository_Factory;
import com.em.student.domain.repository.MyInfoRepository;
import com.em.student.domain.repository.MyInfoRepository_Factory;
import com.em.student.domain.repository.MyInvitationRepository;
import com.em.student.domain.repository.MyInvitationRepository_Factory;
import com.em.student.domain.repository.MyQRRepository;
import com.em.student.domain.repository.MyQRRepository_Factory;
import com.em.student.domain.repository.MyStoreRepository;
import com.em.student.domain.repository.MyStoreRepository_Factory;
import com.em.student.domain.repository.PersonInfoRepository;
import com.em.student.domain.repository.PersonInfoRepository_Factory;
import com.em.student.domain.repository.PublishInvitationRepository;
import com.em.student.domain.repository.PublishInvitationRepository_Factory;
import com.em.student.domain.repository.RecordDetailRepository;
import com.em.student.domain.repository.RecordDetailRepository_Factory;
import com.em.student.domain.repository.RegistRepository;
import com.em.student.domain.repository.RegistRepository_Factory;
import com.em.student.domain.repository.SetPasswordRepository;
import com.em.student.domain.repository.SetPasswordRepository_Factory;
import com.em.student.domain.repository.SettingRepository;
import com.em.student.domain.repository.SettingRepository_Factory;
import com.em.student.domain.repository.WebViewRepository;
import com.em.student.domain.repository.WebViewRepository_Factory;
import com.em.student.presentation.adapter.ChatAdapter;
import com.em.student.presentation.adapter.ChatAdapter_Factory;
import com.em.student.presentation.adapter.ClassAdapter;
import com.em.student.presentation.adapter.ClassAdapter_Factory;
import com.em.student.presentation.adapter.CollectionAdapter;
import com.em.student.presentation.adapter.CollectionAdapter_Factory;
import com.em.student.presentation.adapter.CommentAdapter;
import com.em.student.presentation.adapter.CommentAdapter_Factory;
import com.em.student.presentation.adapter.IGDetailAdapter;
import com.em.student.presentation.adapter.IGDetailAdapter_Factory;
import com.em.student.presentation.adapter.InvitationAdapter;
import com.em.student.presentation.adapter.InvitationAdapter_Factory;
import com.em.student.presentation.adapter.InvitationPictureAdapter;
import com.em.student.presentation.adapter.InvitationPictureAdapter_Factory;
import com.em.student.presentation.adapter.MyInvitationAdapter;
import com.em.student.presentation.adapter.MyInvitationAdapter_Factory;
import com.em.student.presentation.adapter.RecordCommentAdapter;
import com.em.student.presentation.adapter.RecordCommentAdapter_Factory;
import com.em.student.presentation.adapter.SelectPictureAdapter;
import com.em.student.presentation.adapter.SelectPictureAdapter_Factory;
import com.em.student.presentation.di.module.ActivityModule;
import com.em.student.presentation.di.module.FragmentModule;
import com.em.student.presentation.presenter.AccountTypePresenter;
import com.em.student.presentation.presenter.AccountTypePresenter_Factory;
import com.em.student.presentation.presenter.ApplyForStudentPresenter;
import com.em.student.presentation.presenter.ApplyForStudentPresenter_Factory;
import com.em.student.presentation.presenter.ClassPresenter;
import com.em.student.presentation.presenter.ClassPresenter_Factory;
import com.em.student.presentation.presenter.EmptyPresenter;
import com.em.student.presentation.presenter.EmptyPresenter_Factory;
import com.em.student.presentation.presenter.FeedbackPresenter;
import com.em.student.presentation.presenter.FeedbackPresenter_Factory;
import com.em.student.presentation.presenter.ForumPresenter;
import com.em.student.presentation.presenter.ForumPresenter_Factory;
import com.em.student.presentation.presenter.HomePresenter;
import com.em.student.presentation.presenter.HomePresenter_Factory;
import com.em.student.presentation.presenter.IGDetaiPresenter;
import com.em.student.presentation.presenter.IGDetaiPresenter_Factory;
import com.em.student.presentation.presenter.InvitationDetailPresenter;
import com.em.student.presentation.presenter.InvitationDetailPresenter_Factory;
import com.em.student.presentation.presenter.InvitationPresenter;
import com.em.student.presentation.presenter.InvitationPresenter_Factory;
import com.em.student.presentation.presenter.LiveDetailPresenter;
import com.em.student.presentation.presenter.LiveDetailPresenter_Factory;
import com.em.student.presentation.presenter.LoginPresenter;
import com.em.student.presentation.presenter.LoginPresenter_Factory;
import com.em.student.presentation.presenter.MainPresenter;
import com.em.student.presentation.presenter.MainPresenter_Factory;
import com.em.student.presentation.presenter.MinePresenter;
import com.em.student.presentation.presenter.MinePresenter_Factory;
import com.em.student.presentation.presenter.MyCollectionPresenter;
import com.em.student.presentation.presenter.MyCollectionPresenter_Factory;
import com.em.student.presentation.presenter.MyInfoPresenter;
import com.em.student.presentation.presenter.MyInfoPresenter_Factory;
import com.em.student.presentation.presenter.MyInvitationPresenter;
import com.em.student.presentation.presenter.MyInvitationPresenter_Factory;
import com.em.student.presentation.presenter.MyQRPresenter;
import com.em.student.presentation.presenter.MyQRPresenter_Factory;
import com.em.student.presentation.presenter.MyStorePresenter;
import com.em.student.presentation.presenter.MyStorePresenter_Factory;
import com.em.student.presentation.presenter.PersonInfoPresenter;
import com.em.student.presentation.presenter.PersonInfoPresenter_Factory;
import com.em.student.presentation.presenter.PublishInvitationPresenter;
import com.em.student.presentation.presenter.PublishInvitationPresenter_Factory;
import com.em.student.presentation.presenter.RecordDetailPresenter;
import com.em.student.presentation.presenter.RecordDetailPresenter_Factory;
import com.em.student.presentation.presenter.RegistPresenter;
import com.em.student.presentation.presenter.RegistPresenter_Factory;
import com.em.student.presentation.presenter.SetPasswordPresenter;
import com.em.student.presentation.presenter.SetPasswordPresenter_Factory;
import com.em.student.presentation.presenter.SettingPresenter;
import com.em.student.presentation.presenter.SettingPresenter_Factory;
import com.em.student.presentation.presenter.SplashPresenter;
import com.em.student.presentation.presenter.SplashPresenter_Factory;
import com.em.student.presentation.presenter.TestPresenter;
import com.em.student.presentation.presenter.TestPresenter_Factory;
import com.em.student.presentation.presenter.WebViewPresenter;
import com.em.student.presentation.presenter.WebViewPresenter_Factory;
import com.em.student.presentation.ui.activity.AccountTypeActivity;
import com.em.student.presentation.ui.activity.AccountTypeActivity_MembersInjector;
import com.em.student.presentation.ui.activity.ApplyForStudentActivity;
import com.em.student.presentation.ui.activity.ApplyForStudentActivity_MembersInjector;
import com.em.student.presentation.ui.activity.CompleteInfoActivity;
import com.em.student.presentation.ui.activity.CompleteInfoActivity_MembersInjector;
import com.em.student.presentation.ui.activity.FeedbackActivity;
import com.em.student.presentation.ui.activity.FeedbackActivity_MembersInjector;
import com.em.student.presentation.ui.activity.IGDetaiActivity;
import com.em.student.presentation.ui.activity.IGDetaiActivity_MembersInjector;
import com.em.student.presentation.ui.activity.InvitationActivity;
import com.em.student.presentation.ui.activity.InvitationActivity_MembersInjector;
import com.em.student.presentation.ui.activity.InvitationDetailActivity;
import com.em.student.presentation.ui.activity.InvitationDetailActivity_MembersInjector;
import com.em.student.presentation.ui.activity.LiveDetailActivity;
import com.em.student.presentation.ui.activity.LiveDetailActivity_MembersInjector;
import com.em.student.presentation.ui.activity.LoginActivity;
import com.em.student.presentation.ui.activity.LoginActivity_MembersInjector;
import com.em.student.presentation.ui.activity.MainActivity;
import com.em.student.presentation.ui.activity.MainActivity_MembersInjector;
import com.em.student.presentation.ui.activity.MyCollectionActivity;
import com.em.student.presentation.ui.activity.MyCollectionActivity_MembersInjector;
import com.em.student.presentation.ui.activity.MyInfoActivity;
import com.em.student.presentation.ui.activity.MyInfoActivity_MembersInjector;
import com.em.student.presentation.ui.activity.MyInvitationActivity;
import com.em.student.presentation.ui.activity.MyInvitationActivity_MembersInjector;
import com.em.student.presentation.ui.activity.MyQRActivity;
import com.em.student.presentation.ui.activity.MyQRActivity_MembersInjector;
import com.em.student.presentation.ui.activity.MyStoreActivity;
import com.em.student.presentation.ui.activity.MyStoreActivity_MembersInjector;
import com.em.student.presentation.ui.activity.PersonInfoActivity;
import com.em.student.presentation.ui.activity.PersonInfoActivity_MembersInjector;
import com.em.student.presentation.ui.activity.PublishInvitationActivity;
import com.em.student.presentation.ui.activity.PublishInvitationActivity_MembersInjector;
import com.em.student.presentation.ui.activity.RecordDetailActivity;
import com.em.student.presentation.ui.activity.RecordDetailActivity_MembersInjector;
import com.em.student.presentation.ui.activity.RegistActivity;
import com.em.student.presentation.ui.activity.RegistActivity_MembersInjector;
import com.em.student.presentation.ui.activity.RuleActivity;
import com.em.student.presentation.ui.activity.RuleActivity_MembersInjector;
import com.em.student.presentation.ui.activity.SetPasswordActivity;
import com.em.student.presentation.ui.activity.SetPasswordActivity_MembersInjector;
import com.em.student.presentation.ui.activity.SettingActivity;
import com.em.student.presentation.ui.activity.SettingActivity_MembersInjector;
import com.em.student.presentation.ui.activity.SplashActivity;
import com.em.student.presentation.ui.activity.SplashActivity_MembersInjector;
import com.em.student.presentation.ui.activity.TestActivity;
import com.em.student.presentation.ui.activity.TestActivity_MembersInjector;
import com.em.student.presentation.ui.activity.UseDescActivity;
import com.em.student.presentation.ui.activity.UseDescActivity_MembersInjector;
import com.em.student.presentation.ui.activity.VersionActivity;
import com.em.student.presentation.ui.activity.VersionActivity_MembersInjector;
import com.em.student.presentation.ui.activity.WebViewActivity;
import com.em.student.presentation.ui.activity.WebViewActivity_MembersInjector;
import com.em.student.presentation.ui.activity.WelcomeActivity;
import com.em.student.presentation.ui.activity.WelcomeActivity_MembersInjector;
import com.em.student.presentation.ui.fragment.ClassFragment;
import com.em.student.presentation.ui.fragment.ClassFragment_MembersInjector;
import com.em.student.presentation.ui.fragment.ForumFragment;
import com.em.student.presentation.ui.fragment.ForumFragment_MembersInjector;
import com.em.student.presentation.ui.fragment.HomeFragment;
import com.em.student.presentation.ui.fragment.HomeFragment_MembersInjector;
import com.em.student.presentation.ui.fragment.MineFragment;
import com.em.student.presentation.ui.fragment.MineFragment_MembersInjector;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler_Factory;
import com.em.student.presentation.ui.helper.LoadMoreHelper_Factory;
import com.em.student.presentation.ui.helper.PickImageHelper;
import com.em.student.presentation.ui.helper.VideoPlayHelper_Factory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements ActivityComponent by keeping one provider or members injector per dependency, all
 * assigned in initialize() and then only read. None of the providers built here is wrapped in a
 * caching provider, so what a get() returns depends on the factory behind it and, for the four
 * application-level values, on what ApplicationComponent hands back.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Reads the context from the application component on every get(). Nearly every repository,
   * presenter and adapter factory below takes it, so it must be assigned before any of them is
   * created.
   */
  private Provider<Context> contextProvider;

  /**
   * Reads the Retrofit instance from the application component on every get(). Every repository
   * factory here takes it together with the context. Presenters and adapters do not take it.
   */
  private Provider<Retrofit> retrofitProvider;

  /**
   * Shared by three presenter factories (test, empty and invitation), so those three screens are
   * built on one repository provider rather than one each.
   */
  private Provider<EmptyRepository> emptyRepositoryProvider;

  private Provider<TestPresenter> testPresenterProvider;

  private MembersInjector<TestActivity> testActivityMembersInjector;

  private Provider<LoginRepository> loginRepositoryProvider;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<EmptyPresenter> emptyPresenterProvider;

  private MembersInjector<WelcomeActivity> welcomeActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<RegistRepository> registRepositoryProvider;

  private Provider<RegistPresenter> registPresenterProvider;

  private MembersInjector<RegistActivity> registActivityMembersInjector;

  private Provider<MyInfoRepository> myInfoRepositoryProvider;

  private Provider<MyInfoPresenter> myInfoPresenterProvider;

  /**
   * Backed by the application component, like the context. It goes to the complete-info, my-store,
   * apply-for-student, publish-invitation and my-info screens.
   */
  private Provider<PickImageHelper> pickImageHelperProvider;

  private MembersInjector<CompleteInfoActivity> completeInfoActivityMembersInjector;

  private Provider<SetPasswordRepository> setPasswordRepositoryProvider;

  /**
   * Also wired into RuleActivity's injector, so the rule screen receives the same kind of
   * presenter as the set-password screen.
   */
  private Provider<SetPasswordPresenter> setPasswordPresenterProvider;

  private MembersInjector<SetPasswordActivity> setPasswordActivityMembersInjector;

  private Provider<AccountTypeRepository> accountTypeRepositoryProvider;

  private Provider<AccountTypePresenter> accountTypePresenterProvider;

  private MembersInjector<AccountTypeActivity> accountTypeActivityMembersInjector;

  private Provider<MyCollectionRepository> myCollectionRepositoryProvider;

  private Provider<MyCollectionPresenter> myCollectionPresenterProvider;

  /**
   * Source of the inflater passed to every adapter factory. Adapters here take the context and
   * this inflater, not the Retrofit client.
   */
  private Provider<LayoutInflater> layoutInflaterProvider;

  private Provider<CollectionAdapter> collectionAdapterProvider;

  /**
   * Created once in initialize() and shared by the my-collection, IG detail and invitation detail
   * screens, and by the home, class and forum fragments through the inner component.
   */
  private Provider<LoadMoreHelperForRecycler> loadMoreHelperForRecyclerProvider;

  private MembersInjector<MyCollectionActivity> myCollectionActivityMembersInjector;

  private Provider<MainRepository> mainRepositoryProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * Comes from the application component. It is handed to the main, live detail and setting
   * screens, and to the class and mine fragments.
   */
  private Provider<ILVBControl> iLVBControlProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<InvitationPresenter> invitationPresenterProvider;

  /**
   * Used by both the invitation screen and the my-invitation screen.
   */
  private Provider<MyInvitationAdapter> myInvitationAdapterProvider;

  private MembersInjector<InvitationActivity> invitationActivityMembersInjector;

  private Provider<LiveDetailRepository> liveDetailRepositoryProvider;

  private Provider<LiveDetailPresenter> liveDetailPresenterProvider;

  private Provider<ChatAdapter> chatAdapterProvider;

  private MembersInjector<LiveDetailActivity> liveDetailActivityMembersInjector;

  private Provider<RecordDetailRepository> recordDetailRepositoryProvider;

  private Provider<RecordDetailPresenter> recordDetailPresenterProvider;

  private Provider<RecordCommentAdapter> recordCommentAdapterProvider;

  private MembersInjector<RecordDetailActivity> recordDetailActivityMembersInjector;

  private Provider<IGDetailRepository> iGDetailRepositoryProvider;

  private Provider<IGDetaiPresenter> iGDetaiPresenterProvider;

  private Provider<IGDetailAdapter> iGDetailAdapterProvider;

  private MembersInjector<IGDetaiActivity> iGDetaiActivityMembersInjector;

  private Provider<MyInvitationRepository> myInvitationRepositoryProvider;

  private Provider<MyInvitationPresenter> myInvitationPresenterProvider;

  private MembersInjector<MyInvitationActivity> myInvitationActivityMembersInjector;

  private MembersInjector<RuleActivity> ruleActivityMembersInjector;

  private Provider<InvitationDetailRepository> invitationDetailRepositoryProvider;

  private Provider<InvitationDetailPresenter> invitationDetailPresenterProvider;

  private Provider<CommentAdapter> commentAdapterProvider;

  private Provider<InvitationPictureAdapter> invitationPictureAdapterProvider;

  private MembersInjector<InvitationDetailActivity> invitationDetailActivityMembersInjector;

  private Provider<MyStoreRepository> myStoreRepositoryProvider;

  private Provider<MyStorePresenter> myStorePresenterProvider;

  private MembersInjector<MyStoreActivity> myStoreActivityMembersInjector;

  private Provider<ApplyForStudentRepository> applyForStudentRepositoryProvider;

  private Provider<ApplyForStudentPresenter> applyForStudentPresenterProvider;

  private MembersInjector<ApplyForStudentActivity> applyForStudentActivityMembersInjector;

  private Provider<FeedbackRepository> feedbackRepositoryProvider;

  /**
   * Reused by VersionActivity's injector, so the version screen and the feedback screen take the
   * same presenter type.
   */
  private Provider<FeedbackPresenter> feedbackPresenterProvider;

  private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

  private Provider<SettingRepository> settingRepositoryProvider;

  /**
   * Reused by UseDescActivity's injector as well as the setting screen.
   */
  private Provider<SettingPresenter> settingPresenterProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private Provider<MyQRRepository> myQRRepositoryProvider;

  private Provider<MyQRPresenter> myQRPresenterProvider;

  private MembersInjector<MyQRActivity> myQRActivityMembersInjector;

  private MembersInjector<VersionActivity> versionActivityMembersInjector;

  private MembersInjector<UseDescActivity> useDescActivityMembersInjector;

  private Provider<PublishInvitationRepository> publishInvitationRepositoryProvider;

  private Provider<PublishInvitationPresenter> publishInvitationPresenterProvider;

  private Provider<SelectPictureAdapter> selectPictureAdapterProvider;

  private MembersInjector<PublishInvitationActivity> publishInvitationActivityMembersInjector;

  private Provider<PersonInfoRepository> personInfoRepositoryProvider;

  private Provider<PersonInfoPresenter> personInfoPresenterProvider;

  private MembersInjector<PersonInfoActivity> personInfoActivityMembersInjector;

  private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

  private Provider<WebViewRepository> webViewRepositoryProvider;

  private Provider<WebViewPresenter> webViewPresenterProvider;

  private MembersInjector<WebViewActivity> webViewActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that the
   * application component is set.
   */
  private DaggerActivityComponent(Builder builder) {
    // Checked only when Java assertions are enabled; with them off, a null builder fails in
    // initialize() instead.
    assert builder != null;
    initialize(builder);
  }

  /**
   * Returns a fresh builder with no application component set; build() throws until
   * applicationComponent() has been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order: the application-level providers first, then for each
   * screen a repository, a presenter, any adapters, and finally the members injector. Each
   * create() call gets the current value of the fields it is passed, so a provider must be
   * assigned before it is used. For example, creating testPresenterProvider above
   * emptyRepositoryProvider would hand the presenter factory null instead of the repository
   * provider.
   */
  private void initialize(final Builder builder) {
    // Wraps the application component's context() in a Factory so it can sit in the graph like any
    // other provider. Every get() calls back into the component.
    this.contextProvider =
        new Factory<Context>() {
          // Copies the component reference from the builder when the provider is made. build() has
          // already rejected a null here.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Context get() {
            // A null from context() throws NullPointerException with this message at the moment a
            // dependent object is built, not when the component is created.
            return Preconditions.checkNotNull(
                applicationComponent.context(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern as the context provider. Each get() calls applicationComponent.retrofit() and
    // rejects null with the same message.
    this.retrofitProvider =
        new Factory<Retrofit>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public Retrofit get() {
            return Preconditions.checkNotNull(
                applicationComponent.retrofit(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Repositories take a no-op members injector, meaning nothing extra is injected into them
    // after construction, plus the context and Retrofit providers. The same three-argument shape
    // repeats for every repository below.
    this.emptyRepositoryProvider =
        EmptyRepository_Factory.create(
            MembersInjectors.<EmptyRepository>noOp(), contextProvider, retrofitProvider);

    // Presenters take a no-op members injector, their repository provider and the context
    // provider. This shape repeats for every presenter here and in the fragment subcomponent.
    this.testPresenterProvider =
        TestPresenter_Factory.create(
            MembersInjectors.<TestPresenter>noOp(), emptyRepositoryProvider, contextProvider);

    // TestActivity needs only its presenter, so its injector is built from one provider.
    this.testActivityMembersInjector = TestActivity_MembersInjector.create(testPresenterProvider);

    this.loginRepositoryProvider =
        LoginRepository_Factory.create(
            MembersInjectors.<LoginRepository>noOp(), contextProvider, retrofitProvider);

    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter>noOp(), loginRepositoryProvider, contextProvider);

    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);

    // Built on the same emptyRepositoryProvider as the test presenter above and the invitation
    // presenter below.
    this.emptyPresenterProvider =
        EmptyPresenter_Factory.create(
            MembersInjectors.<EmptyPresenter>noOp(), emptyRepositoryProvider, contextProvider);

    this.welcomeActivityMembersInjector =
        WelcomeActivity_MembersInjector.create(emptyPresenterProvider);

    this.loginPresenterProvider =
        LoginPresenter_Factory.create(
            MembersInjectors.<LoginPresenter>noOp(), loginRepositoryProvider, contextProvider);

    this.loginActivityMembersInjector = LoginActivity_MembersInjector.create(loginPresenterProvider);

    this.registRepositoryProvider =
        RegistRepository_Factory.create(
            MembersInjectors.<RegistRepository>noOp(), contextProvider, retrofitProvider);

    this.registPresenterProvider =
        RegistPresenter_Factory.create(
            MembersInjectors.<RegistPresenter>noOp(), registRepositoryProvider, contextProvider);

    this.registActivityMembersInjector =
        RegistActivity_MembersInjector.create(registPresenterProvider);

    this.myInfoRepositoryProvider =
        MyInfoRepository_Factory.create(
            MembersInjectors.<MyInfoRepository>noOp(), contextProvider, retrofitProvider);

    this.myInfoPresenterProvider =
        MyInfoPresenter_Factory.create(
            MembersInjectors.<MyInfoPresenter>noOp(), myInfoRepositoryProvider, contextProvider);

    // Third application-level value wrapped this way. A null from pickImageHelper() throws when a
    // screen that needs it is injected.
    this.pickImageHelperProvider =
        new Factory<PickImageHelper>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PickImageHelper get() {
            return Preconditions.checkNotNull(
                applicationComponent.pickImageHelper(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The complete-info screen gets the my-info presenter, not a presenter of its own, along with
    // the image picker. MyInfoActivity further down is wired from the same two providers.
    this.completeInfoActivityMembersInjector =
        CompleteInfoActivity_MembersInjector.create(myInfoPresenterProvider, pickImageHelperProvider);

    this.setPasswordRepositoryProvider =
        SetPasswordRepository_Factory.create(
            MembersInjectors.<SetPasswordRepository>noOp(), contextProvider, retrofitProvider);

    this.setPasswordPresenterProvider =
        SetPasswordPresenter_Factory.create(
            MembersInjectors.<SetPasswordPresenter>noOp(),
            setPasswordRepositoryProvider,
            contextProvider);

    this.setPasswordActivityMembersInjector =
        SetPasswordActivity_MembersInjector.create(setPasswordPresenterProvider);

    this.accountTypeRepositoryProvider =
        AccountTypeRepository_Factory.create(
            MembersInjectors.<AccountTypeRepository>noOp(), contextProvider, retrofitProvider);

    this.accountTypePresenterProvider =
        AccountTypePresenter_Factory.create(
            MembersInjectors.<AccountTypePresenter>noOp(),
            accountTypeRepositoryProvider,
            contextProvider);

    this.accountTypeActivityMembersInjector =
        AccountTypeActivity_MembersInjector.create(accountTypePresenterProvider);

    this.myCollectionRepositoryProvider =
        MyCollectionRepository_Factory.create(
            MembersInjectors.<MyCollectionRepository>noOp(), contextProvider, retrofitProvider);

    this.myCollectionPresenterProvider =
        MyCollectionPresenter_Factory.create(
            MembersInjectors.<MyCollectionPresenter>noOp(),
            myCollectionRepositoryProvider,
            contextProvider);

    // Fourth application-level wrapper. Adapters need the inflater, so it is assigned before the
    // first adapter factory is created.
    this.layoutInflaterProvider =
        new Factory<LayoutInflater>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public LayoutInflater get() {
            return Preconditions.checkNotNull(
                applicationComponent.layoutInflater(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.collectionAdapterProvider =
        CollectionAdapter_Factory.create(
            MembersInjectors.<CollectionAdapter>noOp(), contextProvider, layoutInflaterProvider);

    // Takes only a no-op members injector, so it depends on nothing else in this graph.
    this.loadMoreHelperForRecyclerProvider =
        LoadMoreHelperForRecycler_Factory.create(MembersInjectors.<LoadMoreHelperForRecycler>noOp());

    // Three providers feed this injector: presenter, collection adapter and load-more helper. That
    // is why all three are assigned first.
    this.myCollectionActivityMembersInjector =
        MyCollectionActivity_MembersInjector.create(
            myCollectionPresenterProvider, collectionAdapterProvider, loadMoreHelperForRecyclerProvider);

    this.mainRepositoryProvider =
        MainRepository_Factory.create(
            MembersInjectors.<MainRepository>noOp(), contextProvider, retrofitProvider);

    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), mainRepositoryProvider, contextProvider);

    // Last application-level wrapper. It is assigned just before MainActivity's injector, the
    // first one that needs it.
    this.iLVBControlProvider =
        new Factory<ILVBControl>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ILVBControl get() {
            return Preconditions.checkNotNull(
                applicationComponent.iLVBControl(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The main screen gets both its presenter and the ILVBControl from the application component.
    this.mainActivityMembersInjector =
        MainActivity_MembersInjector.create(mainPresenterProvider, iLVBControlProvider);

    // The invitation presenter has no repository type of its own here; it is built on the shared
    // empty repository provider.
    this.invitationPresenterProvider =
        InvitationPresenter_Factory.create(
            MembersInjectors.<InvitationPresenter>noOp(), emptyRepositoryProvider, contextProvider);

    this.myInvitationAdapterProvider =
        MyInvitationAdapter_Factory.create(
            MembersInjectors.<MyInvitationAdapter>noOp(), contextProvider, layoutInflaterProvider);

    // This screen's adapter is the my-invitation adapter, the same provider passed to the
    // my-invitation screen further down.
    this.invitationActivityMembersInjector =
        InvitationActivity_MembersInjector.create(
            invitationPresenterProvider, myInvitationAdapterProvider);

    this.liveDetailRepositoryProvider =
        LiveDetailRepository_Factory.create(
            MembersInjectors.<LiveDetailRepository>noOp(), contextProvider, retrofitProvider);

    this.liveDetailPresenterProvider =
        LiveDetailPresenter_Factory.create(
            MembersInjectors.<LiveDetailPresenter>noOp(),
            liveDetailRepositoryProvider,
            contextProvider);

    this.chatAdapterProvider =
        ChatAdapter_Factory.create(
            MembersInjectors.<ChatAdapter>noOp(), contextProvider, layoutInflaterProvider);

    // The live detail screen gets three providers: presenter, ILVBControl and chat adapter.
    this.liveDetailActivityMembersInjector =
        LiveDetailActivity_MembersInjector.create(
            liveDetailPresenterProvider, iLVBControlProvider, chatAdapterProvider);

    this.recordDetailRepositoryProvider =
        RecordDetailRepository_Factory.create(
            MembersInjectors.<RecordDetailRepository>noOp(), contextProvider, retrofitProvider);

    this.recordDetailPresenterProvider =
        RecordDetailPresenter_Factory.create(
            MembersInjectors.<RecordDetailPresenter>noOp(),
            recordDetailRepositoryProvider,
            contextProvider);

    this.recordCommentAdapterProvider =
        RecordCommentAdapter_Factory.create(
            MembersInjectors.<RecordCommentAdapter>noOp(),
            contextProvider,
            layoutInflaterProvider);

    // LoadMoreHelper_Factory.create() and VideoPlayHelper_Factory.create() are called inline with
    // no arguments, so these two helpers take nothing from this component and have no field of
    // their own.
    this.recordDetailActivityMembersInjector =
        RecordDetailActivity_MembersInjector.create(
            recordDetailPresenterProvider,
            LoadMoreHelper_Factory.create(),
            recordCommentAdapterProvider,
            VideoPlayHelper_Factory.create());

    this.iGDetailRepositoryProvider =
        IGDetailRepository_Factory.create(
            MembersInjectors.<IGDetailRepository>noOp(), contextProvider, retrofitProvider);

    this.iGDetaiPresenterProvider =
        IGDetaiPresenter_Factory.create(
            MembersInjectors.<IGDetaiPresenter>noOp(), iGDetailRepositoryProvider, contextProvider);

    this.iGDetailAdapterProvider =
        IGDetailAdapter_Factory.create(
            MembersInjectors.<IGDetailAdapter>noOp(), contextProvider, layoutInflaterProvider);

    // The IG detail screen shares the load-more helper provider assigned earlier for the
    // my-collection screen.
    this.iGDetaiActivityMembersInjector =
        IGDetaiActivity_MembersInjector.create(
            iGDetaiPresenterProvider,
            iGDetailAdapterProvider,
            loadMoreHelperForRecyclerProvider);

    this.myInvitationRepositoryProvider =
        MyInvitationRepository_Factory.create(
            MembersInjectors.<MyInvitationRepository>noOp(), contextProvider, retrofitProvider);

    this.myInvitationPresenterProvider =
        MyInvitationPresenter_Factory.create(
            MembersInjectors.<MyInvitationPresenter>noOp(),
            myInvitationRepositoryProvider,
            contextProvider);

    // Unlike the screens using loadMoreHelperForRecyclerProvider, this one gets a LoadMoreHelper
    // provider made inline, while its adapter provider is the one already used by the invitation
    // screen.
    this.myInvitationActivityMembersInjector =
        MyInvitationActivity_MembersInjector.create(
            myInvitationPresenterProvider, myInvitationAdapterProvider, LoadMoreHelper_Factory.create());

    // Depends on setPasswordPresenterProvider, so it must stay below that assignment.
    this.ruleActivityMembersInjector =
        RuleActivity_MembersInjector.create(setPasswordPresenterProvider);

    this.invitationDetailRepositoryProvider =
        InvitationDetailRepository_Factory.create(
            MembersInjectors.<InvitationDetailRepository>noOp(), contextProvider, retrofitProvider);

    this.invitationDetailPresenterProvider =
        InvitationDetailPresenter_Factory.create(
            MembersInjectors.<InvitationDetailPresenter>noOp(),
            invitationDetailRepositoryProvider,
            contextProvider);

    this.commentAdapterProvider =
        CommentAdapter_Factory.create(
            MembersInjectors.<CommentAdapter>noOp(), contextProvider, layoutInflaterProvider);

    this.invitationPictureAdapterProvider =
        InvitationPictureAdapter_Factory.create(
            MembersInjectors.<InvitationPictureAdapter>noOp(),
            contextProvider,
            layoutInflaterProvider);

    // The invitation detail screen takes four providers: presenter, comment adapter, picture
    // adapter and the shared load-more helper.
    this.invitationDetailActivityMembersInjector =
        InvitationDetailActivity_MembersInjector.create(
            invitationDetailPresenterProvider,
            commentAdapterProvider,
            invitationPictureAdapterProvider,
            loadMoreHelperForRecyclerProvider);

    this.myStoreRepositoryProvider =
        MyStoreRepository_Factory.create(
            MembersInjectors.<MyStoreRepository>noOp(), contextProvider, retrofitProvider);

    this.myStorePresenterProvider =
        MyStorePresenter_Factory.create(
            MembersInjectors.<MyStorePresenter>noOp(),
            myStoreRepositoryProvider,
            contextProvider);

    // The my-store screen gets its presenter and the shared image picker.
    this.myStoreActivityMembersInjector =
        MyStoreActivity_MembersInjector.create(myStorePresenterProvider, pickImageHelperProvider);

    this.applyForStudentRepositoryProvider =
        ApplyForStudentRepository_Factory.create(
            MembersInjectors.<ApplyForStudentRepository>noOp(), contextProvider, retrofitProvider);

    this.applyForStudentPresenterProvider =
        ApplyForStudentPresenter_Factory.create(
            MembersInjectors.<ApplyForStudentPresenter>noOp(),
            applyForStudentRepositoryProvider,
            contextProvider);

    // Same pairing as my-store: a screen-specific presenter plus the image picker.
    this.applyForStudentActivityMembersInjector =
        ApplyForStudentActivity_MembersInjector.create(
            applyForStudentPresenterProvider, pickImageHelperProvider);

    this.feedbackRepositoryProvider =
        FeedbackRepository_Factory.create(
            MembersInjectors.<FeedbackRepository>noOp(), contextProvider, retrofitProvider);

    this.feedbackPresenterProvider =
        FeedbackPresenter_Factory.create(
            MembersInjectors.<FeedbackPresenter>noOp(), feedbackRepositoryProvider, contextProvider);

    this.feedbackActivityMembersInjector =
        FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);

    this.settingRepositoryProvider =
        SettingRepository_Factory.create(
            MembersInjectors.<SettingRepository>noOp(), contextProvider, retrofitProvider);

    this.settingPresenterProvider =
        SettingPresenter_Factory.create(
            MembersInjectors.<SettingPresenter>noOp(), settingRepositoryProvider, contextProvider);

    // The setting screen gets its presenter and the ILVBControl.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(settingPresenterProvider, iLVBControlProvider);

    this.myQRRepositoryProvider =
        MyQRRepository_Factory.create(
            MembersInjectors.<MyQRRepository>noOp(), contextProvider, retrofitProvider);

    this.myQRPresenterProvider =
        MyQRPresenter_Factory.create(
            MembersInjectors.<MyQRPresenter>noOp(), myQRRepositoryProvider, contextProvider);

    this.myQRActivityMembersInjector = MyQRActivity_MembersInjector.create(myQRPresenterProvider);

    // Depends on feedbackPresenterProvider, so it must stay below that assignment.
    this.versionActivityMembersInjector =
        VersionActivity_MembersInjector.create(feedbackPresenterProvider);

    // Depends on settingPresenterProvider, so it must stay below that assignment.
    this.useDescActivityMembersInjector =
        UseDescActivity_MembersInjector.create(settingPresenterProvider);

    this.publishInvitationRepositoryProvider =
        PublishInvitationRepository_Factory.create(
            MembersInjectors.<PublishInvitationRepository>noOp(), contextProvider, retrofitProvider);

    this.publishInvitationPresenterProvider =
        PublishInvitationPresenter_Factory.create(
            MembersInjectors.<PublishInvitationPresenter>noOp(),
            publishInvitationRepositoryProvider,
            contextProvider);

    this.selectPictureAdapterProvider =
        SelectPictureAdapter_Factory.create(
            MembersInjectors.<SelectPictureAdapter>noOp(), contextProvider, layoutInflaterProvider);

    // Takes the presenter, the image picker and the select-picture adapter. All three must be
    // assigned before this line.
    this.publishInvitationActivityMembersInjector =
        PublishInvitationActivity_MembersInjector.create(
            publishInvitationPresenterProvider, pickImageHelperProvider, selectPictureAdapterProvider);

    this.personInfoRepositoryProvider =
        PersonInfoRepository_Factory.create(
            MembersInjectors.<PersonInfoRepository>noOp(), contextProvider, retrofitProvider);

    this.personInfoPresenterProvider =
        PersonInfoPresenter_Factory.create(
            MembersInjectors.<PersonInfoPresenter>noOp(),
            personInfoRepositoryProvider,
            contextProvider);

    this.personInfoActivityMembersInjector =
        PersonInfoActivity_MembersInjector.create(personInfoPresenterProvider);

    // Uses the same two providers as the complete-info screen injector above.
    this.myInfoActivityMembersInjector =
        MyInfoActivity_MembersInjector.create(myInfoPresenterProvider, pickImageHelperProvider);

    this.webViewRepositoryProvider =
        WebViewRepository_Factory.create(
            MembersInjectors.<WebViewRepository>noOp(), contextProvider, retrofitProvider);

    this.webViewPresenterProvider =
        WebViewPresenter_Factory.create(
            MembersInjectors.<WebViewPresenter>noOp(), webViewRepositoryProvider, contextProvider);

    // Last assignment. After this every field read by an inject method or by the fragment
    // subcomponent is non-null.
    this.webViewActivityMembersInjector =
        WebViewActivity_MembersInjector.create(webViewPresenterProvider);
  }

  /**
   * Each inject method forwards its argument to the matching members injector, which fills the
   * screen's fields from the providers linked in initialize(). Calling inject again on the same
   * screen asks the providers again.
   */
  @Override
  public void inject(TestActivity testActivity) {
    testActivityMembersInjector.injectMembers(testActivity);
  }

  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    welcomeActivityMembersInjector.injectMembers(welcomeActivity);
  }

  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  @Override
  public void inject(RegistActivity registActivity) {
    registActivityMembersInjector.injectMembers(registActivity);
  }

  @Override
  public void inject(CompleteInfoActivity completeInfoActivity) {
    completeInfoActivityMembersInjector.injectMembers(completeInfoActivity);
  }

  @Override
  public void inject(SetPasswordActivity setPasswordActivity) {
    setPasswordActivityMembersInjector.injectMembers(setPasswordActivity);
  }

  @Override
  public void inject(AccountTypeActivity accountTypeActivity) {
    accountTypeActivityMembersInjector.injectMembers(accountTypeActivity);
  }

  @Override
  public void inject(MyCollectionActivity myCollectionActivity) {
    myCollectionActivityMembersInjector.injectMembers(myCollectionActivity);
  }

  /**
   * Fills the main screen with a presenter from its factory and the ILVBControl from the
   * application component.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  @Override
  public void inject(InvitationActivity invitationActivity) {
    invitationActivityMembersInjector.injectMembers(invitationActivity);
  }

  /**
   * Fills the live detail screen from three providers: presenter, ILVBControl and chat adapter.
   */
  @Override
  public void inject(LiveDetailActivity liveDetailActivity) {
    liveDetailActivityMembersInjector.injectMembers(liveDetailActivity);
  }

  /**
   * Fills the record detail screen from four providers, two of which were built inline in
   * initialize().
   */
  @Override
  public void inject(RecordDetailActivity recordDetailActivity) {
    recordDetailActivityMembersInjector.injectMembers(recordDetailActivity);
  }

  @Override
  public void inject(IGDetaiActivity IGDetaiActivity) {
    // The parameter shares its type's name; inside this method the name refers to the argument.
    iGDetaiActivityMembersInjector.injectMembers(IGDetaiActivity);
  }

  @Override
  public void inject(MyInvitationActivity myInvitationActivity) {
    myInvitationActivityMembersInjector.injectMembers(myInvitationActivity);
  }

  /**
   * Fills the rule screen from the set-password presenter provider.
   */
  @Override
  public void inject(RuleActivity ruleActivity) {
    ruleActivityMembersInjector.injectMembers(ruleActivity);
  }

  @Override
  public void inject(InvitationDetailActivity invitationDetailActivity) {
    invitationDetailActivityMembersInjector.injectMembers(invitationDetailActivity);
  }

  @Override
  public void inject(MyStoreActivity myStoreActivity) {
    myStoreActivityMembersInjector.injectMembers(myStoreActivity);
  }

  @Override
  public void inject(ApplyForStudentActivity applyForStudentActivity) {
    applyForStudentActivityMembersInjector.injectMembers(applyForStudentActivity);
  }

  @Override
  public void inject(FeedbackActivity feedbackActivity) {
    feedbackActivityMembersInjector.injectMembers(feedbackActivity);
  }

  @Override
  public void inject(SettingActivity settingActivity) {
    settingActivityMembersInjector.injectMembers(settingActivity);
  }

  @Override
  public void inject(MyQRActivity myQRActivity) {
    myQRActivityMembersInjector.injectMembers(myQRActivity);
  }

  @Override
  public void inject(VersionActivity versionActivity) {
    // Fills the version screen from the feedback presenter provider.
    versionActivityMembersInjector.injectMembers(versionActivity);
  }

  @Override
  public void inject(UseDescActivity useDescActivity) {
    // Fills the use-desc screen from the setting presenter provider.
    useDescActivityMembersInjector.injectMembers(useDescActivity);
  }

  @Override
  public void inject(PublishInvitationActivity publishInvitationActivity) {
    publishInvitationActivityMembersInjector.injectMembers(publishInvitationActivity);
  }

  @Override
  public void inject(PersonInfoActivity personInfoActivity) {
    personInfoActivityMembersInjector.injectMembers(personInfoActivity);
  }

  @Override
  public void inject(MyInfoActivity myInfoActivity) {
    myInfoActivityMembersInjector.injectMembers(myInfoActivity);
  }

  @Override
  public void inject(WebViewActivity webViewActivity) {
    webViewActivityMembersInjector.injectMembers(webViewActivity);
  }

  /**
   * Each call builds a new subcomponent with its own fragment-level providers. All of them still
   * draw on this component's context, Retrofit, inflater, load-more and ILVBControl providers. A
   * null module throws in the subcomponent's constructor.
   */
  @Override
  public FragmentComponent plus(FragmentModule fragmentModule) {
    return new FragmentComponentImpl(fragmentModule);
  }

  /**
   * A non-static inner class, so its initialize() reads the outer component's provider fields
   * directly. Those are all assigned before any plus() call can run, because the outer constructor
   * finishes initialize() first.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<HomeRepository> homeRepositoryProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<InvitationAdapter> invitationAdapterProvider;

    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    private Provider<ClassRepository> classRepositoryProvider;

    private Provider<ClassPresenter> classPresenterProvider;

    private Provider<ClassAdapter> classAdapterProvider;

    private MembersInjector<ClassFragment> classFragmentMembersInjector;

    private Provider<ForumRepository> forumRepositoryProvider;

    private Provider<ForumPresenter> forumPresenterProvider;

    private MembersInjector<ForumFragment> forumFragmentMembersInjector;

    private Provider<MineRepository> mineRepositoryProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private MembersInjector<MineFragment> mineFragmentMembersInjector;

    /**
     * Set once from the constructor argument after a null check.
     */
    private final FragmentModule fragmentModule;

    private FragmentComponentImpl(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      initialize();
    }

    /**
     * Follows the outer order rule: repository, then presenter, then adapter, then the fragment
     * injector. Each depends on providers assigned above it or in the outer component.
     */
    private void initialize() {

      // Same repository shape as the outer component: a no-op injector plus the outer context and
      // Retrofit providers.
      this.homeRepositoryProvider =
          HomeRepository_Factory.create(
              MembersInjectors.<HomeRepository>noOp(), contextProvider, retrofitProvider);

      this.homePresenterProvider =
          HomePresenter_Factory.create(
              MembersInjectors.<HomePresenter>noOp(), homeRepositoryProvider, contextProvider);

      // Assigned once per subcomponent and shared by the home and forum fragment injectors of that
      // subcomponent.
      this.invitationAdapterProvider =
          InvitationAdapter_Factory.create(
              MembersInjectors.<InvitationAdapter>noOp(),
              contextProvider,
              layoutInflaterProvider);

      // The home fragment gets its presenter, the outer load-more helper and this subcomponent's
      // invitation adapter.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(
              homePresenterProvider,
              loadMoreHelperForRecyclerProvider,
              invitationAdapterProvider);

      this.classRepositoryProvider =
          ClassRepository_Factory.create(
              MembersInjectors.<ClassRepository>noOp(), contextProvider, retrofitProvider);

      this.classPresenterProvider =
          ClassPresenter_Factory.create(
              MembersInjectors.<ClassPresenter>noOp(), classRepositoryProvider, contextProvider);

      this.classAdapterProvider =
          ClassAdapter_Factory.create(
              MembersInjectors.<ClassAdapter>noOp(), contextProvider, layoutInflaterProvider);

      // The class fragment takes four providers, including the ILVBControl from the outer
      // component.
      this.classFragmentMembersInjector =
          ClassFragment_MembersInjector.create(
              classPresenterProvider,
              classAdapterProvider,
              loadMoreHelperForRecyclerProvider,
              iLVBControlProvider);

      this.forumRepositoryProvider =
          ForumRepository_Factory.create(
              MembersInjectors.<ForumRepository>noOp(), contextProvider, retrofitProvider);

      this.forumPresenterProvider =
          ForumPresenter_Factory.create(
              MembersInjectors.<ForumPresenter>noOp(), forumRepositoryProvider, contextProvider);

      // Reuses invitationAdapterProvider from the home fragment wiring, so it must stay below that
      // assignment.
      this.forumFragmentMembersInjector =
          ForumFragment_MembersInjector.create(
              forumPresenterProvider, invitationAdapterProvider, loadMoreHelperForRecyclerProvider);

      this.mineRepositoryProvider =
          MineRepository_Factory.create(
              MembersInjectors.<MineRepository>noOp(), contextProvider, retrofitProvider);

      this.minePresenterProvider =
          MinePresenter_Factory.create(
              MembersInjectors.<MinePresenter>noOp(), mineRepositoryProvider, contextProvider);

      // The mine fragment gets its presenter and the outer ILVBControl provider.
      this.mineFragmentMembersInjector =
          MineFragment_MembersInjector.create(minePresenterProvider, iLVBControlProvider);
    }

    /**
     * Forwards to the home fragment injector built in this subcomponent's initialize(). The three
     * methods below do the same for their fragments.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      homeFragmentMembersInjector.injectMembers(homeFragment);
    }

    @Override
    public void inject(ClassFragment classFragment) {
      classFragmentMembersInjector.injectMembers(classFragment);
    }

    @Override
    public void inject(ForumFragment forumFragment) {
      forumFragmentMembersInjector.injectMembers(forumFragment);
    }

    @Override
    public void inject(MineFragment mineFragment) {
      mineFragmentMembersInjector.injectMembers(mineFragment);
    }
  }

  /**
   * Collects the one required input, an application component, before build(). Calling
   * applicationComponent() more than once keeps the last value.
   */
  public static final class Builder {
    /**
     * Stays null until applicationComponent() is called; build() checks it.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Each call makes a new component, linking a full new set of providers around the same
     * application component.
     */
    public ActivityComponent build() {
      // Leaving the application component unset fails here with IllegalStateException naming
      // ApplicationComponent. Passing null to the setter fails earlier, with NullPointerException.
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerActivityComponent(this);
    }

    /**
     * Accepts a module and rejects null, but does not store it, so nothing in it reaches the graph
     * built by build().
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * Rejects null right away, so a component cannot be built around a null application component.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
