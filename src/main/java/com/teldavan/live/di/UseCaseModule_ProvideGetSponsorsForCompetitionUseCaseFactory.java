/*
 * Supplies GetSponsorsForCompetitionUseCase objects, which need three collaborators: an AFCDxpApi,
 * a GetLanguageUseCase and a ContentDTOMapperFactory. The constructor only stores the three
 * providers, and nothing is resolved until get. get reads each provider once and passes the
 * results to UseCaseModule.INSTANCE.provideSponsorsForCompetitionUseCase. The static create and
 * provide methods expose the same two steps for callers that hold either providers or finished
 * dependencies.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory implements Factory<GetSponsorsForCompetitionUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  public final Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  /**
   * Providers are stored as given with no check, so a null provider only shows up when get calls
   * it.
   */
  public UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory(
      Provider<AFCDxpApi> dxpApiProvider, Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetSponsorsForCompetitionUseCase get() {
    // Arguments resolve in declaration order: the API first, then the language use case, then the
    // mapper factory. Each resolved value goes into this one use case only.
    return provideGetSponsorsForCompetitionUseCase(dxpApiProvider.get(), languageUseCaseProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetSponsorsForCompetitionUseCaseFactory(dxpApiProvider, languageUseCaseProvider, contentDTOMapperFactoryProvider);
  }

  public static GetSponsorsForCompetitionUseCase provideGetSponsorsForCompetitionUseCase(
      AFCDxpApi dxpApi, GetLanguageUseCase languageUseCase,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    // Pure forwarding, so any change to how the use case is built belongs in the module method.
    return UseCaseModule.INSTANCE.provideSponsorsForCompetitionUseCase(dxpApi, languageUseCase, contentDTOMapperFactory);
  }
}
