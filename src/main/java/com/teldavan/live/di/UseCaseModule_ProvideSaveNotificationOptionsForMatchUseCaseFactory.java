/*
 * Assembles a SaveNotificationOptionsForMatchUseCase from three dependencies: the AFCDxpApi, a
 * MatchNotificationDao and a KeyValueStore. The providers are captured at construction and
 * resolved only in get, which forwards the three objects to UseCaseModule through the static
 * provide method. The same MatchNotificationDao type also feeds the match-subscription check
 * factory in this package, so the save and check use cases depend on one DAO binding.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory implements Factory<SaveNotificationOptionsForMatchUseCase> {
  public final Provider<AFCDxpApi> apiProvider;

  public final Provider<MatchNotificationDao> matchNotificationDaoProvider;

  /**
   * Unlike the games variant, this use case also takes the KeyValueStore, the same store type used
   * by the onboarding and language factories.
   */
  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory(
      Provider<AFCDxpApi> apiProvider, Provider<MatchNotificationDao> matchNotificationDaoProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.apiProvider = apiProvider;
    this.matchNotificationDaoProvider = matchNotificationDaoProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public SaveNotificationOptionsForMatchUseCase get() {
    // Providers resolve in the order API, DAO, store, following left-to-right argument evaluation.
    // Every call resolves all three again, because nothing is cached between calls.
    return provideSaveNotificationOptionsForMatchUseCase(apiProvider.get(), matchNotificationDaoProvider.get(), keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory create(
      Provider<AFCDxpApi> apiProvider, Provider<MatchNotificationDao> matchNotificationDaoProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    // The constructor and create take the providers in the same order; the types differ, so a
    // swapped order would not compile.
    return new UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory(apiProvider, matchNotificationDaoProvider, keyValueStoreProvider);
  }

  public static SaveNotificationOptionsForMatchUseCase provideSaveNotificationOptionsForMatchUseCase(
      AFCDxpApi api, MatchNotificationDao matchNotificationDao, KeyValueStore keyValueStore) {
    // The module receives exactly the three resolved objects; this class adds no defaults for any
    // of them.
    return UseCaseModule.INSTANCE.provideSaveNotificationOptionsForMatchUseCase(api, matchNotificationDao, keyValueStore);
  }
}
