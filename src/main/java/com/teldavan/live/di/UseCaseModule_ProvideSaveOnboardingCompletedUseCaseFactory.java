/*
 * Provides a SaveOnboardingCompletedUseCase backed by a KeyValueStore: it resolves the store from
 * its provider and passes it to UseCaseModule. The ShouldShowOnboardingUseCase factory in this
 * package takes the same KeyValueStore type, so the write side and the read side of onboarding
 * depend on one store binding.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory implements Factory<SaveOnboardingCompletedUseCase> {
  /**
   * Stored unresolved; the store is fetched only at call time.
   */
  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory(
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public SaveOnboardingCompletedUseCase get() {
    // Because the store is fetched here and not in the constructor, building this factory never
    // touches storage. Each call fetches it again.
    return provideSaveOnboardingCompletedUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory(keyValueStoreProvider);
  }

  public static SaveOnboardingCompletedUseCase provideSaveOnboardingCompletedUseCase(
      KeyValueStore keyValueStore) {
    // Construction is left to the module singleton; a caller that already has a store can call
    // this method directly.
    return UseCaseModule.INSTANCE.provideSaveOnboardingCompletedUseCase(keyValueStore);
  }
}
