/*
 * Produces a GetSessionTokenUseCase backed by a UserRepository taken from the injected provider at
 * each get call. Building the use case is left to
 * UseCaseModule.INSTANCE.provideSessionTokenUseCase, and this class only connects the provider to
 * that method.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.GetSessionTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetSessionTokenUseCaseFactory implements Factory<GetSessionTokenUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetSessionTokenUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSessionTokenUseCase get() {
    // Each call does a fresh lookup on the repository provider, and nothing is cached here.
    return provideGetSessionTokenUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSessionTokenUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetSessionTokenUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the repository is already at hand.
   */
  public static GetSessionTokenUseCase provideGetSessionTokenUseCase(
      UserRepository userRepository) {
    return UseCaseModule.INSTANCE.provideSessionTokenUseCase(userRepository);
  }
}
