package com.teldavan.live.di;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.teaser.GetTeaserUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Nothing is cached: each get() reads the API and mapper factory providers again and calls the
 * module anew.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetTeaserUseCaseFactory implements h_2<GetTeaserUseCase> {
  public final w4.c_2<AFCDxpApi> dxpApiProvider;

  public final w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  /**
   * No null checks on the providers; a null one only fails at get().
   */
  public UseCaseModule_ProvideGetTeaserUseCaseFactory(
      w4.c_2<AFCDxpApi> dxpApiProvider,
      w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetTeaserUseCase get() {
    return provideGetTeaserUseCase(dxpApiProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetTeaserUseCaseFactory create(
      w4.c_2<AFCDxpApi> dxpApiProvider,
      w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetTeaserUseCaseFactory(dxpApiProvider, contentDTOMapperFactoryProvider);
  }

  /**
   * Works without a factory; a null UseCaseModule.module throws NullPointerException.
   */
  public static GetTeaserUseCase provideGetTeaserUseCase(AFCDxpApi dxpApi,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    return UseCaseModule.module.provideTeaserUseCase(dxpApi, contentDTOMapperFactory);
  }
}
