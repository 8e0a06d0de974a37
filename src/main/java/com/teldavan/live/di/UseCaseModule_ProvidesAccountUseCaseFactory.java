/*
 * Builds an AccountUseCase on top of a UserRepository. The repository is resolved from its
 * provider inside get, and the module singleton does the construction. The UserRepository type
 * also feeds the delete-account factory in this package.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.AccountUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesAccountUseCaseFactory implements Factory<AccountUseCase> {
  /**
   * Held unresolved; the repository is fetched on each call to get.
   */
  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesAccountUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountUseCase get() {
    // The repository is resolved again on every call; no use case is retained here.
    return provideAccountUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAccountUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesAccountUseCaseFactory(userRepositoryProvider);
  }

  public static AccountUseCase provideAccountUseCase(UserRepository userRepository) {
    // The static method is named provideAccountUseCase, while the class itself is named with the
    // Provides prefix; only the module call matters.
    return UseCaseModule.INSTANCE.provideAccountUseCase(userRepository);
  }
}
