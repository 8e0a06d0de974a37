/*
 * Builds an IsSubscribedForMatchNotificationUseCase by pulling a MatchNotificationDao from a
 * provider and handing it to the shared UseCaseModule instance. The graph calls create once to
 * store the provider, then calls get whenever the use case is needed. The static provide method
 * lets a caller that already holds a DAO skip the provider entirely.
 */
package com.teldavan.live.di;

import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForMatchNotificationUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory implements Factory<IsSubscribedForMatchNotificationUseCase> {
  /**
   * Held as a provider rather than a DAO, so nothing is resolved until get runs; building the
   * factory never touches the DAO.
   */
  public final Provider<MatchNotificationDao> matchNotificationDaoProvider;

  public UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory(
      Provider<MatchNotificationDao> matchNotificationDaoProvider) {
    this.matchNotificationDaoProvider = matchNotificationDaoProvider;
  }

  @Override
  public IsSubscribedForMatchNotificationUseCase get() {
    // No result is cached here, so each call fetches the DAO again and delegates to the module
    // again.
    return provideIsSubscribedForMatchNotificationUseCase(matchNotificationDaoProvider.get());
  }

  public static UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory create(
      Provider<MatchNotificationDao> matchNotificationDaoProvider) {
    return new UseCaseModule_ProvideIsSubscribedForMatchNotificationUseCaseFactory(matchNotificationDaoProvider);
  }

  public static IsSubscribedForMatchNotificationUseCase provideIsSubscribedForMatchNotificationUseCase(
      MatchNotificationDao matchNotificationDao) {
    // The module singleton does the actual construction; this class only adapts provider-based
    // wiring to a plain method call.
    return UseCaseModule.INSTANCE.provideIsSubscribedForMatchNotificationUseCase(matchNotificationDao);
  }
}
