package com.teldavan.live.di;

import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.core.pushnotifications.database.GameNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForGamesUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory implements h_2<SaveNotificationOptionsForGamesUseCase> {
  /**
   * Both dependencies stay as providers, and neither is fetched until get() runs.
   */
  public final w4.c_2<AFCDxpApi> apiProvider;

  public final w4.c_2<GameNotificationDao> gameNotificationDaoProvider;

  public UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory(
      w4.c_2<AFCDxpApi> apiProvider, w4.c_2<GameNotificationDao> gameNotificationDaoProvider) {
    this.apiProvider = apiProvider;
    this.gameNotificationDaoProvider = gameNotificationDaoProvider;
  }

  @Override
  public SaveNotificationOptionsForGamesUseCase get() {
    // Java evaluates arguments left to right, so the API provider is always asked before the DAO
    // provider.
    return provideSaveNotificationOptionsForGamesUseCase(apiProvider.get(), gameNotificationDaoProvider.get());
  }

  public static UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory create(
      w4.c_2<AFCDxpApi> apiProvider, w4.c_2<GameNotificationDao> gameNotificationDaoProvider) {
    return new UseCaseModule_ProvideSaveNotificationOptionsForGamesUseCaseFactory(apiProvider, gameNotificationDaoProvider);
  }

  /**
   * The parameter order must match the module method: API first, then the DAO. Reordering the two
   * types breaks the call.
   */
  public static SaveNotificationOptionsForGamesUseCase provideSaveNotificationOptionsForGamesUseCase(
      AFCDxpApi api, GameNotificationDao gameNotificationDao) {
    return UseCaseModule.INSTANCE.provideSaveNotificationOptionsForGamesUseCase(api, gameNotificationDao);
  }
}
