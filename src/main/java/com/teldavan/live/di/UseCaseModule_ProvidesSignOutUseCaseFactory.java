/*
 * Dagger factory for SignOutUseCase. get() fetches a UserRepository from its provider and hands it
 * to UseCaseModule.provideSignOutUseCase. The static provideSignOutUseCase does the same with a
 * repository the caller already holds.
 */
package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.SignOutUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesSignOutUseCaseFactory implements Factory<SignOutUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesSignOutUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    // The repository is fetched when get runs, not when the factory is built.
    return provideSignOutUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesSignOutUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesSignOutUseCaseFactory(userRepositoryProvider);
  }

  public static SignOutUseCase provideSignOutUseCase(UserRepository userRepository) {
    return UseCaseModule.INSTANCE.provideSignOutUseCase(userRepository);
  }
}
