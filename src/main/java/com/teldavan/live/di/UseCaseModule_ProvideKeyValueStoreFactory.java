package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import android.content.Context;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2("dagger.hilt.android.qualifiers.ApplicationContext")
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideKeyValueStoreFactory implements h_2<KeyValueStore> {
  /**
   * Only the provider is stored here. The context itself is read again on every get().
   */
  public final w4.c_2<Context> applicationProvider;

  public UseCaseModule_ProvideKeyValueStoreFactory(w4.c_2<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueStore get() {
    // No store is cached in this factory. Every call goes back to the module with a freshly
    // fetched context.
    return provideKeyValueStore(applicationProvider.get());
  }

  public static UseCaseModule_ProvideKeyValueStoreFactory create(w4.c_2<Context> applicationProvider) {
    return new UseCaseModule_ProvideKeyValueStoreFactory(applicationProvider);
  }

  public static KeyValueStore provideKeyValueStore(Context application) {
    return UseCaseModule.INSTANCE.provideKeyValueStore(application);
  }
}
