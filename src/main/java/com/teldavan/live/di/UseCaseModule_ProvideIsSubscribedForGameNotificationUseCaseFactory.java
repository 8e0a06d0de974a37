package com.teldavan.live.di;

import com.galveza.service.core.pushnotifications.database.GameNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForGameNotificationUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

/**
 * Each get() reads the DAO provider again and calls the module method anew; this class keeps no
 * instance.
 */
@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory implements h_2<IsSubscribedForGameNotificationUseCase> {
  public final w4.c_2<GameNotificationDao> gameNotificationDaoProvider;

  /**
   * The provider is stored without a null check, so a null one fails only at get().
   */
  public UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory(
      w4.c_2<GameNotificationDao> gameNotificationDaoProvider) {
    this.gameNotificationDaoProvider = gameNotificationDaoProvider;
  }

  @Override
  public IsSubscribedForGameNotificationUseCase get() {
    return provideIsSubscribedForGameNotificationUseCase(gameNotificationDaoProvider.get());
  }

  public static UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory create(
      w4.c_2<GameNotificationDao> gameNotificationDaoProvider) {
    return new UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory(gameNotificationDaoProvider);
  }

  /**
   * Works without a factory instance; throws NullPointerException if UseCaseModule.module is null.
   */
  public static IsSubscribedForGameNotificationUseCase provideIsSubscribedForGameNotificationUseCase(
      GameNotificationDao gameNotificationDao) {
    return UseCaseModule.module.provideIsSubscribedForGameNotificationUseCase(gameNotificationDao);
  }
}
