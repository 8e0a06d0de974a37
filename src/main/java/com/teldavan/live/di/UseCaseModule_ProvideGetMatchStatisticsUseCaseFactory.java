package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;
import com.galveza.service.domain.eventpage.GetMatchStatisticsUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetMatchStatisticsUseCase. It takes the same two dependencies as the standings
 * factory and, like it, keeps no built instance between get() calls.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory implements h_2<GetMatchStatisticsUseCase> {
  public final c_2<SportDbConnectorApi> sportDbConnectorApiProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.sportDbConnectorApiProvider = sportDbConnectorApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetMatchStatisticsUseCase get() {
    // Providers are read left to right, so an exception from the connector provider stops the call
    // before the language provider is read.
    return provideGetMatchStatisticsUseCase(sportDbConnectorApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory create(
      c_2<SportDbConnectorApi> sportDbConnectorApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetMatchStatisticsUseCaseFactory(sportDbConnectorApiProvider, getLanguageUseCaseProvider);
  }

  public static GetMatchStatisticsUseCase provideGetMatchStatisticsUseCase(
      SportDbConnectorApi sportDbConnectorApi, GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.INSTANCE.provideMatchStatisticsUseCase(sportDbConnectorApi, getLanguageUseCase);
  }
}
