package com.teldavan.live.ui.allcompetitionsschedule;

import C5.Z_2;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;
import com.galveza.service.domain.schedule.GetMatchListUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;
import com.galveza.service.domain.tracking.AFCTrackingService;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

import w4.c_2;

@e_2
@w_2
@x_2
public final class AllCompetitionsViewModel_Factory implements h_2<AllCompetitionsViewModel> {
  public final c_2<GetMatchListUseCase> scheduleUseCaseProvider;

  public final c_2<GetLanguageUseCase> languageUseCaseProvider;

  public final c_2<AFCTrackingService> trackingServiceProvider;

  public final c_2<Z_2<Boolean>> appInBackgroundProvider;

  public final c_2<GetFavouritesUseCase> favouritesUseCaseProvider;

  public final c_2<SportDBDateTimeFormatter> dateTimeFormatterProvider;

  public final c_2<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider;

  public final c_2<DrawerToggleController> drawerToggleControllerProvider;

  /**
   * Sources are stored as given and not read here. Nothing is fetched until get() runs.
   */
  public AllCompetitionsViewModel_Factory(
      c_2<GetMatchListUseCase> scheduleUseCaseProvider,
      c_2<GetLanguageUseCase> languageUseCaseProvider,
      c_2<AFCTrackingService> trackingServiceProvider,
      c_2<Z_2<Boolean>> appInBackgroundProvider,
      c_2<GetFavouritesUseCase> favouritesUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateTimeFormatterProvider,
      c_2<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider,
      c_2<DrawerToggleController> drawerToggleControllerProvider) {
    this.scheduleUseCaseProvider = scheduleUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.trackingServiceProvider = trackingServiceProvider;
    this.appInBackgroundProvider = appInBackgroundProvider;
    this.favouritesUseCaseProvider = favouritesUseCaseProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.videoConfigUrlUseCaseProvider = videoConfigUrlUseCaseProvider;
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }
  @Override
  public AllCompetitionsViewModel get() {
    return newInstance(scheduleUseCaseProvider.get(), languageUseCaseProvider.get(), trackingServiceProvider.get(), appInBackgroundProvider.get(), favouritesUseCaseProvider.get(), dateTimeFormatterProvider.get(), videoConfigUrlUseCaseProvider.get(), drawerToggleControllerProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static AllCompetitionsViewModel_Factory create(
      c_2<GetMatchListUseCase> scheduleUseCaseProvider,
      c_2<GetLanguageUseCase> languageUseCaseProvider,
      c_2<AFCTrackingService> trackingServiceProvider,
      c_2<Z_2<Boolean>> appInBackgroundProvider,
      c_2<GetFavouritesUseCase> favouritesUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateTimeFormatterProvider,
      c_2<CompleteVideoConfigUrlUseCase> videoConfigUrlUseCaseProvider,
      c_2<DrawerToggleController> drawerToggleControllerProvider) {
    return new AllCompetitionsViewModel_Factory(scheduleUseCaseProvider, languageUseCaseProvider, trackingServiceProvider, appInBackgroundProvider, favouritesUseCaseProvider, dateTimeFormatterProvider, videoConfigUrlUseCaseProvider, drawerToggleControllerProvider);
  }

  /**
   * Builds the view model from already-resolved values. The argument order must follow the
   * AllCompetitionsViewModel constructor, and get() passes them in that order.
   */
  public static AllCompetitionsViewModel newInstance(GetMatchListUseCase scheduleUseCase,
      GetLanguageUseCase getLanguageUseCase, AFCTrackingService trackingService,
      Z_2<Boolean> isAppInBackground, GetFavouritesUseCase getFavouritesUseCase,
      SportDBDateTimeFormatter dateTimeFormatter, CompleteVideoConfigUrlUseCase videoConfigUrlUseCase,
      DrawerToggleController drawerToggleController) {
    return new AllCompetitionsViewModel(scheduleUseCase, getLanguageUseCase, trackingService, isAppInBackground, getFavouritesUseCase, dateTimeFormatter, videoConfigUrlUseCase, drawerToggleController);
  }
}
