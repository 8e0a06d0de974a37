package com.teldavan.live.di;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.settings.GetPrivacyUrlUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Nothing is cached here: each get() reads the language provider again and calls
 * UseCaseModule.module anew.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory implements h_2<GetPrivacyUrlUseCase> {
  public final w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory(
      w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetPrivacyUrlUseCase get() {
    return provideGetPrivacyUrlUseCase(getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory create(
      w4.c_2<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory(getLanguageUseCaseProvider);
  }

  /**
   * Static, so it works without a factory instance; throws NullPointerException if
   * UseCaseModule.module is null.
   */
  public static GetPrivacyUrlUseCase provideGetPrivacyUrlUseCase(GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.module.providePrivacyUrlUseCase(getLanguageUseCase);
  }
}
