/*
 * Supplies IgnorableVersionIsSkippedUseCase objects backed by a KeyValueStore. get draws the store
 * from its provider and passes it to
 * UseCaseModule.INSTANCE.provideIgnorableVersionIsSkippedUseCase. The static method of the same
 * name on this class does that forwarding for callers that already hold a store.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.updatedialog.IgnorableVersionIsSkippedUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory implements Factory<IgnorableVersionIsSkippedUseCase> {
  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory(
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public IgnorableVersionIsSkippedUseCase get() {
    // The store provider is asked again on each call; this class keeps no store or use case of its
    // own.
    return provideIgnorableVersionIsSkippedUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory(keyValueStoreProvider);
  }

  public static IgnorableVersionIsSkippedUseCase provideIgnorableVersionIsSkippedUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideIgnorableVersionIsSkippedUseCase(keyValueStore);
  }
}
