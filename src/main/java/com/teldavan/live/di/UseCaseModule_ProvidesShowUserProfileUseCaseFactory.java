/*
 * Dagger factory for ProfileUseCase. get() asks its provider for a UserRepository and passes it to
 * UseCaseModule.provideProfileUseCase. The static provideShowUserProfileUseCase takes an already
 * built repository, and create wires a provider into a new factory.
 */
package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.ProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesShowUserProfileUseCaseFactory implements Factory<ProfileUseCase> {
  public final Provider<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesShowUserProfileUseCaseFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ProfileUseCase get() {
    return provideShowUserProfileUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesShowUserProfileUseCaseFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesShowUserProfileUseCaseFactory(userRepositoryProvider);
  }

  public static ProfileUseCase provideShowUserProfileUseCase(UserRepository userRepository) {
    // This name differs from the module's provideProfileUseCase, so a rename on either side must
    // keep this call matched.
    return UseCaseModule.INSTANCE.provideProfileUseCase(userRepository);
  }
}
