/*
 * Provides a ShouldShowOnboardingUseCase from a KeyValueStore: get resolves the store and passes
 * it through the static provide method to UseCaseModule. It reads from the same KeyValueStore type
 * that the SaveOnboardingCompletedUseCase factory writes through.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.onboarding.ShouldShowOnboardingUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory implements Factory<ShouldShowOnboardingUseCase> {
  /**
   * Held as a provider, so the store is obtained only when get runs.
   */
  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory(
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public ShouldShowOnboardingUseCase get() {
    // Nothing is cached: every call resolves the store again and delegates to the module again.
    return provideShouldShowOnboardingUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory(keyValueStoreProvider);
  }

  public static ShouldShowOnboardingUseCase provideShouldShowOnboardingUseCase(
      KeyValueStore keyValueStore) {
    // Callers that already hold a store can use this method directly and skip the provider.
    return UseCaseModule.INSTANCE.provideShouldShowOnboardingUseCase(keyValueStore);
  }
}
