/*
 * Dagger factory for SignUpUseCase, built the same way as sign-in. get() pulls a UserRepository
 * and an IsBlockedUseCase and passes them to UseCaseModule.provideSignUpUseCase. create wires the
 * providers, and provideSignUpUseCase accepts ready instances.
 */
package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.SignUpUseCase;
import com.galveza.service.domain.georestriction.IsBlockedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesSignUpUseCaseFactory implements Factory<SignUpUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<IsBlockedUseCase> isBlockedUseCaseProvider;

  public UseCaseModule_ProvidesSignUpUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<IsBlockedUseCase> isBlockedUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.isBlockedUseCaseProvider = isBlockedUseCaseProvider;
  }

  @Override
  public SignUpUseCase get() {
    // Both providers are read freshly on each call, in argument order: the repository first, then
    // the block check.
    return provideSignUpUseCase(userRepositoryProvider.get(), isBlockedUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSignUpUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsBlockedUseCase> isBlockedUseCaseProvider) {
    return new UseCaseModule_ProvidesSignUpUseCaseFactory(userRepositoryProvider, isBlockedUseCaseProvider);
  }

  /**
   * This takes the same two dependencies as the sign-in path, so both use cases can share one
   * repository instance if the provider returns one.
   */
  public static SignUpUseCase provideSignUpUseCase(UserRepository userRepository,
      IsBlockedUseCase isBlockedUseCase) {
    return UseCaseModule.INSTANCE.provideSignUpUseCase(userRepository, isBlockedUseCase);
  }
}
