/*
 * Supplies GetGameNotificationOptionsUseCase from a GameNotificationDao. get() resolves the DAO
 * from its provider and forwards it to
 * UseCaseModule.INSTANCE.provideGameNotificationOptionsUseCase. The only field is the DAO
 * provider, so instances come from create() or the constructor rather than a shared holder.
 */
package com.teldavan.live.di;

import com.galveza.service.core.pushnotifications.database.GameNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.GetGameNotificationOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideGetGameNotificationOptionsUseCaseFactory implements Factory<GetGameNotificationOptionsUseCase> {
  /**
   * The DAO is looked up lazily, so whatever its creation involves waits until get() runs, and the
   * lookup repeats on every call.
   */
  public final Provider<GameNotificationDao> gameNotificationDaoProvider;

  public UseCaseModule_ProvideGetGameNotificationOptionsUseCaseFactory(
      Provider<GameNotificationDao> gameNotificationDaoProvider) {
    this.gameNotificationDaoProvider = gameNotificationDaoProvider;
  }

  @Override
  public GetGameNotificationOptionsUseCase get() {
    return provideGetGameNotificationOptionsUseCase(gameNotificationDaoProvider.get());
  }

  public static UseCaseModule_ProvideGetGameNotificationOptionsUseCaseFactory create(
      Provider<GameNotificationDao> gameNotificationDaoProvider) {
    return new UseCaseModule_ProvideGetGameNotificationOptionsUseCaseFactory(gameNotificationDaoProvider);
  }

  /**
   * Forwards the DAO unchanged to the module method, whose name lacks the Get prefix used here.
   * Callers that already hold a DAO can use this without building a factory.
   */
  public static GetGameNotificationOptionsUseCase provideGetGameNotificationOptionsUseCase(
      GameNotificationDao gameNotificationDao) {
    return UseCaseModule.INSTANCE.provideGameNotificationOptionsUseCase(gameNotificationDao);
  }
}
