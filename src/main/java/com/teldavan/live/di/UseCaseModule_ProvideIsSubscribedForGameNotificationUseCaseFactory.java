/*
 * Supplies IsSubscribedForGameNotificationUseCase objects built on a GameNotificationDao. The
 * factory stores the DAO provider at construction, resolves it in get and forwards the DAO to
 * UseCaseModule.INSTANCE.provideIsSubscribedForGameNotificationUseCase. The static create and
 * provide methods give the same two entry points as the constructor and get.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.core.pushnotifications.database.GameNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForGameNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory implements Factory<IsSubscribedForGameNotificationUseCase> {
  public final Provider<GameNotificationDao> gameNotificationDaoProvider;

  public UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory(
      Provider<GameNotificationDao> gameNotificationDaoProvider) {
    this.gameNotificationDaoProvider = gameNotificationDaoProvider;
  }

  @Override
  public IsSubscribedForGameNotificationUseCase get() {
    // The DAO comes from the provider on every call, so whether successive use cases share one DAO
    // depends on that provider.
    return provideIsSubscribedForGameNotificationUseCase(gameNotificationDaoProvider.get());
  }

  public static UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory create(
      Provider<GameNotificationDao> gameNotificationDaoProvider) {
    return new UseCaseModule_ProvideIsSubscribedForGameNotificationUseCaseFactory(gameNotificationDaoProvider);
  }

  /**
   * Skips the provider, so the caller decides where the DAO comes from.
   */
  public static IsSubscribedForGameNotificationUseCase provideIsSubscribedForGameNotificationUseCase(
      GameNotificationDao gameNotificationDao) {
    return UseCaseModule.INSTANCE.provideIsSubscribedForGameNotificationUseCase(gameNotificationDao);
  }
}
