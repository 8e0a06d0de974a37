/*
 * Provides GetWhereToWatchAndSponsorsUseCase from four dependencies: an AFCDxpApi, a
 * GetLanguageUseCase, a GetPageUseCase and a ContentDTOMapperFactory. Each dependency arrives as a
 * provider and stays unresolved until get. get reads all four and passes them to
 * UseCaseModule.INSTANCE.provideWhereToWatchAndSponsorsUseCase. The static create and provide
 * methods mirror the constructor and get, for callers working with providers or with concrete
 * objects.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.page.GetPageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.wheretowatch.GetWhereToWatchAndSponsorsUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory implements Factory<GetWhereToWatchAndSponsorsUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<GetPageUseCase> getPageUseCaseProvider;

  public final Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  /**
   * The four providers have distinct generic types, so passing them in the wrong order fails to
   * compile rather than silently swapping values.
   */
  public UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory(
      Provider<AFCDxpApi> dxpApiProvider, Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetPageUseCase> getPageUseCaseProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.getPageUseCaseProvider = getPageUseCaseProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetWhereToWatchAndSponsorsUseCase get() {
    // Arguments resolve left to right: the API, the language use case, the page use case, then the
    // mapper factory. An exception from one provider stops the later ones from being read.
    return provideGetWhereToWatchAndSponsorsUseCase(dxpApiProvider.get(), getLanguageUseCaseProvider.get(), getPageUseCaseProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetPageUseCase> getPageUseCaseProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetWhereToWatchAndSponsorsUseCaseFactory(dxpApiProvider, getLanguageUseCaseProvider, getPageUseCaseProvider, contentDTOMapperFactoryProvider);
  }

  public static GetWhereToWatchAndSponsorsUseCase provideGetWhereToWatchAndSponsorsUseCase(
      AFCDxpApi dxpApi, GetLanguageUseCase getLanguageUseCase, GetPageUseCase getPageUseCase,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    // Pure forwarding; the construction logic lives in the module method.
    return UseCaseModule.INSTANCE.provideWhereToWatchAndSponsorsUseCase(dxpApi, getLanguageUseCase, getPageUseCase, contentDTOMapperFactory);
  }
}
