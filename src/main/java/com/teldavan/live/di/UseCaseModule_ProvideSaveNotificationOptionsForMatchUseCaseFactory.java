package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory implements h_2<SaveNotificationOptionsForMatchUseCase> {
  /**
   * All three dependencies stay as providers, so none is fetched until get() runs.
   */
  public final w4.c_2<AFCDxpApi> apiProvider;

  public final w4.c_2<MatchNotificationDao> matchNotificationDaoProvider;

  public final w4.c_2<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory(
      w4.c_2<AFCDxpApi> apiProvider, w4.c_2<MatchNotificationDao> matchNotificationDaoProvider,
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    this.apiProvider = apiProvider;
    this.matchNotificationDaoProvider = matchNotificationDaoProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public SaveNotificationOptionsForMatchUseCase get() {
    // Arguments are evaluated left to right: the API, then the DAO, then the key-value store. This
    // happens on every call, with no caching.
    return provideSaveNotificationOptionsForMatchUseCase(apiProvider.get(), matchNotificationDaoProvider.get(), keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory create(
      w4.c_2<AFCDxpApi> apiProvider, w4.c_2<MatchNotificationDao> matchNotificationDaoProvider,
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideSaveNotificationOptionsForMatchUseCaseFactory(apiProvider, matchNotificationDaoProvider, keyValueStoreProvider);
  }

  /**
   * The parameter order matches the module method: API, match DAO, then key-value store. This is
   * the only game or match save factory that also needs the store.
   */
  public static SaveNotificationOptionsForMatchUseCase provideSaveNotificationOptionsForMatchUseCase(
      AFCDxpApi api, MatchNotificationDao matchNotificationDao, KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideSaveNotificationOptionsForMatchUseCase(api, matchNotificationDao, keyValueStore);
  }
}
