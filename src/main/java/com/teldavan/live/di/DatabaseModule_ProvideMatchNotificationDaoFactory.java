/*
 * Supplies the match notification DAO by taking a notification database from its provider and
 * passing it to the database module's provide method. get() keeps no cache, so every call fetches
 * the database again and makes a fresh module call, whatever scope the metadata records.
 */
package com.teldavan.live.di;

import com.galveza.service.core.pushnotifications.database.MatchNotificationDao;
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
public final class DatabaseModule_ProvideMatchNotificationDaoFactory implements Factory<MatchNotificationDao> {
  /**
   * Holds the source of the database, not the database itself; it is read on each get() call
   * rather than at construction.
   */
  public final Provider<NotificationDatabase> notificationDatabaseProvider;

  public DatabaseModule_ProvideMatchNotificationDaoFactory(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    this.notificationDatabaseProvider = notificationDatabaseProvider;
  }

  @Override
  public MatchNotificationDao get() {
    return provideMatchNotificationDao(notificationDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideMatchNotificationDaoFactory create(
      Provider<NotificationDatabase> notificationDatabaseProvider) {
    return new DatabaseModule_ProvideMatchNotificationDaoFactory(notificationDatabaseProvider);
  }

  public static MatchNotificationDao provideMatchNotificationDao(
      NotificationDatabase notificationDatabase) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // DAO from this path.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMatchNotificationDao(notificationDatabase));
  }
}
