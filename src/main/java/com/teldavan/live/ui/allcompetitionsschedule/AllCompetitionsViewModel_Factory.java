/*
 * Builds AllCompetitionsViewModel objects for Dagger from eight providers held as fields. The
 * constructor and create only store the providers and resolve nothing. Each get() call asks every
 * provider for a value and passes the results, in a fixed order, to newInstance, which calls the
 * view model constructor. The factory keeps no state apart from the providers, so one factory can
 * serve any number of get() calls.
 */
package com.teldavan.live.ui.allcompetitionsschedule;

import kotlinx.coroutines.flow.StateFlow;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;
import com.galveza.service.domain.schedule.GetMatchListUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;
import com.galveza.service.domain.tracking.AFCTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AllCompetitionsViewModel_Factory implements Factory<AllCompetitionsViewModel> {
  /**
   * The eight provider fields are assigned once in the constructor and read only by get(). Their
   * declaration order matches the parameter order of newInstance and the view model constructor.
   */
  public final Provider<GetMatchListUseCase> scheduleUseCaseProvider;

  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  public final Provider<AFCTrackingService> trackingServiceProvider;

  /**
   * This provider yields a StateFlow<Boolean>, which is handed to the view model unchanged as its
   * isAppInBackground argument.
   */
  public final Provider<StateFlow<Boolean>> appInBackgroundProvider;

  public final Provider<GetFavouritesUseCase> favouritesUseCaseProvider;

  public final Provider<SportDBDateTimeFormatter> dateTimeFormatterProvider;

  public final Provider<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider;

  public final Provider<DrawerToggleController> drawerToggleControllerProvider;

  public AllCompetitionsViewModel_Factory(
      Provider<GetMatchListUseCase> scheduleUseCaseProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<AFCTrackingService> trackingServiceProvider,
      Provider<StateFlow<Boolean>> appInBackgroundProvider,
      Provider<GetFavouritesUseCase> favouritesUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateTimeFormatterProvider,
      Provider<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider,
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.appInBackgroundProvider = appInBackgroundProvider;
    this.favouritesUseCaseProvider = favouritesUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.videoConfigUrlUseCaseProvider = videoConfigUrlUseCaseProvider;
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }
  /**
   * Java evaluates the eight provider.get() arguments left to right. If any provider throws, the
   * later providers are never asked and no view model is built.
   */
  @Override
  public AllCompetitionsViewModel get() {
    return newInstance(scheduleUseCaseProvider.get(), languageUseCaseProvider.get(), trackingServiceProvider.get(), appInBackgroundProvider.get(), favouritesUseCaseProvider.get(), dateTimeFormatterProvider.get(), videoConfigUrlUseCaseProvider.get(), drawerToggleControllerProvider.get());
  }

  /**
   * Only wraps the providers in a new factory. Nothing is resolved until get() runs, so a
   * provider's own setup is deferred until a view model is actually requested.
   */
  public static AllCompetitionsViewModel_Factory create(
      Provider<GetMatchListUseCase> scheduleUseCaseProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<AFCTrackingService> trackingServiceProvider,
      Provider<StateFlow<Boolean>> appInBackgroundProvider,
      Provider<GetFavouritesUseCase> favouritesUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateTimeFormatterProvider,
      Provider<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider,
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    return new AllCompetitionsViewModel_Factory(scheduleUseCaseProvider, languageUseCaseProvider, trackingServiceProvider, appInBackgroundProvider, favouritesUseCaseProvider, dateTimeFormatterProvider, videoConfigUrlUseCaseProvider, drawerToggleControllerProvider);
  }

  /**
   * Takes values that are already resolved and passes them straight to the constructor in the same
   * order. Callers can therefore build a view model without going through providers.
   */
  public static AllCompetitionsViewModel newInstance(GetMatchListUseCase scheduleUseCase,
      GetLanguageUseCase getLanguageUseCase, AFCTrackingService trackingService,
      StateFlow<Boolean> isAppInBackground, GetFavouritesUseCase getFavouritesUseCase,
      SportDBDateTimeFormatter dateTimeFormatter, CompleteVideoConfigUrlUseCase videoConfigUrlUseCase,
      DrawerToggleController drawerToggleController) {
    return new AllCompetitionsViewModel(scheduleUseCase, getLanguageUseCase, trackingService, isAppInBackground, getFavouritesUseCase, dateTimeFormatter, videoConfigUrlUseCase, drawerToggleController);
  }
}
