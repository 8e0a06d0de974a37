package com.teldavan.live.di;

import com.galveza.service.core.crm.UserRepository;
import com.galveza.service.core.dxp.AFCDxpV1Api;
import com.galveza.service.domain.authentication.DeleteUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesDeleteAccountUseCaseFactory implements h_2<DeleteUseCase> {
  /**
   * This needs AFCDxpV1Api, not the AFCDxpApi type the notification factories take. The two cannot
   * be swapped.
   */
  public final w4.c_2<AFCDxpV1Api> apiProvider;

  public final w4.c_2<UserRepository> userRepositoryProvider;

  public UseCaseModule_ProvidesDeleteAccountUseCaseFactory(w4.c_2<AFCDxpV1Api> apiProvider,
      w4.c_2<UserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public DeleteUseCase get() {
    // Arguments are evaluated left to right, so the API provider is asked before the repository
    // provider on every call.
    return provideDeleteAccountUseCase(apiProvider.get(), userRepositoryProvider.get());
  }

  public static UseCaseModule_ProvidesDeleteAccountUseCaseFactory create(
      w4.c_2<AFCDxpV1Api> apiProvider, w4.c_2<UserRepository> userRepositoryProvider) {
    return new UseCaseModule_ProvidesDeleteAccountUseCaseFactory(apiProvider, userRepositoryProvider);
  }

  /**
   * This is named provideDeleteAccountUseCase but calls the module's provideDeleteUseCase.
   * Renaming either side breaks the link.
   */
  public static DeleteUseCase provideDeleteAccountUseCase(AFCDxpV1Api api,
      UserRepository userRepository) {
    return UseCaseModule.INSTANCE.provideDeleteUseCase(api, userRepository);
  }
}
