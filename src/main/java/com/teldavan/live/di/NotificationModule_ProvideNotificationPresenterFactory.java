/*
 * Creates the notification presenter from the application context: get() asks the context provider
 * and delegates construction to the notification module, and this class caches nothing.
 */
package com.teldavan.live.di;

import android.content.Context;

import com.teldavan.live.firebase.NotificationPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The metadata records singleton scope and that the injected Context is the application-qualified
 * one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NotificationModule_ProvideNotificationPresenterFactory implements Factory<NotificationPresenter> {
  public final Provider<Context> applicationProvider;

  public NotificationModule_ProvideNotificationPresenterFactory(
      Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NotificationPresenter get() {
    return provideNotificationPresenter(applicationProvider.get());
  }

  public static NotificationModule_ProvideNotificationPresenterFactory create(
      Provider<Context> applicationProvider) {
    return new NotificationModule_ProvideNotificationPresenterFactory(applicationProvider);
  }

  public static NotificationPresenter provideNotificationPresenter(Context application) {
    // Delegates directly, so the context passed in is exactly the one the module receives.
    return NotificationModule.INSTANCE.provideNotificationPresenter(application);
  }
}
