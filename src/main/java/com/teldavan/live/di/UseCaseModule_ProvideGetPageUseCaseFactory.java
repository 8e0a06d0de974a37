/*
 * Supplies GetPageUseCase from AFCDxpApi and ContentDTOMapperFactory, pulling both from stored
 * providers in get and forwarding them to UseCaseModule.INSTANCE.providePageUseCase. No other
 * state is kept and no result is cached.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.page.GetPageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * A Singleton scope is recorded for the binding but not enforced here.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetPageUseCaseFactory implements Factory<GetPageUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  public UseCaseModule_ProvideGetPageUseCaseFactory(Provider<AFCDxpApi> dxpApiProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetPageUseCase get() {
    // The API provider is read first, then the mapper factory provider; a failure in either stops
    // the call before the module runs.
    return provideGetPageUseCase(dxpApiProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPageUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetPageUseCaseFactory(dxpApiProvider, contentDTOMapperFactoryProvider);
  }

  public static GetPageUseCase provideGetPageUseCase(AFCDxpApi dxpApi,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    // The static form serves callers that already hold both objects and need no providers.
    return UseCaseModule.INSTANCE.providePageUseCase(dxpApi, contentDTOMapperFactory);
  }
}
