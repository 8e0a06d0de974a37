package com.teldavan.live.di;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Builds the sponsors use case from three providers that are read afresh on each get(); nothing
 * here caches the inputs or the result.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory implements h_2<GetSponsorsForCompetitionUseCase> {
  public final w4.c_2<AFCDxpApi> dxpApiProvider;

  public final w4.c_2<GetLanguageUseCase> languageUseCaseProvider;

  public final w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  /**
   * Providers are stored without null checks, so a null one only fails when get() runs.
   */
  public UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory(
      w4.c_2<AFCDxpApi> dxpApiProvider, w4.c_2<GetLanguageUseCase> languageUseCaseProvider,
      w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetSponsorsForCompetitionUseCase get() {
    // Arguments are evaluated left to right: the API provider first, then language, then the
    // mapper factory.
    return provideGetSponsorsForCompetitionUseCase(dxpApiProvider.get(), languageUseCaseProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory create(
      w4.c_2<AFCDxpApi> dxpApiProvider,
      w4.c_2<GetLanguageUseCase> languageUseCaseProvider,
      w4.c_2<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory(dxpApiProvider, languageUseCaseProvider, contentDTOMapperFactoryProvider);
  }

  public static GetSponsorsForCompetitionUseCase provideGetSponsorsForCompetitionUseCase(
      AFCDxpApi dxpApi, GetLanguageUseCase languageUseCase,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    return UseCaseModule.module.provideSponsorsForCompetitionUseCase(dxpApi, languageUseCase, contentDTOMapperFactory);
  }
}
