package com.teldavan.live.di;

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForMatchNotificationUseCase;

import k3.h_2;
import k3.w_2;
import k3.x_2;

@k3.e_2
@w_2
@x_2("javax.inject.Singleton")
public final class UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory implements h_2<IsSubscribedForMatchNotificationUseCase> {
  /**
   * The DAO is held as a provider, so it is fetched only when get() runs, not when the factory is
   * built.
   */
  public final w4.c_2<MatchNotificationDao> matchNotificationDaoProvider;

  public UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory(
      w4.c_2<MatchNotificationDao> matchNotificationDaoProvider) {
    this.matchNotificationDaoProvider = matchNotificationDaoProvider;
  }

  @Override
  public IsSubscribedForMatchNotificationUseCase get() {
    // Nothing is cached here. Each call fetches the DAO again and asks the module again.
    return provideIsSubscribedForMatchNotificationUseCase(matchNotificationDaoProvider.get());
  }

  public static UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory create(
      w4.c_2<MatchNotificationDao> matchNotificationDaoProvider) {
    return new UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory(matchNotificationDaoProvider);
  }

  /**
   * This is static so a caller that already has a DAO can skip the provider. It only delegates to
   * UseCaseModule.INSTANCE.
   */
  public static IsSubscribedForMatchNotificationUseCase provideIsSubscribedForMatchNotificationUseCase(
      MatchNotificationDao matchNotificationDao) {
    return UseCaseModule.INSTANCE.provideIsSubscribedForMatchNotificationUseCase(matchNotificationDao);
  }
}
