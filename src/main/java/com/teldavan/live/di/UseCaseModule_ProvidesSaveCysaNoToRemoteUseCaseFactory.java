package com.teldavan.live.di;

import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.favourites.SaveCysaNoToRemoteUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Twin of the competitions remote-save factory: the same single AccountUseCase input, but a
 * different product type.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory implements h_2<SaveCysaNoToRemoteUseCase> {
  public final c_2<AccountUseCase> accountUseCaseProvider;

  public UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory(
      c_2<AccountUseCase> accountUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public SaveCysaNoToRemoteUseCase get() {
    // A null supplier passed to create is not caught until this call throws a
    // NullPointerException.
    return provideSaveCysaNoToRemoteUseCase(accountUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory create(
      c_2<AccountUseCase> accountUseCaseProvider) {
    return new UseCaseModule_ProvidesSaveCysaNoToRemoteUseCaseFactory(accountUseCaseProvider);
  }

  public static SaveCysaNoToRemoteUseCase provideSaveCysaNoToRemoteUseCase(
      AccountUseCase accountUseCase) {
    return UseCaseModule.INSTANCE.provideSaveCysaNoToRemoteUseCase(accountUseCase);
  }
}
