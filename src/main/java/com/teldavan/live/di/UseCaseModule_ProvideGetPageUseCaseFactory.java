package com.teldavan.live.di;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.page.GetPageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetPageUseCase, built from AFCDxpApi and the content DTO mapper factory. Nothing is
 * cached, so each get() asks UseCaseModule.INSTANCE again.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetPageUseCaseFactory implements h_2<GetPageUseCase> {
  public final c_2<AFCDxpApi> dxpApiProvider;

  public final c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  public UseCaseModule_ProvideGetPageUseCaseFactory(c_2<AFCDxpApi> dxpApiProvider,
      c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetPageUseCase get() {
    // The API provider is read first, and an exception there leaves the mapper factory provider
    // untouched.
    return provideGetPageUseCase(dxpApiProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetPageUseCaseFactory create(
      c_2<AFCDxpApi> dxpApiProvider,
      c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetPageUseCaseFactory(dxpApiProvider, contentDTOMapperFactoryProvider);
  }

  public static GetPageUseCase provideGetPageUseCase(AFCDxpApi dxpApi,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    return UseCaseModule.INSTANCE.providePageUseCase(dxpApi, contentDTOMapperFactory);
  }
}
