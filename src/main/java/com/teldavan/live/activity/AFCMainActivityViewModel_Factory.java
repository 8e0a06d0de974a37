package com.teldavan.live.activity;

import streams.ValueStream;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.teldavan.live.shortcuts.AppShortcutsCreatorUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;

import codegen.GeneratedType;
import codegen.InstanceFactory;
import codegen.QualifierInfo;
import codegen.ScopeInfo;

import providers.InstanceProvider;

/**
 * Each get() pulls a fresh value from every provider. The provider, not this factory, decides
 * whether repeated calls share instances.
 */
@GeneratedType
@QualifierInfo
@ScopeInfo
public final class AFCMainActivityViewModel_Factory implements InstanceFactory<AFCMainActivityViewModel> {
  public final providers.InstanceProvider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final providers.InstanceProvider<ProfileDataSynchronizer> profileDataSynchronizerProvider;

  public final providers.InstanceProvider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider;

  public final providers.InstanceProvider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

  public final providers.InstanceProvider<ValueStream<Boolean>> isAppInBackgroundProvider;

  /**
   * The constructor only stores the providers. No provider is called until get() runs.
   */
  public AFCMainActivityViewModel_Factory(
      InstanceProvider<GetLanguageUseCase> getLanguageUseCaseProvider,
      InstanceProvider<ProfileDataSynchronizer> profileDataSynchronizerProvider,
      InstanceProvider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider,
      InstanceProvider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider,
      InstanceProvider<ValueStream<Boolean>> isAppInBackgroundProvider) {
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.profileDataSynchronizerProvider = profileDataSynchronizerProvider;
    this.appShortcutsCreatorUseCaseProvider = appShortcutsCreatorUseCaseProvider;
    this.videoIdsForFixturesUseCaseProvider = videoIdsForFixturesUseCaseProvider;
    this.isAppInBackgroundProvider = isAppInBackgroundProvider;
  }

  @Override
  public AFCMainActivityViewModel get() {
    // The arguments are passed in constructor order: language, profile sync, shortcuts, video ids,
    // then the background flag. Reordering them must match newInstance and the view model
    // constructor.
    return newInstance(getLanguageUseCaseProvider.get(), profileDataSynchronizerProvider.get(), appShortcutsCreatorUseCaseProvider.get(), videoIdsForFixturesUseCaseProvider.get(), isAppInBackgroundProvider.get());
  }

  public static AFCMainActivityViewModel_Factory create(
      InstanceProvider<GetLanguageUseCase> getLanguageUseCaseProvider,
      InstanceProvider<ProfileDataSynchronizer> profileDataSynchronizerProvider,
      InstanceProvider<AppShortcutsCreatorUseCase> appShortcutsCreatorUseCaseProvider,
      InstanceProvider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider,
      InstanceProvider<ValueStream<Boolean>> isAppInBackgroundProvider) {
    // create is a plain wrapper over the constructor and does no caching. Each call returns a new
    // factory.
    return new AFCMainActivityViewModel_Factory(getLanguageUseCaseProvider, profileDataSynchronizerProvider, appShortcutsCreatorUseCaseProvider, videoIdsForFixturesUseCaseProvider, isAppInBackgroundProvider);
  }

  public static AFCMainActivityViewModel newInstance(GetLanguageUseCase getLanguageUseCase,
      ProfileDataSynchronizer profileDataSynchronizer,
      AppShortcutsCreatorUseCase appShortcutsCreatorUseCase,
      GetVideoIdsForFixturesUseCase videoIdsForFixturesUseCase,
      ValueStream<Boolean> isAppInBackground) {
    // This path skips the providers entirely, so callers supply the already-resolved dependencies
    // directly.
    return new AFCMainActivityViewModel(getLanguageUseCase, profileDataSynchronizer, appShortcutsCreatorUseCase, videoIdsForFixturesUseCase, isAppInBackground);
  }
}
