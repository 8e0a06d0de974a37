/*
 * Supplies GetFilteredNewsUseCase from four collaborators: the AFCDxpApi, a GetLanguageUseCase, an
 * EncodeToBase64UseCase and a ContentDTOMapperFactory. get() resolves each stored provider in that
 * order and passes the values to UseCaseModule.INSTANCE.provideGetFilterOptionsUseUseCase, a
 * module method whose name differs from this factory's. The encoder type is the one the Base64
 * factory in this package produces. The language type is the one the language factory produces.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.EncodeToBase64UseCase;
import ag.srdxp.domain.content.ContentDTOMapperFactory;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.favourites.GetFilteredNewsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetFilteredNewsUseCaseFactory implements Factory<GetFilteredNewsUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<EncodeToBase64UseCase> encodeToBase64UseCaseProvider;

  /**
   * The mapper factory is obtained through this provider only when get() runs. It is not touched
   * at construction.
   */
  public final Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider;

  public UseCaseModule_ProvideGetFilteredNewsUseCaseFactory(Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<EncodeToBase64UseCase> encodeToBase64UseCaseProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.encodeToBase64UseCaseProvider = encodeToBase64UseCaseProvider;
    this.contentDTOMapperFactoryProvider = contentDTOMapperFactoryProvider;
  }

  @Override
  public GetFilteredNewsUseCase get() {
    // Each get() makes four provider lookups and then one module call. No field keeps the result,
    // so repeated calls go to the module each time.
    return provideGetFilteredNewsUseCase(dxpApiProvider.get(), getLanguageUseCaseProvider.get(), encodeToBase64UseCaseProvider.get(), contentDTOMapperFactoryProvider.get());
  }

  public static UseCaseModule_ProvideGetFilteredNewsUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider, Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<EncodeToBase64UseCase> encodeToBase64UseCaseProvider,
      Provider<ContentDTOMapperFactory> contentDTOMapperFactoryProvider) {
    return new UseCaseModule_ProvideGetFilteredNewsUseCaseFactory(dxpApiProvider, getLanguageUseCaseProvider, encodeToBase64UseCaseProvider, contentDTOMapperFactoryProvider);
  }

  /**
   * Static entry whose parameters match the module method's one to one, for callers that already
   * hold all four objects.
   */
  public static GetFilteredNewsUseCase provideGetFilteredNewsUseCase(AFCDxpApi dxpApi,
      GetLanguageUseCase getLanguageUseCase, EncodeToBase64UseCase encodeToBase64UseCase,
      ContentDTOMapperFactory contentDTOMapperFactory) {
    return UseCaseModule.INSTANCE.provideGetFilterOptionsUseUseCase(dxpApi, getLanguageUseCase, encodeToBase64UseCase, contentDTOMapperFactory);
  }
}
