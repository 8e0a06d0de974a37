package com.teldavan.live.di;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.georestriction.IsBlockedUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Builds IsBlockedUseCase from the AFCDxpApi alone.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesIsBlockedUseCaseFactory implements h_2<IsBlockedUseCase> {
  public final c_2<AFCDxpApi> dxpApiProvider;

  public UseCaseModule_ProvidesIsBlockedUseCaseFactory(c_2<AFCDxpApi> dxpApiProvider) {
    this.dxpApiProvider = dxpApiProvider;
  }

  @Override
  public IsBlockedUseCase get() {
    // The API supplier is read on every call, and this class stores no result.
    return provideIsBlockedUseCase(dxpApiProvider.get());
  }

  public static UseCaseModule_ProvidesIsBlockedUseCaseFactory create(
      c_2<AFCDxpApi> dxpApiProvider) {
    return new UseCaseModule_ProvidesIsBlockedUseCaseFactory(dxpApiProvider);
  }

  public static IsBlockedUseCase provideIsBlockedUseCase(AFCDxpApi dxpApi) {
    return UseCaseModule.INSTANCE.provideIsBlockedUseCase(dxpApi);
  }
}
