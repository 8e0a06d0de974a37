package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.language.SetLanguageSettingsUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory implements h_2<SetLanguageSettingsUseCase> {
  /**
   * The store is held as a provider, so nothing is fetched when the factory is constructed.
   */
  public final w4.c_2<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public SetLanguageSettingsUseCase get() {
    // The store is fetched on every call, and the module is asked each time. No result is kept
    // here.
    return provideSetLanguageSettingsUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory create(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideSetLanguageSettingsUseCaseFactory(keyValueStoreProvider);
  }

  /**
   * This only delegates to UseCaseModule.INSTANCE, so any rule about language settings lives in
   * the module.
   */
  public static SetLanguageSettingsUseCase provideSetLanguageSettingsUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideSetLanguageSettingsUseCase(keyValueStore);
  }
}
