/*
 * Dagger factory for WelcomeViewModel. On each call, get resolves the frontend use case provider
 * and passes the result to newInstance, which calls the constructor. create only wraps the
 * provider and does not resolve it.
 */
package com.teldavan.live.ui.onboarding.welcome;

import ag.srdxp.domain.frontend.GetFrontendUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
   public final Provider<GetFrontendUseCase> frontendUseCaseProvider;

   public WelcomeViewModel_Factory(Provider<GetFrontendUseCase> frontendUseCaseProvider) {
    this.frontendUseCaseProvider = frontendUseCaseProvider;
  }

  @Override
  public WelcomeViewModel get() {
    return newInstance(frontendUseCaseProvider.get());
  }

  public static WelcomeViewModel_Factory create(
      Provider<GetFrontendUseCase> frontendUseCaseProvider) {
    return new WelcomeViewModel_Factory(frontendUseCaseProvider);
  }

  /**
   * A static method with no provider access; it forwards the given use case straight to the
   * constructor.
   */
  public static WelcomeViewModel newInstance(GetFrontendUseCase frontendUseCase) {
    return new WelcomeViewModel(frontendUseCase);
  }
}
