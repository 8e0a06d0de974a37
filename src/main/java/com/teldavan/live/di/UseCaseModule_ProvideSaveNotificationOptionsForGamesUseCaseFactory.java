/*
 * Assembles a SaveNotificationOptionsForGamesUseCase from a remote AFCDxpApi and a local
 * GameNotificationDao, and hands both to UseCaseModule. create stores the two providers, and get
 * resolves them and passes the results to the static provide method. That method can also be
 * called directly when both objects are already at hand. The match variant in this package has the
 * same shape but also takes a KeyValueStore.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.core.pushnotifications.database.GameNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory implements Factory<SaveNotificationOptionsForGamesUseCase> {
  /**
   * Typed as AFCDxpApi, which is a different binding from the AFCDxpV1Api used by the
   * delete-account factory.
   */
  public final Provider<AFCDxpApi> apiProvider;

  public final Provider<GameNotificationDao> gameNotificationDaoProvider;

  public UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory(
      Provider<AFCDxpApi> apiProvider, Provider<GameNotificationDao> gameNotificationDaoProvider) {
    this.apiProvider = apiProvider;
    this.gameNotificationDaoProvider = gameNotificationDaoProvider;
  }

  @Override
  public SaveNotificationOptionsForGamesUseCase get() {
    // Java evaluates arguments left to right, so the API provider is always resolved before the
    // DAO provider. If the first throws, the second is never asked.
    return provideSaveNotificationOptionsForGamesUseCase(apiProvider.get(), gameNotificationDaoProvider.get());
  }

  public static UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory create(
      Provider<AFCDxpApi> apiProvider, Provider<GameNotificationDao> gameNotificationDaoProvider) {
    return new UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory(apiProvider, gameNotificationDaoProvider);
  }

  public static SaveNotificationOptionsForGamesUseCase provideSaveNotificationOptionsForGamesUseCase(
      AFCDxpApi api, GameNotificationDao gameNotificationDao) {
    // Arguments go to the module in the same order as its parameters: the API first, then the DAO.
    return UseCaseModule.INSTANCE.provideSaveNotificationOptionsForGamesUseCase(api, gameNotificationDao);
  }
}
