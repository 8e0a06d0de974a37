/*
 * Dagger factory that reads a version code as a long from the application-qualified Context
 * through AppModule.INSTANCE.provideVersionCode.
 */
package com.teldavan.live.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier in the metadata means the Context provider must be the
 * application one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideVersionCodeFactory implements Factory<Long> {
  public final Provider<Context> applicationProvider;

  public AppModule_ProvideVersionCodeFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Long get() {
    // The static method returns a primitive long, which is boxed here to fit Factory of Long.
    return provideVersionCode(applicationProvider.get());
  }

  public static AppModule_ProvideVersionCodeFactory create(
      Provider<Context> applicationProvider) {
    return new AppModule_ProvideVersionCodeFactory(applicationProvider);
  }

  public static long provideVersionCode(Context application) {
    return AppModule.INSTANCE.provideVersionCode(application);
  }
}
