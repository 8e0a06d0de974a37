/*
 * Supplies GetPrivacyUrlUseCase objects by pulling a GetLanguageUseCase from the held provider and
 * handing it to UseCaseModule.INSTANCE.providePrivacyUrlUseCase. The instance path through get and
 * the static provideGetPrivacyUrlUseCase path both end in that same module call. Callers that
 * already hold a GetLanguageUseCase can therefore skip the provider.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.domain.settings.GetPrivacyUrlUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory implements Factory<GetPrivacyUrlUseCase> {
  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
  }

  @Override
  public GetPrivacyUrlUseCase get() {
    // Asks the provider again on every call. This class stores no result, so any reuse of
    // instances depends on the provider and the module.
    return provideGetPrivacyUrlUseCase(getLanguageUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory create(
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider) {
    return new UseCaseModule_ProvideGetPrivacyUrlUseCaseFactory(getLanguageUseCaseProvider);
  }

  public static GetPrivacyUrlUseCase provideGetPrivacyUrlUseCase(GetLanguageUseCase getLanguageUseCase) {
    return UseCaseModule.INSTANCE.providePrivacyUrlUseCase(getLanguageUseCase);
  }
}
