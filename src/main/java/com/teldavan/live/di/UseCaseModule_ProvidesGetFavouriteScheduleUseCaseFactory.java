/*
 * Supplies GetFavoriteScheduleUseCase from five collaborators: the SportDbConnectorApi,
 * GetLanguageUseCase, GetCompetitionLogoUseCase, a SportDBDateTimeFormatter and
 * GetVideoIdsForFixturesUseCase. The constructor and create() only store the providers, so no
 * dependency is built until get() runs. get() resolves all five and hands them to the static
 * provideGetFavoriteScheduleUseCase, which forwards them in the same order to
 * UseCaseModule.INSTANCE.provideFavoriteScheduleUseCase. No dependency carries a qualifier, and
 * the singleton scope is only recorded as metadata, not enforced here.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.schedule.GetFavoriteScheduleUseCase;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory implements Factory<GetFavoriteScheduleUseCase> {
  public final Provider<SportDbConnectorApi> sportDbApiProvider;

  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  public final Provider<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider;

  public final Provider<SportDBDateTimeFormatter> dateFormatterProvider;

  public final Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

  public UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory(
      Provider<SportDbConnectorApi> sportDbApiProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider,
      Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    this.sportDbApiProvider = sportDbApiProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.competitionLogoUseCaseProvider = competitionLogoUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.videoIdsForFixturesUseCaseProvider = videoIdsForFixturesUseCaseProvider;
  }

  @Override
  public GetFavoriteScheduleUseCase get() {
    // All five providers are read on each call, in parameter order from sportDbApi to
    // videoIdsForFixtures. A provider that throws stops the chain before the module is reached, so
    // no partly wired use case comes out.
    return provideGetFavoriteScheduleUseCase(sportDbApiProvider.get(), languageUseCaseProvider.get(), competitionLogoUseCaseProvider.get(), dateFormatterProvider.get(), videoIdsForFixturesUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory create(
      Provider<SportDbConnectorApi> sportDbApiProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider,
      Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    // Equivalent to the constructor: it neither checks the providers for null nor resolves any of
    // them.
    return new UseCaseModule_ProvidesGetFavouriteScheduleUseCaseFactory(sportDbApiProvider, languageUseCaseProvider, competitionLogoUseCaseProvider, dateFormatterProvider, videoIdsForFixturesUseCaseProvider);
  }

  public static GetFavoriteScheduleUseCase provideGetFavoriteScheduleUseCase(
      SportDbConnectorApi sportDbApi, GetLanguageUseCase languageUseCase,
      GetCompetitionLogoUseCase competitionLogoUseCase, SportDBDateTimeFormatter dateFormatter,
      GetVideoIdsForFixturesUseCase videoIdsForFixturesUseCase) {
    // The spelling changes from Favourite in the class name to Favorite in the method and module
    // names, so trace by the method name.
    return UseCaseModule.INSTANCE.provideFavoriteScheduleUseCase(sportDbApi, languageUseCase, competitionLogoUseCase, dateFormatter, videoIdsForFixturesUseCase);
  }
}
