package com.teldavan.live.di;

import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Combines local favourites storage with login state. It needs both the preferences supplier and
 * the IsLoggedInUseCase built by the factory in this package.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory implements h_2<HandleFavouriteItemUseCase> {
  public final c_2<AFCFavoritePreferences> favoritePreferencesProvider;

  public final c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  public UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider,
      c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public HandleFavouriteItemUseCase get() {
    // Following argument order, preferences are read before login state on each call. A null
    // supplier surfaces here as a NullPointerException, since the constructor does not check.
    return provideHandleFavouriteItemUseCase(favoritePreferencesProvider.get(), isLoggedInUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory create(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider,
      c_2<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory(favoritePreferencesProvider, isLoggedInUseCaseProvider);
  }

  public static HandleFavouriteItemUseCase provideHandleFavouriteItemUseCase(
      AFCFavoritePreferences favoritePreferences, IsLoggedInUseCase isLoggedInUseCase) {
    return UseCaseModule.INSTANCE.provideHandleFavouriteItemUseCase(favoritePreferences, isLoggedInUseCase);
  }
}
