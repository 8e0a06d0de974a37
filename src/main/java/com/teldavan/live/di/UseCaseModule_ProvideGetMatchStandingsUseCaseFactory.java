/*
 * Supplies GetMatchStandingsUseCase by reading SportDbConnectorApi and the language use case from
 * their providers and passing both to UseCaseModule.INSTANCE.provideMatchStandingsUseCase. The
 * constructor and create only store the two providers; get resolves them on every call and keeps
 * no result.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.eventpage.GetMatchStandingsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Records a Singleton scope for this binding; reuse of one instance depends on the container, not
 * on this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchStandingsUseCaseFactory implements Factory<GetMatchStandingsUseCase> {
  public final Provider<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetMatchStandingsUseCaseFactory(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetMatchStandingsUseCase get() {
    // The API provider is read before the language provider; if either throws, no use case is
    // built.
    return provideGetMatchStandingsUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchStandingsUseCaseFactory create(
      Provider<SportDbConnectorApi> sportDbConnectorApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetMatchStandingsUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider);
  }

  public static GetMatchStandingsUseCase provideGetMatchStandingsUseCase(
      SportDbConnectorApi sportDbConnectorApi, GetLanguageUseCase getLanguageUseCase) {
    // The static form lets callers who already hold both objects get the use case without going
    // through providers.
    return UseCaseModule.INSTANCE.provideMatchStandingsUseCase(sportDbConnectorApi, getLanguageUseCase);
  }
}
