/*
 * Supplies IsBlockedUseCase from a single AFCDxpApi: get() resolves the API provider and hands the
 * result through the static provideIsBlockedUseCase to UseCaseModule.INSTANCE, which does the
 * construction. The API is requested only when get() runs, and every call goes back to the module,
 * since this class keeps no instance.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.georestriction.IsBlockedUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesIsBlockedUseCaseFactory implements Factory<IsBlockedUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public UseCaseModule_ProvidesIsBlockedUseCaseFactory(Provider<AFCDxpApi> dxpApiProvider) {
    this.dxpApiProvider = dxpApiProvider;
  }

  @Override
  public IsBlockedUseCase get() {
    return provideIsBlockedUseCase(dxpApiProvider.get());
  }

  public static UseCaseModule_ProvidesIsBlockedUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider) {
    return new UseCaseModule_ProvidesIsBlockedUseCaseFactory(dxpApiProvider);
  }

  public static IsBlockedUseCase provideIsBlockedUseCase(AFCDxpApi dxpApi) {
    return UseCaseModule.INSTANCE.provideIsBlockedUseCase(dxpApi);
  }
}
