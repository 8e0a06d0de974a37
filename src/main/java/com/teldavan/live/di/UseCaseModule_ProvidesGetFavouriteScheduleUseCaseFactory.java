package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.schedule.GetFavoriteScheduleUseCase;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Builds GetFavoriteScheduleUseCase from five inputs: API, language, competition logo, date
 * formatter and video ids for fixtures. Unlike the team and competition factories, it takes no
 * favourites or preferences supplier.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory implements h_2<GetFavoriteScheduleUseCase> {
  public final c_2<SportDbConnectorApi> sportDbApiProvider;

  public final c_2<GetLanguageUseCase> languageUseCaseProvider;

  public final c_2<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider;

  public final c_2<SportDBDateTimeFormatter> dateFormatterProvider;

  public final c_2<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

  /**
   * The five parameters all have distinct types, so reordering them here or in create fails to
   * compile instead of silently swapping inputs.
   */
  public UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory(
      c_2<SportDbConnectorApi> sportDbApiProvider,
      c_2<GetLanguageUseCase> languageUseCaseProvider,
      c_2<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateFormatterProvider,
      c_2<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    this.sportDbApiProvider = sportDbApiProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.competitionLogoUseCaseProvider = competitionLogoUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.videoIdsForFixturesUseCaseProvider = videoIdsForFixturesUseCaseProvider;
  }

  @Override
  public GetFavoriteScheduleUseCase get() {
    // Arguments are evaluated left to right, so the API supplier is read first and the video-id
    // supplier last on each call. Nothing is cached here.
    return provideGetFavoriteScheduleUseCase(sportDbApiProvider.get(), languageUseCaseProvider.get(), competitionLogoUseCaseProvider.get(), dateFormatterProvider.get(), videoIdsForFixturesUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory create(
      c_2<SportDbConnectorApi> sportDbApiProvider,
      c_2<GetLanguageUseCase> languageUseCaseProvider,
      c_2<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateFormatterProvider,
      c_2<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    return new UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory(sportDbApiProvider, languageUseCaseProvider, competitionLogoUseCaseProvider, dateFormatterProvider, videoIdsForFixturesUseCaseProvider);
  }

  public static GetFavoriteScheduleUseCase provideGetFavoriteScheduleUseCase(
      SportDbConnectorApi sportDbApi, GetLanguageUseCase languageUseCase,
      GetCompetitionLogoUseCase competitionLogoUseCase, SportDBDateTimeFormatter dateFormatter,
      GetVideoIdsForFixturesUseCase videoIdsForFixturesUseCase) {
    // Static entry point for callers that already hold the five values. It skips the supplier
    // fields and goes straight to the module.
    return UseCaseModule.INSTANCE.provideFavoriteScheduleUseCase(sportDbApi, languageUseCase, competitionLogoUseCase, dateFormatter, videoIdsForFixturesUseCase);
  }
}
