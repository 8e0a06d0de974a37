package com.teldavan.live.ui.competitionoverview;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase;
import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.tracking.AFCTrackingService;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

import w4.c_2;

@e_2
@w_2
@x_2
public final class CompetitionOverviewViewModel_Factory implements h_2<CompetitionOverviewViewModel> {
  /**
   * The providers are kept rather than resolved values, so each get() call asks all four for a
   * dependency and then builds a view model.
   */
  public final c_2<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider;

  public final c_2<AFCTrackingService> afcTrackingServiceProvider;

  public final c_2<GetLanguageUseCase> languageUseCaseProvider;

  public final c_2<DrawerToggleController> drawerToggleControllerProvider;

  public CompetitionOverviewViewModel_Factory(
      c_2<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      c_2<AFCTrackingService> afcTrackingServiceProvider,
      c_2<GetLanguageUseCase> languageUseCaseProvider,
      c_2<DrawerToggleController> drawerToggleControllerProvider) {
    this.competitionOverviewUseCaseProvider = competitionOverviewUseCaseProvider;
    this.afcTrackingServiceProvider = afcTrackingServiceProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }

  @Override
  public CompetitionOverviewViewModel get() {
    // Arguments follow the constructor order: overview use case, tracking service, language use
    // case, then drawer toggle controller.
    return newInstance(competitionOverviewUseCaseProvider.get(), afcTrackingServiceProvider.get(), languageUseCaseProvider.get(), drawerToggleControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor; it takes the same providers in the same order.
   */
  public static CompetitionOverviewViewModel_Factory create(
      c_2<GetCompetitionOverviewUseCase> competitionOverviewUseCaseProvider,
      c_2<AFCTrackingService> afcTrackingServiceProvider,
      c_2<GetLanguageUseCase> languageUseCaseProvider,
      c_2<DrawerToggleController> drawerToggleControllerProvider) {
    return new CompetitionOverviewViewModel_Factory(competitionOverviewUseCaseProvider, afcTrackingServiceProvider, languageUseCaseProvider, drawerToggleControllerProvider);
  }

  /**
   * Bypasses the providers; the caller passes all four dependencies already resolved, in
   * constructor order.
   */
  public static CompetitionOverviewViewModel newInstance(
      GetCompetitionOverviewUseCase competitionOverviewUseCase,
      AFCTrackingService afcTrackingService, GetLanguageUseCase languageUseCase,
      DrawerToggleController drawerToggleController) {
    return new CompetitionOverviewViewModel(competitionOverviewUseCase, afcTrackingService, languageUseCase, drawerToggleController);
  }
}
