package com.teldavan.live.di;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.eventpage.GetStadiumImageUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Each get() reads the environment and API providers again and calls the module; no instance is
 * kept.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetStadiumImageUseCaseFactory implements h_2<GetStadiumImageUseCase> {
  public final w4.c_2<DxpEnvironment> dxpEnvironmentProvider;

  public final w4.c_2<AFCDxpApi> dxpApiProvider;

  public UseCaseModule_ProvideGetStadiumImageUseCaseFactory(
      w4.c_2<DxpEnvironment> dxpEnvironmentProvider, w4.c_2<AFCDxpApi> dxpApiProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.dxpApiProvider = dxpApiProvider;
  }

  @Override
  public GetStadiumImageUseCase get() {
    // The environment provider is read before the API provider, following Java's left-to-right
    // argument order.
    return provideGetStadiumImageUseCase(dxpEnvironmentProvider.get(), dxpApiProvider.get());
  }

  public static UseCaseModule_ProvideGetStadiumImageUseCaseFactory create(
      w4.c_2<DxpEnvironment> dxpEnvironmentProvider, w4.c_2<AFCDxpApi> dxpApiProvider) {
    return new UseCaseModule_ProvideGetStadiumImageUseCaseFactory(dxpEnvironmentProvider, dxpApiProvider);
  }

  /**
   * Works without a factory; throws NullPointerException if UseCaseModule.module is null.
   */
  public static GetStadiumImageUseCase provideGetStadiumImageUseCase(
      DxpEnvironment dxpEnvironment, AFCDxpApi dxpApi) {
    return UseCaseModule.module.provideStadiumImageUseCase(dxpEnvironment, dxpApi);
  }
}
