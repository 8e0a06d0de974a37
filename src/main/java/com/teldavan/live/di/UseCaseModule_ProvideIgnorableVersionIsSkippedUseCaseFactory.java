package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.updatedialog.IgnorableVersionIsSkippedUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Not the IsIgnorableVersionSkippedUseCase factory: same KeyValueStore input, but a different use
 * case type and module method.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory implements h_2<IgnorableVersionIsSkippedUseCase> {
  public final w4.c_2<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public IgnorableVersionIsSkippedUseCase get() {
    return provideIgnorableVersionIsSkippedUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory create(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideIgnorableVersionIsSkippedUseCaseFactory(keyValueStoreProvider);
  }

  /**
   * Calls provideIgnorableVersionSkippedUseCase, not provideIsIgnorableVersionSkippedUseCase; the
   * names differ only by the leading Is.
   */
  public static IgnorableVersionIsSkippedUseCase provideIgnorableVersionIsSkippedUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.module.provideIgnorableVersionSkippedUseCase(keyValueStore);
  }
}
