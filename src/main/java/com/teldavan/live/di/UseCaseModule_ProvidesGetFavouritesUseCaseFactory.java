/*
 * Supplies GetFavouritesUseCase built on AFCFavoritePreferences. get() resolves the preferences
 * provider and passes the result through the static provideGetFavouritesUseCase to
 * UseCaseModule.INSTANCE.provideFavouritesUseCase. The all-teams and favourite-competitions
 * factories in this package take a GetFavouritesUseCase provider, so this binding sits between the
 * preferences store and those use cases.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.GetFavouritesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesGetFavouritesUseCaseFactory implements Factory<GetFavouritesUseCase> {
  public final Provider<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesGetFavouritesUseCaseFactory(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public GetFavouritesUseCase get() {
    // The preferences are requested from their provider on each call, not captured when the
    // factory is created.
    return provideGetFavouritesUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesGetFavouritesUseCaseFactory create(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesGetFavouritesUseCaseFactory(favoritePreferencesProvider);
  }

  public static GetFavouritesUseCase provideGetFavouritesUseCase(
      AFCFavoritePreferences favoritePreferences) {
    return UseCaseModule.INSTANCE.provideFavouritesUseCase(favoritePreferences);
  }
}
