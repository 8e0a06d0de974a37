/*
 * Supplies RemoveAllTeamUseCase from AFCFavoritePreferences: get() resolves the preferences
 * provider and passes the result through the static provideRemoveAllTeamUseCase to
 * UseCaseModule.INSTANCE. The factory class name says RemoveAllTeams while the type and methods
 * say RemoveAllTeam, so look for the singular form when tracing the module. Nothing is held
 * between calls.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;
import com.galveza.service.domain.favourites.RemoveAllTeamUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory implements Factory<RemoveAllTeamUseCase> {
  public final Provider<AFCFavoritePreferences> favoritePreferencesProvider;

  public UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    this.favoritePreferencesProvider = favoritePreferencesProvider;
  }

  @Override
  public RemoveAllTeamUseCase get() {
    // The same AFCFavoritePreferences binding also feeds the favourites, handle-item and
    // profile-sync factories in this package.
    return provideRemoveAllTeamUseCase(favoritePreferencesProvider.get());
  }

  public static UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory create(
      Provider<AFCFavoritePreferences> favoritePreferencesProvider) {
    return new UseCaseModule_ProvidesRemoveAllTeamsUseCaseFactory(favoritePreferencesProvider);
  }

  public static RemoveAllTeamUseCase provideRemoveAllTeamUseCase(
      AFCFavoritePreferences favoritePreferences) {
    return UseCaseModule.INSTANCE.provideRemoveAllTeamUseCase(favoritePreferences);
  }
}
