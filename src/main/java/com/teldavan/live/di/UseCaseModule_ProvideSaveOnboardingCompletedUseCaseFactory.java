package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory implements h_2<SaveOnboardingCompletedUseCase> {
  /**
   * The store is held as a provider and read only when get() runs.
   */
  public final w4.c_2<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public SaveOnboardingCompletedUseCase get() {
    // Each call fetches the store again and asks the module again. This factory keeps nothing
    // between calls.
    return provideSaveOnboardingCompletedUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory create(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideSaveOnboardingCompletedUseCaseFactory(keyValueStoreProvider);
  }

  /**
   * This is a static entry point for callers that already hold a store. It only delegates to
   * UseCaseModule.INSTANCE.
   */
  public static SaveOnboardingCompletedUseCase provideSaveOnboardingCompletedUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideSaveOnboardingCompletedUseCase(keyValueStore);
  }
}
