/*
 * Builds CompetitionOverviewViewModel instances for Dagger from four providers: the competition
 * overview use case, the tracking service, the language use case and the drawer toggle controller.
 * create stores the providers in a new factory. get resolves each provider and hands the values to
 * newInstance. newInstance calls the view model constructor with those values in the same order.
 */
package com.teldavan.live.ui.competitionoverview;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase;
import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.tracking.AFCTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CompetitionOverviewViewModel_Factory implements Factory<CompetitionOverviewViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the field order mirrors the view
   * model constructor's parameters.
   */
  public final Provider<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider;

  public final Provider<AFCTrackingService> afcTrackingServiceProvider;

  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  public final Provider<DrawerToggleController> drawerToggleControllerProvider;

  public CompetitionOverviewViewModel_Factory(
      Provider<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    this.competitionOverviewUseCaseProvider = competitionOverviewUseCaseProvider;
    this.afcTrackingServiceProvider = afcTrackingServiceProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }

  @Override
  public CompetitionOverviewViewModel get() {
    // Nothing is cached: each call resolves all four providers again and returns a new view model,
    // so any reuse is left to the providers and to whoever calls get.
    return newInstance(competitionOverviewUseCaseProvider.get(), afcTrackingServiceProvider.get(), languageUseCaseProvider.get(), drawerToggleControllerProvider.get());
  }

  public static CompetitionOverviewViewModel_Factory create(
      Provider<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    return new CompetitionOverviewViewModel_Factory(competitionOverviewUseCaseProvider, afcTrackingServiceProvider, languageUseCaseProvider, drawerToggleControllerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it bypasses the providers, and
   * argument order must match the view model constructor.
   */
  public static CompetitionOverviewViewModel newInstance(
      GetCompetitionOverviewUseCase competitionOverviewUseCase,
      AFCTrackingService afcTrackingService, GetLanguageUseCase languageUseCase,
      DrawerToggleController drawerToggleController) {
    return new CompetitionOverviewViewModel(competitionOverviewUseCase, afcTrackingService, languageUseCase, drawerToggleController);
  }
}
