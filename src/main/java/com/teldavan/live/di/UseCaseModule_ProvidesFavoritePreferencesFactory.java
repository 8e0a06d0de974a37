package com.teldavan.live.di;

import android.content.Context;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;

import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Supplies AFCFavoritePreferences from a Context. The favourites, favourite-item, profile-sync and
 * remove-teams factories in this package take its result as their input.
 */
@k3.e_2
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvidesFavoritePreferencesFactory implements h_2<AFCFavoritePreferences> {
  public final c_2<Context> contextProvider;

  public UseCaseModule_ProvidesFavoritePreferencesFactory(c_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AFCFavoritePreferences get() {
    // This class keeps no result, so every call reads the context supplier again.
    return provideFavoritePreferences(contextProvider.get());
  }

  public static UseCaseModule_ProvidesFavoritePreferencesFactory create(
      c_2<Context> contextProvider) {
    return new UseCaseModule_ProvidesFavoritePreferencesFactory(contextProvider);
  }

  public static AFCFavoritePreferences provideFavoritePreferences(Context context) {
    return UseCaseModule.INSTANCE.provideFavoritePreferences(context);
  }
}
