package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.eventpage.GetMatchUseCase;
import com.galveza.service.domain.eventpage.GetStadiumImageUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetMatchUseCase. Every get() resolves all five providers and asks
 * UseCaseModule.INSTANCE again, so this class keeps no result.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchUseCaseFactory implements h_2<GetMatchUseCase> {
  // Stored without null checks, so a null provider shows up as a NullPointerException only inside
  // get().
  public final c_2<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final c_2<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider;

  public final c_2<GetStadiumImageUseCase> stadiumImageUseCaseProvider;

  public final c_2<SportDBDateTimeFormatter> dateFormatterProvider;

  // The logo and stadium image parameters are stored under names without the "get" prefix.
  public UseCaseModule_ProvideGetMatchUseCaseFactory(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      c_2<GetStadiumImageUseCase> getStadiumImageUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateFormatterProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.competitionLogoUseCaseProvider = getCompetitionLogoUseCaseProvider;
    this.stadiumImageUseCaseProvider = getStadiumImageUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public GetMatchUseCase get() {
    // Argument order must match provideGetMatchUseCase. The types all differ, so a mismatch is a
    // compile error rather than a silent miswiring.
    return provideGetMatchUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get(), competitionLogoUseCaseProvider.get(), stadiumImageUseCaseProvider.get(), dateFormatterProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchUseCaseFactory create(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      c_2<GetStadiumImageUseCase> getStadiumImageUseCaseProvider,
      c_2<SportDBDateTimeFormatter> dateFormatterProvider) {
    return new UseCaseModule_ProvideGetMatchUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider, getCompetitionLogoUseCaseProvider, getStadiumImageUseCaseProvider, dateFormatterProvider);
  }

  // Builds the use case directly from instances, skipping the providers.
  public static GetMatchUseCase provideGetMatchUseCase(SportDbConnectorApi sportDbConnectorApi,
      GetLanguageUseCase getLanguageUseCase,
      GetCompetitionLogoUseCase getCompetitionLogoUseCase,
      GetStadiumImageUseCase getStadiumImageUseCase, SportDBDateTimeFormatter dateFormatter) {
    return UseCaseModule.INSTANCE.provideMatchUseCase(sportDbConnectorApi, getLanguageUseCase, getCompetitionLogoUseCase, getStadiumImageUseCase, dateFormatter);
  }
}
