/*
 * Dagger factory that takes the GameNotificationDao from the NotificationDatabase through
 * DatabaseModule.INSTANCE.provideGameNotificationDao, resolving the database provider on each get
 * and rejecting a null DAO.
 */
package com.teldavan.live.di;

import com.galveza.service.core.pushnotifications.database.GameNotificationDao;
import com.galveza.service.core.pushnotifications.database.NotificationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DatabaseModule_ProvideGameNotificationDaoFactory implements Factory<GameNotificationDao> {
  /**
   * Resolved on every get; if the database binding is scoped, each DAO request reuses that one
   * database.
   */
  public final Provider<NotificationDatabase> notificationDatabaseProvider;

  public DatabaseModule_ProvideGameNotificationDaoFactory(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    this.notificationDatabaseProvider = notificationDatabaseProvider;
  }

  @Override
  public GameNotificationDao get() {
    return provideGameNotificationDao(notificationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideGameNotificationDaoFactory create(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    return new DatabaseModule_ProvideGameNotificationDaoFactory(notificationDatabaseProvider);
  }

  /**
   * Usable directly with an existing database; the result passes the same null check as get.
   */
  public static GameNotificationDao provideGameNotificationDao(
      NotificationDatabase notificationDatabase) {
    GameNotificationDao dao = DatabaseModule.INSTANCE.provideGameNotificationDao(notificationDatabase);
    // A null DAO throws a NullPointerException here rather than being injected.
    Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }
}
