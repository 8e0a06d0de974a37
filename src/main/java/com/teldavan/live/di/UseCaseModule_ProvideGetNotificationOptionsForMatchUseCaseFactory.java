package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetNotificationOptionsForMatchUseCase. It combines the match notification DAO with
 * the key-value store and keeps no built instance.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory implements h_2<GetNotificationOptionsForMatchUseCase> {
  public final c_2<MatchNotificationDao> matchNotificationDaoProvider;

  public final c_2<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory(
      c_2<MatchNotificationDao> matchNotificationDaoProvider,
      c_2<KeyValueStore> keyValueStoreProvider) {
    this.matchNotificationDaoProvider = matchNotificationDaoProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public GetNotificationOptionsForMatchUseCase get() {
    // The DAO provider is resolved before the store. If it throws, the store is never asked for
    // and no use case is built.
    return provideGetNotificationOptionsForMatchUseCase(matchNotificationDaoProvider.get(), keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory create(
      c_2<MatchNotificationDao> matchNotificationDaoProvider,
      c_2<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideGetNotificationOptionsForMatchUseCaseFactory(matchNotificationDaoProvider, keyValueStoreProvider);
  }

  public static GetNotificationOptionsForMatchUseCase provideGetNotificationOptionsForMatchUseCase(
      MatchNotificationDao matchNotificationDao, KeyValueStore keyValueStore) {
    // Argument order follows provideNotificationOptionsForMatchUseCase. The two types differ, so
    // swapping them fails to compile.
    return UseCaseModule.INSTANCE.provideNotificationOptionsForMatchUseCase(matchNotificationDao, keyValueStore);
  }
}
