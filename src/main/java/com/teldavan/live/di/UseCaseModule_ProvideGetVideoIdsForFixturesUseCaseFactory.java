package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Each get() reads the API and language providers again and calls the module anew; nothing is kept
 * between calls.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory implements h_2<GetVideoIdsForFixturesUseCase> {
  public final w4.c_2<AFCDxpApi> dxpApiProvider;

  public final w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  /**
   * Providers are stored as given, with no null check, so a null one fails only at get().
   */
  public UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory(
      w4.c_2<AFCDxpApi> dxpApiProvider, w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetVideoIdsForFixturesUseCase get() {
    return provideGetVideoIdsForFixturesUseCase(dxpApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory create(
      w4.c_2<AFCDxpApi> dxpApiProvider,
      w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory(dxpApiProvider, getLanguageUseCaseProvider);
  }

  /**
   * Works without a factory; throws NullPointerException if UseCaseModule.module is null.
   */
  public static GetVideoIdsForFixturesUseCase provideGetVideoIdsForFixturesUseCase(
      AFCDxpApi dxpApi, GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.module.provideVideoIdsForFixturesUseCase(dxpApi, getLanguageUseCase);
  }
}
