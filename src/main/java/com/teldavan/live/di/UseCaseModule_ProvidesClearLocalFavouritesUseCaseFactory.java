/*
 * Provides a ClearLocalFavouritesUseCase from AFCFavoritePreferences. It has the same single
 * dependency as the competitions variant in this package but calls a different module method. The
 * graph calls create once, and get resolves the preferences and delegates on each call.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.ClearLocalFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory implements Factory<ClearLocalFavouritesUseCase> {
  /**
   * Stays unresolved until get, so constructing the factory has no side effects.
   */
  public final Provider<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public ClearLocalFavouritesUseCase get() {
    // Preferences are fetched again on every call; no use case is kept here.
    return provideClearLocalFavouritesUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory create(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesClearLocalFavouritesUseCaseFactory(favoritePreferencesProvider);
  }

  public static ClearLocalFavouritesUseCase provideClearLocalFavouritesUseCase(
      AFCFavoritePreferences favoritePreferences) {
    // Forwards the preferences unchanged to the module singleton.
    return UseCaseModule.INSTANCE.provideClearLocalFavouritesUseCase(favoritePreferences);
  }
}
