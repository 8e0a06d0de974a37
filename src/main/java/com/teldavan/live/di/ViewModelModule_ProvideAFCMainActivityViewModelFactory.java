/*
 * Dagger factory for AFCMainActivityViewModel. get() resolves five dependencies: a language use
 * case, a profile data synchronizer, a shortcut creator, a fixture video id use case and a
 * background-state flow. It passes them in that order to
 * ViewModelModule.provideMainActivityViewModel. create builds the factory from providers, and the
 * static provideAFCMainActivityViewModel builds the view model from ready instances. The class
 * name says AFCMainActivityViewModel while the module method it calls is
 * provideMainActivityViewModel, so renames must keep both in step.
 */
package com.teldavan.live.di;

import kotlinx.coroutines.flow.StateFlow;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.teldavan.live.activity.AFCMainActivityViewModel;
import com.teldavan.live.shortcuts.AppShortcutsCreatorUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideAFCMainActivityViewModelFactory implements Factory<AFCMainActivityViewModel> {
  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<ProfileDataSynchronizer> profileDataSynchronizerProvider;

  public final Provider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider;

  public final Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

  /**
   * Supplies the StateFlow object itself rather than a snapshot Boolean, so the view model can
   * read the current value and observe later changes.
   */
  public final Provider<StateFlow<Boolean>> isAppInBackgroundProvider;

  public ViewModelModule_ProvideAFCMainActivityViewModelFactory(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<ProfileDataSynchronizer> profileDataSynchronizerProvider,
      Provider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider,
      Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider,
      Provider<StateFlow<Boolean>> isAppInBackgroundProvider) {
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.profileDataSynchronizerProvider = profileDataSynchronizerProvider;
    this.appShortcutsCreatorUseCaseProvider = appShortcutsCreatorUseCaseProvider;
    this.videoIdsForFixturesUseCaseProvider = videoIdsForFixturesUseCaseProvider;
    this.isAppInBackgroundProvider = isAppInBackgroundProvider;
  }

  @Override
  public AFCMainActivityViewModel get() {
    // Every get asks all five providers again, left to right, and builds through the module.
    // Nothing is cached here.
    return provideAFCMainActivityViewModel(getLanguageUseCaseProvider.get(), profileDataSynchronizerProvider.get(), appShortcutsCreatorUseCaseProvider.get(), videoIdsForFixturesUseCaseProvider.get(), isAppInBackgroundProvider.get());
  }

  public static ViewModelModule_ProvideAFCMainActivityViewModelFactory create(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<ProfileDataSynchronizer> profileDataSynchronizerProvider,
      Provider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider,
      Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider,
      Provider<StateFlow<Boolean>> isAppInBackgroundProvider) {
    return new ViewModelModule_ProvideAFCMainActivityViewModelFactory(getLanguageUseCaseProvider, profileDataSynchronizerProvider, appShortcutsCreatorUseCaseProvider, videoIdsForFixturesUseCaseProvider, isAppInBackgroundProvider);
  }

  /**
   * The two use case parameters of distinct types guard the order at compile time. Keep the list
   * aligned with the module method when adding dependencies.
   */
  public static AFCMainActivityViewModel provideAFCMainActivityViewModel(
      GetLanguageUseCase getLanguageUseCase, ProfileDataSynchronizer profileDataSynchronizer,
      AppShortcutsCreatorUseCase appShortcutsCreatorUseCase,
      GetVideoIdsForFixturesUseCase videoIdsForFixturesUseCase, StateFlow<Boolean> isAppInBackground) {
    return ViewModelModule.INSTANCE.provideMainActivityViewModel(getLanguageUseCase, profileDataSynchronizer, appShortcutsCreatorUseCase, videoIdsForFixturesUseCase, isAppInBackground);
  }
}
