package com.teldavan.live.di;

import ag.srdxp.core.storage.KeyValueStore;

import com.galveza.service.domain.onboarding.ShouldShowOnboardingUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory implements h_2<ShouldShowOnboardingUseCase> {
  /**
   * The store is held as a provider, so it is fetched only when get() runs.
   */
  public final w4.c_2<KeyValueStore> keyValueStoreProvider;

  public UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public ShouldShowOnboardingUseCase get() {
    // Each call fetches the store again and asks the module again. Nothing from an earlier call is
    // reused.
    return provideShouldShowOnboardingUseCase(keyValueStoreProvider.get());
  }

  public static UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory create(
      w4.c_2<KeyValueStore> keyValueStoreProvider) {
    return new UseCaseModule_ProvideShouldShowOnboardingUseCaseFactory(keyValueStoreProvider);
  }

  /**
   * The module reads onboarding state from this same store type that the save factory writes
   * through.
   */
  public static ShouldShowOnboardingUseCase provideShouldShowOnboardingUseCase(
      KeyValueStore keyValueStore) {
    return UseCaseModule.INSTANCE.provideShouldShowOnboardingUseCase(keyValueStore);
  }
}
