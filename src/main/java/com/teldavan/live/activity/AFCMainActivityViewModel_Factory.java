/*
 * Dagger factory that builds AFCMainActivityViewModel from five providers. The constructor or
 * create stores the providers, and get asks each one for a value and passes the five results to
 * newInstance. newInstance is the one place that calls the view model constructor, so it can also
 * be used when the values are already in hand. Neither method caches, so every get yields a new
 * view model.
 */
package com.teldavan.live.activity;

import kotlinx.coroutines.flow.StateFlow;

import ag.srdxp.domain.menu.GetLanguageUseCase;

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
public final class AFCMainActivityViewModel_Factory implements Factory<AFCMainActivityViewModel> {
  /**
   * Each provider field is set once in the constructor and read on each get.
   */
  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<ProfileDataSynchronizer> profileDataSynchronizerProvider;

  public final Provider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider;

  public final Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

  /**
   * Supplies the flow that the view model receives as isAppInBackground; this provider is asked
   * once per get.
   */
  public final Provider<StateFlow<Boolean>> isAppInBackgroundProvider;

  public AFCMainActivityViewModel_Factory(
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
    // The providers are called in parameter order, each one once, so anything a provider does on
    // each call happens once per view model.
    return newInstance(getLanguageUseCaseProvider.get(), profileDataSynchronizerProvider.get(), appShortcutsCreatorUseCaseProvider.get(), videoIdsForFixturesUseCaseProvider.get(), isAppInBackgroundProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static AFCMainActivityViewModel_Factory create(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<ProfileDataSynchronizer> profileDataSynchronizerProvider,
      Provider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider,
      Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider,
      Provider<StateFlow<Boolean>> isAppInBackgroundProvider) {
    return new AFCMainActivityViewModel_Factory(getLanguageUseCaseProvider, profileDataSynchronizerProvider, appShortcutsCreatorUseCaseProvider, videoIdsForFixturesUseCaseProvider, isAppInBackgroundProvider);
  }

  /**
   * Takes resolved values rather than providers and forwards them unchanged, in the same order.
   */
  public static AFCMainActivityViewModel newInstance(GetLanguageUseCase getLanguageUseCase,
      ProfileDataSynchronizer profileDataSynchronizer,
      AppShortcutsCreatorUseCase appShortcutsCreatorUseCase,
      GetVideoIdsForFixturesUseCase videoIdsForFixturesUseCase,
      StateFlow<Boolean> isAppInBackground) {
    return new AFCMainActivityViewModel(getLanguageUseCase, profileDataSynchronizer, appShortcutsCreatorUseCase, videoIdsForFixturesUseCase, isAppInBackground);
  }
}
