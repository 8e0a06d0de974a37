package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.GetSessionTokenUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Each get() reads the user repository provider again and calls the module method anew; no
 * instance is kept here.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideGetSessionTokenUseCaseFactory implements h_2<GetSessionTokenUseCase> {
  public final w4.c_2<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvideGetSessionTokenUseCaseFactory(
      w4.c_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetSessionTokenUseCase get() {
    return provideGetSessionTokenUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetSessionTokenUseCaseFactory create(
      w4.c_2<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvideGetSessionTokenUseCaseFactory(userRepositoryProvider);
  }

  /**
   * Works without a factory instance; throws NullPointerException when UseCaseModule.module is
   * null.
   */
  public static GetSessionTokenUseCase provideGetSessionTokenUseCase(
      UserRepository userRepository) {
    return UseCaseModule.module.provideSessionTokenUseCase(userRepository);
  }
}
