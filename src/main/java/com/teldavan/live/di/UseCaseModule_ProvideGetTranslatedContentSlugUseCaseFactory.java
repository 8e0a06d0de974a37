package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.page.GetTranslatedContentSlugUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Nothing is cached: every get() reads both providers again and calls the module method anew.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory implements h_2<GetTranslatedContentSlugUseCase> {
  public final w4.c_2<AFCDxpApi> apiProvider;

  public final w4.c_2<GetLanguageUseCase> languageUseCaseProvider;

  public UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory(
      w4.c_2<AFCDxpApi> apiProvider, w4.c_2<GetLanguageUseCase> languageUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public GetTranslatedContentSlugUseCase get() {
    // The API provider is read before the language provider, following Java's left-to-right
    // argument order.
    return provideGetTranslatedContentSlugUseCase(apiProvider.get(), languageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory create(
      w4.c_2<AFCDxpApi> apiProvider,
      w4.c_2<GetLanguageUseCase> languageUseCaseProvider) {
    return new UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory(apiProvider, languageUseCaseProvider);
  }

  /**
   * Works without a factory instance; a null UseCaseModule.module makes it throw
   * NullPointerException.
   */
  public static GetTranslatedContentSlugUseCase provideGetTranslatedContentSlugUseCase(
      AFCDxpApi api, GetLanguageUseCase languageUseCase) {
    return UseCaseModule.module.provideTranslatedContentSlugUseCase(api, languageUseCase);
  }
}
