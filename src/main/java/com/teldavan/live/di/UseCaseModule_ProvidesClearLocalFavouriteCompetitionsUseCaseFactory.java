/*
 * Provides a ClearLocalFavouriteCompetitionsUseCase on top of AFCFavoritePreferences. Its only
 * dependency is resolved from a provider inside get and passed through the static provide method
 * to UseCaseModule. The ClearLocalFavouritesUseCase factory in this package takes the same
 * dependency type and differs only in which module method it calls.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.ClearLocalFavouriteCompetitionsUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory implements Factory<ClearLocalFavouriteCompetitionsUseCase> {
  /**
   * Held as a provider; the preferences are obtained only at call time.
   */
  public final Provider<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public ClearLocalFavouriteCompetitionsUseCase get() {
    // Each call resolves the preferences again and delegates again, with no caching in this class.
    return provideClearLocalFavouriteCompetitionsUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory create(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory(favoritePreferencesProvider);
  }

  public static ClearLocalFavouriteCompetitionsUseCase provideClearLocalFavouriteCompetitionsUseCase(
      AFCFavoritePreferences favoritePreferences) {
    // The module singleton builds the use case; a caller holding preferences can skip the provider
    // by calling this method.
    return UseCaseModule.INSTANCE.provideClearLocalFavouriteCompetitionsUseCase(favoritePreferences);
  }
}
