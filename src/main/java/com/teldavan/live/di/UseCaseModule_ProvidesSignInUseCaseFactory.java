/*
 * Dagger factory for SignInUseCase. get() pulls a UserRepository and an IsBlockedUseCase from
 * their providers and passes both to UseCaseModule.provideSignInUseCase. create is the static way
 * to wire the two providers. provideSignInUseCase builds the use case from instances the caller
 * already holds.
 */
package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.SignInUseCase;
import com.galveza.service.domain.georestriction.IsBlockedUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesSignInUseCaseFactory implements Factory<SignInUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public final Provider<IsBlockedUseCase> isBlockedUseCaseProvider;

  public UseCaseModule_ProvidesSignInUseCaseFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<IsBlockedUseCase> isBlockedUseCaseProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.isBlockedUseCaseProvider = isBlockedUseCaseProvider;
  }

  @Override
  public SignInUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider runs before the
    // block-check provider on every call.
    return provideSignInUseCase(userRepositoryProvider.get(), isBlockedUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSignInUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<IsBlockedUseCase> isBlockedUseCaseProvider) {
    return new UseCaseModule_ProvidesSignInUseCaseFactory(userRepositoryProvider, isBlockedUseCaseProvider);
  }

  /**
   * The parameter order matches the module method. Swapping the two here would not compile,
   * because their types differ.
   */
  public static SignInUseCase provideSignInUseCase(UserRepository userRepository,
      IsBlockedUseCase isBlockedUseCase) {
    return UseCaseModule.INSTANCE.provideSignInUseCase(userRepository, isBlockedUseCase);
  }
}
