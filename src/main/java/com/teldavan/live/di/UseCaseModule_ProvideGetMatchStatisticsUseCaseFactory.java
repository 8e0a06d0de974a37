/*
 * Provides GetMatchStatisticsUseCase from two dependencies, SportDbConnectorApi and the language
 * use case. get pulls both from the stored providers and forwards them to
 * UseCaseModule.INSTANCE.provideMatchStatisticsUseCase. Nothing is cached: every get call resolves
 * both providers again and asks the module for a use case.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.eventpage.GetMatchStatisticsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only; this factory does not hold on to the instance it
 * returns.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory implements Factory<GetMatchStatisticsUseCase> {
  public final Provider<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    // Providers are kept as passed, without null checks, so a missing provider fails at the first
    // get rather than at construction.
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetMatchStatisticsUseCase get() {
    return provideGetMatchStatisticsUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory create(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider);
  }

  public static GetMatchStatisticsUseCase provideGetMatchStatisticsUseCase(
      SportDbConnectorApi sportDbConnectorApi, GetLanguageUseCase getLanguageUseCase) {
    // Takes the two values in the same order get supplies them; their distinct types mean a swap
    // would not compile.
    return UseCaseModule.INSTANCE.provideMatchStatisticsUseCase(sportDbConnectorApi, getLanguageUseCase);
  }
}
