/*
 * Supplies AFCFavoritePreferences: get() asks contextProvider for a Context and passes it through
 * the static provideFavoritePreferences to UseCaseModule.INSTANCE. The metadata marks that Context
 * as the application-qualified one and the binding as singleton-scoped, but nothing here caches,
 * so each get() call builds through the module again.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;

import android.content.Context;

import com.galveza.service.domain.favourites.AFCFavoritePreferences;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesFavoritePreferencesFactory implements Factory<AFCFavoritePreferences> {
  public final Provider<Context> contextProvider;

  public UseCaseModule_ProvidesFavoritePreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AFCFavoritePreferences get() {
    // The Context is fetched on every call rather than at construction, so its provider is
    // consulted only when an instance is requested.
    return provideFavoritePreferences(contextProvider.get());
  }

  public static UseCaseModule_ProvidesFavoritePreferencesFactory create(
      Provider<Context> contextProvider) {
    return new UseCaseModule_ProvidesFavoritePreferencesFactory(contextProvider);
  }

  public static AFCFavoritePreferences provideFavoritePreferences(Context context) {
    return UseCaseModule.INSTANCE.provideFavoritePreferences(context);
  }
}
