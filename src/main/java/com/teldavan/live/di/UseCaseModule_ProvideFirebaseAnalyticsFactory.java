/*
 * Supplies FirebaseAnalytics by taking a Context from the injected provider and passing it to
 * UseCaseModule.INSTANCE.provideFirebaseAnalytics. Unlike the no-argument factories, it keeps the
 * provider as state, so each instance comes from create() or the constructor rather than a shared
 * holder.
 */
package com.teldavan.live.di;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no scope is recorded. The qualifier marks the Context dependency as
 * the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class UseCaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Context> contextProvider;

  public UseCaseModule_ProvideFirebaseAnalyticsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(contextProvider.get());
  }

  public static UseCaseModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Context> contextProvider) {
    return new UseCaseModule_ProvideFirebaseAnalyticsFactory(contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Context context) {
    return UseCaseModule.INSTANCE.provideFirebaseAnalytics(context);
  }
}
