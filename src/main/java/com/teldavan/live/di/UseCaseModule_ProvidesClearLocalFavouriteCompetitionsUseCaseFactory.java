package com.teldavan.live.di;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.ClearLocalFavouriteCompetitionsUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory implements h_2<ClearLocalFavouriteCompetitionsUseCase> {
  /**
   * The preferences are held as a provider and fetched only when get() runs.
   */
  public final w4.c_2<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory(
      w4.c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public ClearLocalFavouriteCompetitionsUseCase get() {
    // Each call fetches the preferences again and asks the module again, with no caching here.
    return provideClearLocalFavouriteCompetitionsUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory create(
      w4.c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesClearLocalFavouriteCompetitionsUseCaseFactory(favoritePreferencesProvider);
  }

  /**
   * This takes the same preferences type as the clear-all favourites factory. The module decides
   * which favourites each use case clears.
   */
  public static ClearLocalFavouriteCompetitionsUseCase provideClearLocalFavouriteCompetitionsUseCase(
      AFCFavoritePreferences favoritePreferences) {
    return UseCaseModule.INSTANCE.provideClearLocalFavouriteCompetitionsUseCase(favoritePreferences);
  }
}
