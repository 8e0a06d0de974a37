package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.teldavan.live.firebase.GetNotificationModelFromPayloadUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetNotificationModelFromPayloadUseCase. Its only dependency is the language use
 * case, read from the provider on every get().
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory implements h_2<GetNotificationModelFromPayloadUseCase> {
  // Named languageUseCaseProvider, without the "get" prefix the other factories use for the same
  // type.
  public final c_2<GetLanguageUseCase> languageUseCaseProvider;

  public UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory(
      c_2<GetLanguageUseCase> languageUseCaseProvider) {
    this.languageUseCaseProvider = languageUseCaseProvider;
  }

  @Override
  public GetNotificationModelFromPayloadUseCase get() {
    return provideGetNotificationModelFromPayloadUseCase(languageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory create(
      c_2<GetLanguageUseCase> languageUseCaseProvider) {
    return new UseCaseModule_ProvideGetNotificationModelFromPayloadUseCaseFactory(languageUseCaseProvider);
  }

  public static GetNotificationModelFromPayloadUseCase provideGetNotificationModelFromPayloadUseCase(
      GetLanguageUseCase languageUseCase) {
    return UseCaseModule.INSTANCE.provideNotificationModelFromPayloadUseCase(languageUseCase);
  }
}
