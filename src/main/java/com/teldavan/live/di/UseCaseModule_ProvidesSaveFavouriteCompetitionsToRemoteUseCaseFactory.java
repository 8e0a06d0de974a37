/*
 * Supplies SaveFavouriteCompetitionsToRemoteUseCase built from an AccountUseCase: get() resolves
 * that provider and passes the result through the static
 * provideSaveFavouriteCompetitionsToRemoteUseCase to UseCaseModule.INSTANCE. The constructor and
 * create() only keep the provider, so nothing is resolved before get(). No instance is stored
 * here, so each request reaches the module again.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.favourites.SaveFavouriteCompetitionsToRemoteUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory implements Factory<SaveFavouriteCompetitionsToRemoteUseCase> {
  public final Provider<AccountUseCase> accountUseCaseProvider;

  public UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory(
      Provider<AccountUseCase> accountUseCaseProvider) {
    this.accountUseCaseProvider = accountUseCaseProvider;
  }

  @Override
  public SaveFavouriteCompetitionsToRemoteUseCase get() {
    return provideSaveFavouriteCompetitionsToRemoteUseCase(accountUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory create(
      Provider<AccountUseCase> accountUseCaseProvider) {
    return new UseCaseModule_ProvidesSaveFavouriteCompetitionsToRemoteUseCaseFactory(accountUseCaseProvider);
  }

  /**
   * Can be called directly with an existing AccountUseCase, bypassing the provider entirely.
   */
  public static SaveFavouriteCompetitionsToRemoteUseCase provideSaveFavouriteCompetitionsToRemoteUseCase(
      AccountUseCase accountUseCase) {
    return UseCaseModule.INSTANCE.provideSaveFavouriteCompetitionsToRemoteUseCase(accountUseCase);
  }
}
