/*
 * Hands out GetTeaserUseCase instances built from an AFCDxpApi and a ContentDTOMapperFactory. The
 * factory keeps only the two providers. At each get it resolves them and passes the results to
 * UseCaseModule.INSTANCE.provideTeaserUseCase, the single place where the use case is constructed.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.teaser.GetTeaserUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetTeaserUseCaseFactory implements Factory<GetTeaserUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  public UseCaseModule_ProvideGetTeaserUseCaseFactory(
      Provider<AFCDxpApi> dxpApiProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetTeaserUseCase get() {
    // Resolves the API provider first, then the mapper-factory provider, on every call; no
    // instance is held between calls.
    return provideGetTeaserUseCase(dxpApiProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTeaserUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    // Returns a new factory on each call, wrapping the providers unchanged.
    return new UseCaseModule_ProvideGetTeaserUseCaseFactory(dxpApiProvider, contentDTOMapperFactoryProvider);
  }

  public static GetTeaserUseCase provideGetTeaserUseCase(AFCDxpApi dxpApi,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    return UseCaseModule.INSTANCE.provideTeaserUseCase(dxpApi, contentDTOMapperFactory);
  }
}
