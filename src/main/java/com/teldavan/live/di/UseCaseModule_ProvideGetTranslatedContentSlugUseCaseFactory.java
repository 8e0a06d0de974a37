/*
 * Supplies GetTranslatedContentSlugUseCase objects that need an AFCDxpApi and a
 * GetLanguageUseCase. The two providers are captured at construction and only resolved inside get,
 * which forwards the results to UseCaseModule.INSTANCE.provideTranslatedContentSlugUseCase. create
 * and the static provide method reach the same module call, starting from providers or from ready
 * values.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.page.GetTranslatedContentSlugUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory implements Factory<GetTranslatedContentSlugUseCase> {
  public final Provider<AFCDxpApi> apiProvider;

  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  public UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory(
      Provider<AFCDxpApi> apiProvider, Provider<GetLanguageUseCase> languageUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public GetTranslatedContentSlugUseCase get() {
    // Both providers are queried on every call, the API first and the language use case second.
    // Nothing from a previous call is reused.
    return provideGetTranslatedContentSlugUseCase(apiProvider.get(), languageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory create(
      Provider<AFCDxpApi> apiProvider,
      Provider<GetLanguageUseCase> languageUseCaseProvider) {
    // No validation happens here; the providers are stored unchanged in a new factory.
    return new UseCaseModule_ProvideGetTranslatedContentSlugUseCaseFactory(apiProvider, languageUseCaseProvider);
  }

  public static GetTranslatedContentSlugUseCase provideGetTranslatedContentSlugUseCase(
      AFCDxpApi api, GetLanguageUseCase languageUseCase) {
    return UseCaseModule.INSTANCE.provideTranslatedContentSlugUseCase(api, languageUseCase);
  }
}
