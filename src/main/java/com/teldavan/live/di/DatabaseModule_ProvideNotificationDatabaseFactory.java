/*
 * Builds the notification database from the application context: get() pulls the context from its
 * provider and hands it to the database module, and this class caches nothing.
 */
package com.teldavan.live.di;

import android.content.Context;

import com.galveza.service.core.pushnotifications.database.NotificationDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The metadata records a singleton scope and that the Context dependency carries the
 * application-context qualifier; get() itself does not enforce the scope.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DatabaseModule_ProvideNotificationDatabaseFactory implements Factory<NotificationDatabase> {
  public final Provider<Context> applicationProvider;

  public DatabaseModule_ProvideNotificationDatabaseFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationDatabase get() {
    return provideNotificationDatabase(applicationProvider.get());
  }

  public static DatabaseModule_ProvideNotificationDatabaseFactory create(
      Provider<Context> applicationProvider) {
    return new DatabaseModule_ProvideNotificationDatabaseFactory(applicationProvider);
  }

  public static NotificationDatabase provideNotificationDatabase(Context application) {
    // A null database from the module raises an exception here instead of being passed on to
    // callers.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideNotificationDatabase(application));
  }
}
