package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.schedule.GetArabicGracenoteAssociationNamesUseCase;
import com.galveza.service.domain.schedule.GetMatchListUseCase;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetMatchListUseCase. It holds no built instance, so every get() asks
 * UseCaseModule.INSTANCE for the use case again.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchListUseCaseFactory implements h_2<GetMatchListUseCase> {
  public final c_2<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final c_2<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider;

  public final c_2<GetArabicGracenoteAssociationNamesUseCase> arabicGracenoteAssociationNamesUseCaseProvider;

  public final c_2<SportDBDateTimeFormatter> dateFormatterProvider;

  public final c_2<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

  // Two parameters lose the "get" prefix when stored: getCompetitionLogoUseCaseProvider goes into
  // competitionLogoUseCaseProvider, and getArabicGracenoteAssociationNamesUseCaseProvider into
  // arabicGracenoteAssociationNamesUseCaseProvider.
  public UseCaseModule_ProvideGetMatchListUseCaseFactory(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      c_2<GetArabicGracenoteAssociationNamesUseCase> getArabicGracenoteAssociationNamesUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateFormatterProvider,
      c_2<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.competitionLogoUseCaseProvider = getCompetitionLogoUseCaseProvider;
    this.arabicGracenoteAssociationNamesUseCaseProvider = getArabicGracenoteAssociationNamesUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.videoIdsForFixturesUseCaseProvider = videoIdsForFixturesUseCaseProvider;
  }

  @Override
  public GetMatchListUseCase get() {
    // The six providers are resolved left to right in the module method's parameter order. All six
    // types differ, so a swapped argument fails to compile instead of wiring in the wrong
    // dependency.
    return provideGetMatchListUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get(), competitionLogoUseCaseProvider.get(), arabicGracenoteAssociationNamesUseCaseProvider.get(), dateFormatterProvider.get(), videoIdsForFixturesUseCaseProvider.get());
  }

  // Same as calling the constructor, with parameters in the same order.
  public static UseCaseModule_ProvideGetMatchListUseCaseFactory create(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      c_2<GetArabicGracenoteAssociationNamesUseCase> getArabicGracenoteAssociationNamesUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateFormatterProvider,
      c_2<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    return new UseCaseModule_ProvideGetMatchListUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider, getCompetitionLogoUseCaseProvider, getArabicGracenoteAssociationNamesUseCaseProvider, dateFormatterProvider, videoIdsForFixturesUseCaseProvider);
  }

  // Used when the instances are already at hand, so no provider is involved.
  public static GetMatchListUseCase provideGetMatchListUseCase(
      SportDbConnectorApi sportDbConnectorApi, GetLanguageUseCase getLanguageUseCase,
      GetCompetitionLogoUseCase getCompetitionLogoUseCase,
      GetArabicGracenoteAssociationNamesUseCase getArabicGracenoteAssociationNamesUseCase,
      SportDBDateTimeFormatter dateFormatter,
      GetVideoIdsForFixturesUseCase videoIdsForFixturesUseCase) {
    return UseCaseModule.INSTANCE.provideMatchListUseCase(sportDbConnectorApi, getLanguageUseCase, getCompetitionLogoUseCase, getArabicGracenoteAssociationNamesUseCase, dateFormatter, videoIdsForFixturesUseCase);
  }
}
