/*
 * Fills the four injectable fields of a RecordDetailActivity from Dagger providers: the presenter,
 * the load-more helper, the comment adapter and the video-play helper. The instance path asks each
 * stored provider for a value and assigns it straight to the activity's package-visible field. The
 * static inject methods do the same for one field at a time with a provider passed in. The
 * injector keeps no state beyond its four final provider references.
 */
package com.em.student.presentation.ui.activity;

import com.em.student.presentation.adapter.RecordCommentAdapter;
import com.em.student.presentation.presenter.RecordDetailPresenter;
import com.em.student.presentation.ui.helper.LoadMoreHelper;
import com.em.student.presentation.ui.helper.VideoPlayHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can serve many activities, because the providers are only read, never replaced,
 * after construction.
 */
public final class RecordDetailActivity_MembersInjector implements MembersInjector<RecordDetailActivity> {
  private final Provider<RecordDetailPresenter> recordDetailPresenterProvider;
  private final Provider<LoadMoreHelper> loadMoreHelperProvider;
  private final Provider<RecordCommentAdapter> adapterProvider;
  private final Provider<VideoPlayHelper> videoPlayHelperProvider;

  /**
   * The asserts take effect only when Java assertions are enabled, so otherwise a null provider is
   * stored and fails later at its first get().
   */
  public RecordDetailActivity_MembersInjector(Provider<RecordDetailPresenter> recordDetailPresenterProvider, Provider<LoadMoreHelper> loadMoreHelperProvider, Provider<RecordCommentAdapter> adapterProvider, Provider<VideoPlayHelper> videoPlayHelperProvider) {  
    assert recordDetailPresenterProvider != null;
    this.recordDetailPresenterProvider = recordDetailPresenterProvider;
    assert loadMoreHelperProvider != null;
    this.loadMoreHelperProvider = loadMoreHelperProvider;
    assert adapterProvider != null;
    this.adapterProvider = adapterProvider;
    assert videoPlayHelperProvider != null;
    this.videoPlayHelperProvider = videoPlayHelperProvider;
  }

  /**
   * Factory for callers that hold the four providers; it adds nothing beyond calling the
   * constructor.
   */
  public static MembersInjector<RecordDetailActivity> create(Provider<RecordDetailPresenter> recordDetailPresenterProvider, Provider<LoadMoreHelper> loadMoreHelperProvider, Provider<RecordCommentAdapter> adapterProvider, Provider<VideoPlayHelper> videoPlayHelperProvider) {  
      return new RecordDetailActivity_MembersInjector(recordDetailPresenterProvider, loadMoreHelperProvider, adapterProvider, videoPlayHelperProvider);
  }

  @Override
  public void injectMembers(RecordDetailActivity instance) {  
    // A null activity is rejected before any provider is asked, so no provider work is done for a
    // null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are filled in the order presenter, load-more helper, adapter, video helper. If one
    // get() throws, the fields after it stay unset.
    instance.recordDetailPresenter = recordDetailPresenterProvider.get();
    instance.loadMoreHelper = loadMoreHelperProvider.get();
    instance.adapter = adapterProvider.get();
    instance.videoPlayHelper = videoPlayHelperProvider.get();
  }

  /**
   * Sets only the presenter field and does no null check on the activity, so a null instance fails
   * with a NullPointerException on the assignment.
   */
  public static void injectRecordDetailPresenter(RecordDetailActivity instance, Provider<RecordDetailPresenter> recordDetailPresenterProvider) {
    instance.recordDetailPresenter = recordDetailPresenterProvider.get();
  }

  public static void injectLoadMoreHelper(RecordDetailActivity instance, Provider<LoadMoreHelper> loadMoreHelperProvider) {
    instance.loadMoreHelper = loadMoreHelperProvider.get();
  }

  public static void injectAdapter(RecordDetailActivity instance, Provider<RecordCommentAdapter> adapterProvider) {
    instance.adapter = adapterProvider.get();
  }

  public static void injectVideoPlayHelper(RecordDetailActivity instance, Provider<VideoPlayHelper> videoPlayHelperProvider) {
    instance.videoPlayHelper = videoPlayHelperProvider.get();
  }
}
