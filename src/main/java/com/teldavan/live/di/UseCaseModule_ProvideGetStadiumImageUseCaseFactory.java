/*
 * Creates a GetStadiumImageUseCase from a DxpEnvironment and an AFCDxpApi. get resolves both
 * providers and forwards them to UseCaseModule.INSTANCE.provideStadiumImageUseCase. create and the
 * static provideGetStadiumImageUseCase let callers enter either with providers or with concrete
 * values.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.eventpage.GetStadiumImageUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetStadiumImageUseCaseFactory implements Factory<GetStadiumImageUseCase> {
  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public final Provider<AFCDxpApi> dxpApiProvider;

  public UseCaseModule_ProvideGetStadiumImageUseCaseFactory(
      Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<AFCDxpApi> dxpApiProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.dxpApiProvider = dxpApiProvider;
  }

  @Override
  public GetStadiumImageUseCase get() {
    // The environment provider is read before the API provider because Java evaluates arguments
    // left to right. Each call repeats both lookups.
    return provideGetStadiumImageUseCase(dxpEnvironmentProvider.get(), dxpApiProvider.get());
  }

  public static UseCaseModule_ProvideGetStadiumImageUseCaseFactory create(
      Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<AFCDxpApi> dxpApiProvider) {
    return new UseCaseModule_ProvideGetStadiumImageUseCaseFactory(dxpEnvironmentProvider, dxpApiProvider);
  }

  /**
   * Does no work beyond forwarding to the module, so behaviour changes belong in UseCaseModule.
   */
  public static GetStadiumImageUseCase provideGetStadiumImageUseCase(
      DxpEnvironment dxpEnvironment, AFCDxpApi dxpApi) {
    return UseCaseModule.INSTANCE.provideStadiumImageUseCase(dxpEnvironment, dxpApi);
  }
}
