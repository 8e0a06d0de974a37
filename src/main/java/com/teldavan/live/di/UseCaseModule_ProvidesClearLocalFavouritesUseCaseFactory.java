package com.teldavan.live.di;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory implements h_2<ClearLocalFavouritesUseCase> {
  /**
   * The preferences are held as a provider, so nothing is fetched when the factory is constructed.
   */
  public final w4.c_2<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory(
      w4.c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public ClearLocalFavouritesUseCase get() {
    // Each call fetches the preferences again and asks the module again. No use case is kept
    // between calls.
    return provideClearLocalFavouritesUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory create(
      w4.c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory(favoritePreferencesProvider);
  }

  /**
   * This only delegates to UseCaseModule.INSTANCE, so what counts as local favourites is decided
   * there.
   */
  public static ClearLocalFavouritesUseCase provideClearLocalFavouritesUseCase(
      AFCFavoritePreferences favoritePreferences) {
    return UseCaseModule.INSTANCE.provideClearLocalFavouritesUseCase(favoritePreferences);
  }
}
