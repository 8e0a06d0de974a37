/*
 * Supplies GetLanguageUseCase from the application Context and a KeyValueStore. get() resolves
 * both providers and forwards them to UseCaseModule.INSTANCE.provideLanguageUseCase. Several other
 * factories in this package take GetLanguageUseCase as an input, so this sits below them in the
 * dependency chain.
 */
package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier records that the Context dependency must be the application context rather than
 * some other Context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideGetLanguageUseCaseFactory implements Factory<GetLanguageUseCase> {
  public final Provider<Context> contextProvider;

  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideGetLanguageUseCaseFactory(Provider<Context> contextProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.contextProvider = contextProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public GetLanguageUseCase get() {
    // On every call the Context is resolved before the KeyValueStore. No result is stored on the
    // factory, so each call reaches the module again.
    return provideGetLanguageUseCase(contextProvider.get(), keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideGetLanguageUseCaseFactory create(
      Provider<Context> contextProvider, Provider<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideGetLanguageUseCaseFactory(contextProvider, keyValueStoreProvider);
  }

  public static GetLanguageUseCase provideGetLanguageUseCase(Context context,
      KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideLanguageUseCase(context, keyValueStore);
  }
}
