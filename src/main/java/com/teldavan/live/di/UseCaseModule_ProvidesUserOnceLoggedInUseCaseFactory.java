/*
 * Dagger factory for UserOnceLoggedInUseCase. get() obtains a KeyValueStore from its provider and
 * gives it to UseCaseModule.provideUserOnceLoggedInUseCase. The result is in turn one of the
 * inputs of the UserRepository factory.
 */
package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvidesUserOnceLoggedInUseCaseFactory implements Factory<UserOnceLoggedInUseCase> {
  public final Provider<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvidesUserOnceLoggedInUseCaseFactory(
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public UserOnceLoggedInUseCase get() {
    // The store is resolved at call time, so the provider must be ready before the first get.
    return provideUserOnceLoggedInUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvidesUserOnceLoggedInUseCaseFactory create(
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvidesUserOnceLoggedInUseCaseFactory(keyValueStoreProvider);
  }

  public static UserOnceLoggedInUseCase provideUserOnceLoggedInUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideUserOnceLoggedInUseCase(keyValueStore);
  }
}
