package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.menu.GetMenuUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetMenuUseCase. Unlike the highlights factory, the environment comes before the API
 * here, matching the parameter order of provideMenuUseCase.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMenuUseCaseFactory implements h_2<GetMenuUseCase> {
  public final c_2<DxpEnvironment> dxpEnvironmentProvider;

  public final c_2<AFCDxpApi> dxpApiProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetMenuUseCaseFactory(
      c_2<DxpEnvironment> dxpEnvironmentProvider, c_2<AFCDxpApi> dxpApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetMenuUseCase get() {
    // Resolved left to right: environment, then API, then language. A provider that throws stops
    // the later ones.
    return provideGetMenuUseCase(dxpEnvironmentProvider.get(), dxpApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMenuUseCaseFactory create(
      c_2<DxpEnvironment> dxpEnvironmentProvider, c_2<AFCDxpApi> dxpApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetMenuUseCaseFactory(dxpEnvironmentProvider, dxpApiProvider, getLanguageUseCaseProvider);
  }

  // Callers that already hold the three instances can build the use case without providers.
  public static GetMenuUseCase provideGetMenuUseCase(DxpEnvironment dxpEnvironment,
      AFCDxpApi dxpApi, GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.INSTANCE.provideMenuUseCase(dxpEnvironment, dxpApi, getLanguageUseCase);
  }
}
