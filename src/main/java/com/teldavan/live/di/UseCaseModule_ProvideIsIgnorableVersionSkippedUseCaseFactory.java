/*
 * Creates IsIgnorableVersionSkippedUseCase objects from a KeyValueStore. The store provider is
 * held from construction and resolved only in get, which forwards to
 * UseCaseModule.INSTANCE.provideIsIgnorableVersionSkippedUseCase. The static provide method makes
 * the same call without a factory.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.updatedialog.IsIgnorableVersionSkippedUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory implements Factory<IsIgnorableVersionSkippedUseCase> {
  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory(
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public IsIgnorableVersionSkippedUseCase get() {
    // Each call performs a new provider lookup and a new module call, with no caching at this
    // level.
    return provideIsIgnorableVersionSkippedUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    // Wraps the given provider unchanged in a new factory.
    return new UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory(keyValueStoreProvider);
  }

  public static IsIgnorableVersionSkippedUseCase provideIsIgnorableVersionSkippedUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideIsIgnorableVersionSkippedUseCase(keyValueStore);
  }
}
