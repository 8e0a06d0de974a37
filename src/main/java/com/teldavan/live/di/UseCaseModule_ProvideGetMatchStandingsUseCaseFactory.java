package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.eventpage.GetMatchStandingsUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetMatchStandingsUseCase, built from the SportDbConnectorApi and the language use
 * case. Each get() builds again through UseCaseModule.INSTANCE, and nothing is cached here.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchStandingsUseCaseFactory implements h_2<GetMatchStandingsUseCase> {
  public final c_2<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetMatchStandingsUseCaseFactory(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetMatchStandingsUseCase get() {
    // The connector provider is resolved before the language one. If it throws, the language
    // provider is never asked.
    return provideGetMatchStandingsUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchStandingsUseCaseFactory create(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetMatchStandingsUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider);
  }

  public static GetMatchStandingsUseCase provideGetMatchStandingsUseCase(
      SportDbConnectorApi sportDbConnectorApi, GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.INSTANCE.provideMatchStandingsUseCase(sportDbConnectorApi, getLanguageUseCase);
  }
}
