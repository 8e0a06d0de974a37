/*
 * Builds GetMatchListUseCase from six dependencies: SportDbConnectorApi, the language use case,
 * the competition logo use case, GetArabicGracenoteAssociationNamesUseCase,
 * SportDBDateTimeFormatter and GetVideoIdsForFixturesUseCase. get reads one value from each
 * provider and passes all six through provideGetMatchListUseCase to
 * UseCaseModule.INSTANCE.provideMatchListUseCase. create and the constructor only capture the
 * providers; nothing is resolved until get is called, and nothing is cached between calls.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.schedule.GetArabicGracenoteAssociationNamesUseCase;
import com.galveza.service.domain.schedule.GetMatchListUseCase;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Marks the binding as Singleton-scoped; the factory itself calls the module again on every get.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchListUseCaseFactory implements Factory<GetMatchListUseCase> {
  public final Provider<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  // Holds the provider passed in as getCompetitionLogoUseCaseProvider; the field and parameter
  // names differ, so trace it by type.
  public final Provider<GetCompetitionLogoUseCase> competitionLogoUseCaseProvider;

  // Filled from the constructor parameter getArabicGracenoteAssociationNamesUseCaseProvider under
  // a shorter name.
  public final Provider<GetArabicGracenoteAssociationNamesUseCase> arabicGracenoteAssociationNamesUseCaseProvider;

  public final Provider<SportDBDateTimeFormatter> dateFormatterProvider;

  public final Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider;

  public UseCaseModule_ProvideGetMatchListUseCaseFactory(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      Provider<GetArabicGracenoteAssociationNamesUseCase> getArabicGracenoteAssociationNamesUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider,
      Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    // The assignments keep the constructor's parameter order, which is also the order get reads
    // the providers and the module receives the values.
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.competitionLogoUseCaseProvider = getCompetitionLogoUseCaseProvider;
    this.arabicGracenoteAssociationNamesUseCaseProvider = getArabicGracenoteAssociationNamesUseCaseProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.videoIdsForFixturesUseCaseProvider = videoIdsForFixturesUseCaseProvider;
  }

  @Override
  public GetMatchListUseCase get() {
    // Providers are called in field order, so side effects or failures in one happen before later
    // ones are touched; a thrown exception stops the use case from being built.
    return provideGetMatchListUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get(), competitionLogoUseCaseProvider.get(), arabicGracenoteAssociationNamesUseCaseProvider.get(), dateFormatterProvider.get(), videoIdsForFixturesUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchListUseCaseFactory create(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      Provider<GetArabicGracenoteAssociationNamesUseCase> getArabicGracenoteAssociationNamesUseCaseProvider,
      Provider<SportDBDateTimeFormatter> dateFormatterProvider,
      Provider<GetVideoIdsForFixturesUseCase> videoIdsForFixturesUseCaseProvider) {
    // create is a thin wrapper over the constructor, taking the same six providers in the same
    // order.
    return new UseCaseModule_ProvideGetMatchListUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider, getCompetitionLogoUseCaseProvider, getArabicGracenoteAssociationNamesUseCaseProvider, dateFormatterProvider, videoIdsForFixturesUseCaseProvider);
  }

  public static GetMatchListUseCase provideGetMatchListUseCase(
      SportDbConnectorApi sportDbConnectorApi, GetLanguageUseCase getLanguageUseCase,
      GetCompetitionLogoUseCase getCompetitionLogoUseCase,
      GetArabicGracenoteAssociationNamesUseCase getArabicGracenoteAssociationNamesUseCase,
      SportDBDateTimeFormatter dateFormatter,
      GetVideoIdsForFixturesUseCase videoIdsForFixturesUseCase) {
    // Every argument type is distinct, so reordering these arguments is a compile error rather
    // than a silent swap.
    return UseCaseModule.INSTANCE.provideMatchListUseCase(sportDbConnectorApi, getLanguageUseCase, getCompetitionLogoUseCase, getArabicGracenoteAssociationNamesUseCase, dateFormatter, videoIdsForFixturesUseCase);
  }
}
