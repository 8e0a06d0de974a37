package com.teldavan.live.di;

import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.authentication.IsLoggedInUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesAuthenticationStateHolderFactory implements h_2<AuthenticationStateHolder> {
  /**
   * The holder depends on the use case, not on a repository, and that use case is fetched only
   * when get() runs.
   */
  public final w4.c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  public UseCaseModule_ProvidesAuthenticationStateHolderFactory(
      w4.c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public AuthenticationStateHolder get() {
    // Each call fetches the use case again and asks the module for a holder. Nothing is cached
    // here.
    return provideAuthenticationStateHolder(isLoggedInUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesAuthenticationStateHolderFactory create(
      w4.c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new UseCaseModule_ProvidesAuthenticationStateHolderFactory(isLoggedInUseCaseProvider);
  }

  /**
   * This only delegates to UseCaseModule.INSTANCE. Any state the holder keeps comes from the
   * module.
   */
  public static AuthenticationStateHolder provideAuthenticationStateHolder(
      IsLoggedInUseCase isLoggedInUseCase) {
    return UseCaseModule.INSTANCE.provideAuthenticationStateHolder(isLoggedInUseCase);
  }
}
