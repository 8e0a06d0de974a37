package com.teldavan.live.di;

import com.galveza.service.domain.authentication.AccountUseCase;
import com.galveza.service.domain.authentication.AuthenticationStateHolder;
import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;
import com.galveza.service.domain.favourites.ProfileDataSynchronizer;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

import coroutines.T_2;

/**
 * Builds ProfileDataSynchronizer from five inputs: local favourites, account access,
 * authentication state, the local-clear use case and an application coroutine scope.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesProfileDataSynchronizerFactory implements h_2<ProfileDataSynchronizer> {
  public final c_2<AFCFavoritePreferences> favoritePreferencesProvider;

  public final c_2<AccountUseCase> accountUseCaseProvider;

  public final c_2<AuthenticationStateHolder> authenticationStateHolderProvider;

  public final c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider;

  /**
   * Passed through unchanged as the module's applicationCoroutineScope argument.
   */
  public final c_2<T_2> applicationCoroutineScopeProvider;

  /**
   * All five parameter types differ, so a reordering is a compile error rather than a silent swap
   * of inputs.
   */
  public UseCaseModule_ProvidesProfileDataSynchronizerFactory(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider,
      c_2<AccountUseCase> accountUseCaseProvider,
      c_2<AuthenticationStateHolder> authenticationStateHolderProvider,
      c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      c_2<T_2> applicationCoroutineScopeProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
    this.accountUseCaseProvider = accountUseCaseProvider;
    this.authenticationStateHolderProvider = authenticationStateHolderProvider;
    this.clearLocalFavouritesUseCaseProvider = clearLocalFavouritesUseCaseProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
  }

  @Override
  public ProfileDataSynchronizer get() {
    // Arguments evaluate left to right, preferences first and scope last. Nothing is cached, so
    // every call repeats all five reads.
    return provideProfileDataSynchronizer(favoritePreferencesProvider.get(), accountUseCaseProvider.get(), authenticationStateHolderProvider.get(), clearLocalFavouritesUseCaseProvider.get(), applicationCoroutineScopeProvider.get());
  }

  public static UseCaseModule_ProvidesProfileDataSynchronizerFactory create(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider,
      c_2<AccountUseCase> accountUseCaseProvider,
      c_2<AuthenticationStateHolder> authenticationStateHolderProvider,
      c_2<ClearLocalFavouritesUseCase> clearLocalFavouritesUseCaseProvider,
      c_2<T_2> applicationCoroutineScopeProvider) {
    return new UseCaseModule_ProvidesProfileDataSynchronizerFactory(favoritePreferencesProvider, accountUseCaseProvider, authenticationStateHolderProvider, clearLocalFavouritesUseCaseProvider, applicationCoroutineScopeProvider);
  }

  public static ProfileDataSynchronizer provideProfileDataSynchronizer(
      AFCFavoritePreferences favoritePreferences, AccountUseCase accountUseCase,
      AuthenticationStateHolder authenticationStateHolder,
      ClearLocalFavouritesUseCase clearLocalFavouritesUseCase,
      T_2 applicationCoroutineScope) {
    // Static path to the module that skips the supplier fields, for callers already holding the
    // five values.
    return UseCaseModule.INSTANCE.provideProfileDataSynchronizer(favoritePreferences, accountUseCase, authenticationStateHolder, clearLocalFavouritesUseCase, applicationCoroutineScope);
  }
}
