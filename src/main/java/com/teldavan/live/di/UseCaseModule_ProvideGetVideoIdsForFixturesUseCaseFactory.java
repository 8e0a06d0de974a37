/*
 * Builds a GetVideoIdsForFixturesUseCase from an AFCDxpApi and a GetLanguageUseCase. Construction
 * stores the providers only. get resolves them in that order and delegates to
 * UseCaseModule.INSTANCE.provideVideoIdsForFixturesUseCase. The static
 * provideGetVideoIdsForFixturesUseCase does the same delegation for callers that already have both
 * objects.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory implements Factory<GetVideoIdsForFixturesUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory(
      Provider<AFCDxpApi> dxpApiProvider, Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetVideoIdsForFixturesUseCase get() {
    // Every call repeats both provider lookups and builds through the module again; this factory
    // holds no finished use case.
    return provideGetVideoIdsForFixturesUseCase(dxpApiProvider.get(), getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    // Returns a new factory each time, wrapping exactly the providers passed in.
    return new UseCaseModule_ProvideGetVideoIdsForFixturesUseCaseFactory(dxpApiProvider, getLanguageUseCaseProvider);
  }

  public static GetVideoIdsForFixturesUseCase provideGetVideoIdsForFixturesUseCase(
      AFCDxpApi dxpApi, GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.INSTANCE.provideVideoIdsForFixturesUseCase(dxpApi, getLanguageUseCase);
  }
}
