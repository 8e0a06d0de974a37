/*
 * Supplies HandleFavouriteItemUseCase, which receives both the AFCFavoritePreferences and an
 * IsLoggedInUseCase. get() reads the preferences provider before the login provider and forwards
 * both, through the static provideHandleFavouriteItemUseCase, to UseCaseModule.INSTANCE. The
 * constructor and create() store the providers untouched, so nothing is resolved until an instance
 * is asked for. The singleton scope is recorded in metadata only; this class does no caching.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.domain.authentication.IsLoggedInUseCase;
import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory implements Factory<HandleFavouriteItemUseCase> {
  public final Provider<AFCFavoritePreferences> favoritePreferencesProvider;

  /**
   * Fed by the IsLoggedInUseCase binding, whose factory in this package builds it from a
   * UserRepository.
   */
  public final Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider;

  public UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
    this.isLoggedInUseCaseProvider = isLoggedInUseCaseProvider;
  }

  @Override
  public HandleFavouriteItemUseCase get() {
    return provideHandleFavouriteItemUseCase(favoritePreferencesProvider.get(), isLoggedInUseCaseProvider.get());
  }

  public static UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory create(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider,
      Provider<IsLoggedInUseCase> isLoggedInUseCaseProvider) {
    return new UseCaseModule_ProvidesHandleFavouriteItemUseCaseFactory(favoritePreferencesProvider, isLoggedInUseCaseProvider);
  }

  public static HandleFavouriteItemUseCase provideHandleFavouriteItemUseCase(
      AFCFavoritePreferences favoritePreferences, IsLoggedInUseCase isLoggedInUseCase) {
    return UseCaseModule.INSTANCE.provideHandleFavouriteItemUseCase(favoritePreferences, isLoggedInUseCase);
  }
}
