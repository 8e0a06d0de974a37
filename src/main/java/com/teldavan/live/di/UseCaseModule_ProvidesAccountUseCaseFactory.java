package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.domain.authentication.AccountUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesAccountUseCaseFactory implements h_2<AccountUseCase> {
  /**
   * The repository is held as a provider and fetched only when get() runs.
   */
  public final w4.c_2<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesAccountUseCaseFactory(
      w4.c_2<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public AccountUseCase get() {
    // Each call fetches the repository again and asks the module again, with no caching here.
    return provideAccountUseCase(userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesAccountUseCaseFactory create(
      w4.c_2<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesAccountUseCaseFactory(userRepositoryProvider);
  }

  /**
   * The static method is named provideAccountUseCase, unlike the class's Provides prefix, so
   * callers must use this exact name.
   */
  public static AccountUseCase provideAccountUseCase(UserRepository userRepository) {
    return UseCaseModule.INSTANCE.provideAccountUseCase(userRepository);
  }
}
