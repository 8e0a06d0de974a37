package com.teldavan.live.di;

import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Builds the competitions remote-save use case from AccountUseCase only. That same input is shared
 * with the teams remote-save and profile-sync factories.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory implements h_2<SaveFavouriteCompetitionsToRemoteUseCase> {
  public final c_2<AccountUseCase> accountUseCaseProvider;

  public UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory(
      c_2<AccountUseCase> accountUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public SaveFavouriteCompetitionsToRemoteUseCase get() {
    // Reads the account supplier on every call and keeps no result.
    return provideSaveFavouriteCompetitionsToRemoteUseCase(accountUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory create(
      c_2<AccountUseCase> accountUseCaseProvider) {
    return new UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory(accountUseCaseProvider);
  }

  public static SaveFavouriteCompetitionsToRemoteUseCase provideSaveFavouriteCompetitionsToRemoteUseCase(
      AccountUseCase accountUseCase) {
    return UseCaseModule.INSTANCE.provideSaveFavouriteCompetitionsToRemoteUseCase(accountUseCase);
  }
}
