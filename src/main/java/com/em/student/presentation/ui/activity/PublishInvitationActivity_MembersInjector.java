/*
 * Dagger MembersInjector for PublishInvitationActivity. It holds one provider for each of the
 * activity's presenter, image-picking helper and picture adapter fields. injectMembers pulls one
 * instance from each provider and writes it into the matching field. The static create factory
 * builds the injector, and the three static inject methods set a single field from a provider the
 * caller passes in.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.adapter.SelectPictureAdapter;
import com.em.student.presentation.presenter.PublishInvitationPresenter;
import com.em.student.presentation.ui.helper.PickImageHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PublishInvitationActivity_MembersInjector
    implements MembersInjector<PublishInvitationActivity> {
  /**
   * One provider per injected field. get() is called on every injection, so whether the activity
   * gets a fresh or a shared instance depends on the provider's scope.
   */
  private final Provider<PublishInvitationPresenter> publishInvitationPresenterProvider;
  private final Provider<PickImageHelper> pickImageHelperProvider;
  private final Provider<SelectPictureAdapter> adapterProvider;

  /**
   * The asserts only run when assertions are enabled. Otherwise a null provider is stored as is
   * and fails only when injectMembers calls get() on it.
   */
  public PublishInvitationActivity_MembersInjector(
      Provider<PublishInvitationPresenter> publishInvitationPresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider,
      Provider<SelectPictureAdapter> adapterProvider) {
    assert publishInvitationPresenterProvider != null;
    this.publishInvitationPresenterProvider = publishInvitationPresenterProvider;
    assert pickImageHelperProvider != null;
    this.pickImageHelperProvider = pickImageHelperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PublishInvitationActivity> create(
      Provider<PublishInvitationPresenter> publishInvitationPresenterProvider,
      Provider<PickImageHelper> pickImageHelperProvider,
      Provider<SelectPictureAdapter> adapterProvider) {
    return new PublishInvitationActivity_MembersInjector(
        publishInvitationPresenterProvider, pickImageHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PublishInvitationActivity instance) {
    // Rejects a null activity before any provider is touched, so no get() call runs for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in declaration order: presenter, then helper, then adapter.
    instance.publishInvitationPresenter = publishInvitationPresenterProvider.get();
    instance.pickImageHelper = pickImageHelperProvider.get();
    instance.adapter = adapterProvider.get();
  }

  /**
   * Sets only the presenter field and leaves the other two alone. Unlike injectMembers, it has no
   * explicit null check on instance.
   */
  public static void injectPublishInvitationPresenter(
      PublishInvitationActivity instance,
      Provider<PublishInvitationPresenter> publishInvitationPresenterProvider) {
    instance.publishInvitationPresenter = publishInvitationPresenterProvider.get();
  }

  public static void injectPickImageHelper(
      PublishInvitationActivity instance, Provider<PickImageHelper> pickImageHelperProvider) {
    instance.pickImageHelper = pickImageHelperProvider.get();
  }

  public static void injectAdapter(
      PublishInvitationActivity instance, Provider<SelectPictureAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }
}
