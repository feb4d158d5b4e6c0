/*
 * Fills the four @Inject fields of InvitationDetailActivity from Dagger Providers. The constructor
 * stores one provider per field; create is the static factory that returns a new injector over
 * them. injectMembers rejects a null instance, then calls get() on each provider once and assigns
 * the results to the presenter, comment adapter, picture adapter and load-more helper fields. The
 * static inject methods each set a single field from a given provider, for callers that need only
 * one field filled. The activity triggers all of this through activityComponent.inject(this) in
 * injectActivity, and onCreate relies on every field being set afterwards.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.adapter.CommentAdapter;
import com.em.student.presentation.adapter.InvitationPictureAdapter;
import com.em.student.presentation.presenter.InvitationDetailPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelperForRecycler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationDetailActivity_MembersInjector implements MembersInjector<InvitationDetailActivity> {
        /**
         * Final, so the providers cannot change after construction; each injection reads from
         * these same four.
         */
        private final Provider<InvitationDetailPresenter> invitationDetailPresenterProvider;
        private final Provider<CommentAdapter> adapterProvider;
        private final Provider<InvitationPictureAdapter> pictureAdapterProvider;
        private final Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider;

        public InvitationDetailActivity_MembersInjector(Provider<InvitationDetailPresenter> invitationDetailPresenterProvider, Provider<CommentAdapter> adapterProvider, Provider<InvitationPictureAdapter> pictureAdapterProvider, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
                // These asserts run only when assertions are enabled; otherwise a null provider is
                // stored and fails later at get().
                assert invitationDetailPresenterProvider != null;
                this.invitationDetailPresenterProvider = invitationDetailPresenterProvider;
                assert adapterProvider != null;
                this.adapterProvider = adapterProvider;
                assert pictureAdapterProvider != null;
                this.pictureAdapterProvider = pictureAdapterProvider;
                assert loadMoreHelperProvider != null;
                this.loadMoreHelperProvider = loadMoreHelperProvider;
        }

        public static MembersInjector<InvitationDetailActivity> create(Provider<InvitationDetailPresenter> invitationDetailPresenterProvider, Provider<CommentAdapter> adapterProvider, Provider<InvitationPictureAdapter> pictureAdapterProvider, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
                return new InvitationDetailActivity_MembersInjector(invitationDetailPresenterProvider, adapterProvider, pictureAdapterProvider, loadMoreHelperProvider);
        }

        @Override
        public void injectMembers(InvitationDetailActivity instance) {
                // A null instance is rejected before any provider is called, so no provider runs
                // for a failed injection.
                if (instance == null) {
                        throw new NullPointerException("Cannot inject members into a null reference");
                }
                // Each get() may return a fresh object or a shared one, depending on how the
                // binding is scoped in the component; calling injectMembers twice replaces all
                // four fields.
                instance.invitationDetailPresenter = invitationDetailPresenterProvider.get();
                instance.adapter = adapterProvider.get();
                instance.pictureAdapter = pictureAdapterProvider.get();
                instance.loadMoreHelper = loadMoreHelperProvider.get();
        }

        /**
         * No null check here; a null instance throws a NullPointerException on the field
         * assignment, after get() has already run.
         */
        public static void injectInvitationDetailPresenter(InvitationDetailActivity instance, Provider<InvitationDetailPresenter> invitationDetailPresenterProvider) {
                instance.invitationDetailPresenter = invitationDetailPresenterProvider.get();
        }

        /**
         * Sets only the comment adapter field; the other three are left untouched.
         */
        public static void injectAdapter(InvitationDetailActivity instance, Provider<CommentAdapter> adapterProvider) {
                instance.adapter = adapterProvider.get();
        }

        /**
         * Same pattern for the picture adapter field.
         */
        public static void injectPictureAdapter(InvitationDetailActivity instance, Provider<InvitationPictureAdapter> pictureAdapterProvider) {
                instance.pictureAdapter = pictureAdapterProvider.get();
        }

        /**
         * Sets only the load-more helper field; the presenter's reference to the helper is not
         * updated here.
         */
        public static void injectLoadMoreHelper(InvitationDetailActivity instance, Provider<LoadMoreHelperForRecycler> loadMoreHelperProvider) {
                instance.loadMoreHelper = loadMoreHelperProvider.get();
        }
}
