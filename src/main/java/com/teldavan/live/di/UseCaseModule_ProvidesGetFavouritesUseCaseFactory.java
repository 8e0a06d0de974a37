package com.teldavan.live.di;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Wraps AFCFavoritePreferences into GetFavouritesUseCase. The all-teams and favourite-competitions
 * factories consume this result.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetFavouritesUseCaseFactory implements h_2<GetFavouritesUseCase> {
  public final c_2<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesGetFavouritesUseCaseFactory(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public GetFavouritesUseCase get() {
    // The preferences supplier is read on every call. Whether that yields the same preferences
    // object is up to the supplier.
    return provideGetFavouritesUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesGetFavouritesUseCaseFactory create(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesGetFavouritesUseCaseFactory(favoritePreferencesProvider);
  }

  public static GetFavouritesUseCase provideGetFavouritesUseCase(
      AFCFavoritePreferences favoritePreferences) {
    return UseCaseModule.INSTANCE.provideFavouritesUseCase(favoritePreferences);
  }
}
