package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Derives IsLoggedInUseCase from UserRepository. The favourite-item factory depends on its output,
 * so a change here reaches that factory too.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesIsLoggedInUseCaseFactory implements h_2<IsLoggedInUseCase> {
  public final c_2<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesIsLoggedInUseCaseFactory(
      c_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IsLoggedInUseCase get() {
    // Reads the repository supplier on each call and keeps nothing.
    return provideIsLoggedInUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesIsLoggedInUseCaseFactory create(
      c_2<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesIsLoggedInUseCaseFactory(userRepositoryProvider);
  }

  public static IsLoggedInUseCase provideIsLoggedInUseCase(UserRepository userRepository) {
    return UseCaseModule.INSTANCE.provideIsLoggedInUseCase(userRepository);
  }
}
