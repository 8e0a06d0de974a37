/*
 * Provides GetMenuUseCase from DxpEnvironment, AFCDxpApi and the language use case, resolving the
 * three providers in get and forwarding them to UseCaseModule.INSTANCE.provideMenuUseCase. Its
 * argument order starts with the environment, unlike the highlights factory, which takes the API
 * first, so each create call must follow this class's own signature.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.menu.GetMenuUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata; get still builds through the module each time it is
 * called.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMenuUseCaseFactory implements Factory<GetMenuUseCase> {
  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetMenuUseCaseFactory(
      Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetMenuUseCase get() {
    // The environment provider is resolved first, then the API, then the language use case; an
    // exception from any of them stops the call.
    return provideGetMenuUseCase(dxpEnvironmentProvider.get(), dxpApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMenuUseCaseFactory create(
      Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetMenuUseCaseFactory(dxpEnvironmentProvider, dxpApiProvider, getLanguageUseCaseProvider);
  }

  public static GetMenuUseCase provideGetMenuUseCase(DxpEnvironment dxpEnvironment,
      AFCDxpApi dxpApi, GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.INSTANCE.provideMenuUseCase(dxpEnvironment, dxpApi, getLanguageUseCase);
  }
}
