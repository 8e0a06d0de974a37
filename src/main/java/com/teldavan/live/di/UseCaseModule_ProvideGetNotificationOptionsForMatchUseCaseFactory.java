/*
 * Supplies GetNotificationOptionsForMatchUseCase from two storage dependencies,
 * MatchNotificationDao and KeyValueStore. get reads both from their providers and passes them to
 * UseCaseModule.INSTANCE.provideNotificationOptionsForMatchUseCase. create and the constructor
 * only capture the providers, so neither storage object is touched until get runs.
 */
package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Marks the binding as Singleton-scoped; the factory does not keep the instance it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory implements Factory<GetNotificationOptionsForMatchUseCase> {
  public final Provider<MatchNotificationDao> matchNotificationDaoProvider;

  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory(
      Provider<MatchNotificationDao> matchNotificationDaoProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.matchNotificationDaoProvider = matchNotificationDaoProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public GetNotificationOptionsForMatchUseCase get() {
    // The DAO provider is resolved before the key-value store provider; if either throws, no use
    // case is returned.
    return provideGetNotificationOptionsForMatchUseCase(matchNotificationDaoProvider.get(), keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory create(
      Provider<MatchNotificationDao> matchNotificationDaoProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory(matchNotificationDaoProvider, keyValueStoreProvider);
  }

  public static GetNotificationOptionsForMatchUseCase provideGetNotificationOptionsForMatchUseCase(
      MatchNotificationDao matchNotificationDao, KeyValueStore keyValueStore) {
    // Both values go to the module in the order DAO then store, matching the parameter list above.
    return UseCaseModule.INSTANCE.provideNotificationOptionsForMatchUseCase(matchNotificationDao, keyValueStore);
  }
}
