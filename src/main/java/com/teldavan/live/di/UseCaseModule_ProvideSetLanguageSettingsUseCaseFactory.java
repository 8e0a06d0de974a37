/*
 * Provides a SetLanguageSettingsUseCase whose only dependency is a KeyValueStore. get pulls the
 * store from its provider and forwards it through the static provide method to UseCaseModule,
 * which builds the use case. The graph calls create once and get on demand.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.language.SetLanguageSettingsUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory implements Factory<SetLanguageSettingsUseCase> {
  /**
   * Stays unresolved until get is called, so creating the factory has no storage side effects.
   */
  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory(
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public SetLanguageSettingsUseCase get() {
    // Each call resolves the store again and delegates again; no use case is retained in this
    // class.
    return provideSetLanguageSettingsUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory(keyValueStoreProvider);
  }

  public static SetLanguageSettingsUseCase provideSetLanguageSettingsUseCase(
      KeyValueStore keyValueStore) {
    // Direct entry point for callers that already hold a store; it bypasses the provider.
    return UseCaseModule.INSTANCE.provideSetLanguageSettingsUseCase(keyValueStore);
  }
}
