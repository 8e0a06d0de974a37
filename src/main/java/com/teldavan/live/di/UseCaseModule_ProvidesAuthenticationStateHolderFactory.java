/*
 * Builds an AuthenticationStateHolder from an IsLoggedInUseCase, so the holder depends on the
 * login check rather than on the user repository directly. get resolves the use case from its
 * provider, then delegates to UseCaseModule through the static provide method.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesAuthenticationStateHolderFactory implements Factory<AuthenticationStateHolder> {
  /**
   * Fetched only when get runs, so the login use case is not resolved while the graph is being
   * wired.
   */
  public final Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  public UseCaseModule_ProvidesAuthenticationStateHolderFactory(
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public AuthenticationStateHolder get() {
    // A new resolution and module call happens on every invocation; nothing is retained here.
    return provideAuthenticationStateHolder(isLoggedInUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesAuthenticationStateHolderFactory create(
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new UseCaseModule_ProvidesAuthenticationStateHolderFactory(isLoggedInUseCaseProvider);
  }

  public static AuthenticationStateHolder provideAuthenticationStateHolder(
      IsLoggedInUseCase isLoggedInUseCase) {
    // Direct path for callers that already hold the login use case.
    return UseCaseModule.INSTANCE.provideAuthenticationStateHolder(isLoggedInUseCase);
  }
}
