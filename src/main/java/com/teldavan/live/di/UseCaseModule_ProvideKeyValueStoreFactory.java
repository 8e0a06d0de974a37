/*
 * Produces a KeyValueStore by passing a Context to UseCaseModule. The store type produced here is
 * a dependency of several use-case factories in this package.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import ag.srdxp.core.storage.KeyValueStore;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideKeyValueStoreFactory implements Factory<KeyValueStore> {
  public final Provider<Context> applicationProvider;

  public UseCaseModule_ProvideKeyValueStoreFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public KeyValueStore get() {
    // Each call re-reads the Context and asks the module again; this class keeps no cached store.
    return provideKeyValueStore(applicationProvider.get());
  }

  public static UseCaseModule_ProvideKeyValueStoreFactory create(Provider<Context> applicationProvider) {
    return new UseCaseModule_ProvideKeyValueStoreFactory(applicationProvider);
  }

  public static KeyValueStore provideKeyValueStore(Context application) {
    // Whatever the module returns is passed straight back, with no checks here.
    return UseCaseModule.INSTANCE.provideKeyValueStore(application);
  }
}
