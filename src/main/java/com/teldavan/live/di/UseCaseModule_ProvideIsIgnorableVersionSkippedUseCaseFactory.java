package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.updatedialog.IsIgnorableVersionSkippedUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Not the IgnorableVersionIsSkippedUseCase factory: same KeyValueStore input, but a different use
 * case type and module method.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory implements h_2<IsIgnorableVersionSkippedUseCase> {
  public final w4.c_2<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public IsIgnorableVersionSkippedUseCase get() {
    return provideIsIgnorableVersionSkippedUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory create(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideIsIgnorableVersionSkippedUseCaseFactory(keyValueStoreProvider);
  }

  /**
   * Calls provideIsIgnorableVersionSkippedUseCase, not provideIgnorableVersionSkippedUseCase; the
   * names differ only by the leading Is.
   */
  public static IsIgnorableVersionSkippedUseCase provideIsIgnorableVersionSkippedUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.module.provideIsIgnorableVersionSkippedUseCase(keyValueStore);
  }
}
