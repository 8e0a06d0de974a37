/*
 * Supplies GetNotificationModelFromPayloadUseCase, whose only dependency is the language use case.
 * get resolves that one provider and passes it to
 * UseCaseModule.INSTANCE.provideNotificationModelFromPayloadUseCase; the factory stores nothing
 * else and caches nothing between calls.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.teldavan.live.firebase.GetNotificationModelFromPayloadUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The Singleton scope is only recorded here, not enforced by this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory implements Factory<GetNotificationModelFromPayloadUseCase> {
  public final Provider<GetLanguageUseCase> languageUseCaseProvider;

  public UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory(
      Provider<GetLanguageUseCase> languageUseCaseProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public GetNotificationModelFromPayloadUseCase get() {
    // The language provider is resolved anew on each call, so a provider that returns fresh
    // objects yields a use case built on a fresh one each time.
    return provideGetNotificationModelFromPayloadUseCase(languageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory create(
      Provider<GetLanguageUseCase> languageUseCaseProvider) {
    return new UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory(languageUseCaseProvider);
  }

  public static GetNotificationModelFromPayloadUseCase provideGetNotificationModelFromPayloadUseCase(
      GetLanguageUseCase languageUseCase) {
    return UseCaseModule.INSTANCE.provideNotificationModelFromPayloadUseCase(languageUseCase);
  }
}
