package com.teldavan.live.di;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.RemoveAllTeamUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * The class name says Teams, but the product is RemoveAllTeamUseCase, singular. It is built only
 * from AFCFavoritePreferences.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory implements h_2<RemoveAllTeamUseCase> {
  public final c_2<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public RemoveAllTeamUseCase get() {
    return provideRemoveAllTeamUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory create(
      c_2<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory(favoritePreferencesProvider);
  }

  public static RemoveAllTeamUseCase provideRemoveAllTeamUseCase(
      AFCFavoritePreferences favoritePreferences) {
    // Delegates to provideRemoveAllTeamUseCase, whose name matches the product type rather than
    // this class.
    return UseCaseModule.INSTANCE.provideRemoveAllTeamUseCase(favoritePreferences);
  }
}
