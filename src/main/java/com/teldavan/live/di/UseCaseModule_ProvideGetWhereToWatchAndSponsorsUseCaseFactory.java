package com.teldavan.live.di;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.page.GetPageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.wheretowatch.GetWhereToWatchAndSponsorsUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Combines four providers into one use case; each get() reads all of them again and calls the
 * module anew, with no caching here.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory implements h_2<GetWhereToWatchAndSponsorsUseCase> {
  public final w4.c_2<AFCDxpApi> dxpApiProvider;

  public final w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final w4.c_2<GetPageUseCase> getPageUseCaseProvider;

  public final w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  /**
   * None of the four providers is null-checked; a null one only fails when get() runs.
   */
  public UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory(
      w4.c_2<AFCDxpApi> dxpApiProvider, w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      w4.c_2<GetPageUseCase> getPageUseCaseProvider,
      w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getPageUseCaseProvider = getPageUseCaseProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetWhereToWatchAndSponsorsUseCase get() {
    // Providers are read left to right: API, language, page use case, then mapper factory, so any
    // side effects of theirs happen in that order.
    return provideGetWhereToWatchAndSponsorsUseCase(dxpApiProvider.get(), getLanguageUseCaseProvider.get(), getPageUseCaseProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory create(
      w4.c_2<AFCDxpApi> dxpApiProvider,
      w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      w4.c_2<GetPageUseCase> getPageUseCaseProvider,
      w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory(dxpApiProvider, getLanguageUseCaseProvider, getPageUseCaseProvider, contentDTOMapperFactoryProvider);
  }

  /**
   * Works without a factory instance; throws NullPointerException if UseCaseModule.module is null.
   */
  public static GetWhereToWatchAndSponsorsUseCase provideGetWhereToWatchAndSponsorsUseCase(
      AFCDxpApi dxpApi, GetLanguageUseCase getLanguageUseCase, GetPageUseCase getPageUseCase,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    return UseCaseModule.module.provideWhereToWatchAndSponsorsUseCase(dxpApi, getLanguageUseCase, getPageUseCase, contentDTOMapperFactory);
  }
}
