/*
 * Supplies GetMatchUseCase by combining five dependencies: SportDbConnectorApi, the language use
 * case, the competition logo use case, GetStadiumImageUseCase and SportDBDateTimeFormatter. get
 * resolves each provider and hands the values to the static provideGetMatchUseCase, which
 * delegates to UseCaseModule.INSTANCE.provideMatchUseCase. The factory holds only the five
 * providers, set once through create or the constructor, and returns whatever the module produces
 * on each call without storing it.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.eventpage.GetMatchUseCase;
import com.galveza.service.domain.eventpage.GetStadiumImageUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Only records the Singleton scope for the binding; keeping a single instance is left to the code
 * that uses this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchUseCaseFactory implements Factory<GetMatchUseCase> {
  public final Provider<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  // Stored from the parameter named getCompetitionLogoUseCaseProvider; only the name differs.
  public final Provider<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider;

  // Likewise stored from getStadiumImageUseCaseProvider.
  public final Provider<GetStadiumImageUseCase> stadiumImageUseCaseProvider;

  public final Provider<SportDBDateTimeFormatter> dateFormatterProvider;

  public UseCaseModule_ProvideGetMatchUseCaseFactory(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      Provider<GetStadiumImageUseCase> getStadiumImageUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.competitionLogoUseCaseProvider = getCompetitionLogoUseCaseProvider;
    this.stadiumImageUseCaseProvider = getStadiumImageUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public GetMatchUseCase get() {
    // The five providers are called in field order on every invocation; a provider that throws
    // keeps the module method from running.
    return provideGetMatchUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get(), competitionLogoUseCaseProvider.get(), stadiumImageUseCaseProvider.get(), dateFormatterProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchUseCaseFactory create(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      Provider<GetStadiumImageUseCase> getStadiumImageUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider) {
    // Passes the providers in the same order the constructor declares them.
    return new UseCaseModule_ProvideGetMatchUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider, getCompetitionLogoUseCaseProvider, getStadiumImageUseCaseProvider, dateFormatterProvider);
  }

  public static GetMatchUseCase provideGetMatchUseCase(SportDbConnectorApi sportDbConnectorApi,
      GetLanguageUseCase getLanguageUseCase,
      GetCompetitionLogoUseCase getCompetitionLogoUseCase,
      GetStadiumImageUseCase getStadiumImageUseCase, SportDBDateTimeFormatter dateFormatter) {
    // The five parameter types are all different, so the compiler rejects any reordering of these
    // arguments.
    return UseCaseModule.INSTANCE.provideMatchUseCase(sportDbConnectorApi, getLanguageUseCase, getCompetitionLogoUseCase, getStadiumImageUseCase, dateFormatter);
  }
}
