/*
 * Supplies IsLoggedInUseCase built from a UserRepository: get() resolves the repository and
 * forwards it through the static provideIsLoggedInUseCase to UseCaseModule.INSTANCE. The resulting
 * use case feeds the HandleFavouriteItemUseCase factory in this package.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesIsLoggedInUseCaseFactory implements Factory<IsLoggedInUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesIsLoggedInUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsLoggedInUseCase get() {
    // Each call resolves the repository again and goes back to the module; this class stores no
    // result.
    return provideIsLoggedInUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesIsLoggedInUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesIsLoggedInUseCaseFactory(userRepositoryProvider);
  }

  public static IsLoggedInUseCase provideIsLoggedInUseCase(UserRepository userRepository) {
    return UseCaseModule.INSTANCE.provideIsLoggedInUseCase(userRepository);
  }
}
