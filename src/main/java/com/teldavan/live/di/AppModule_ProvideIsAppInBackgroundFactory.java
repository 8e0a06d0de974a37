/*
 * Dagger factory for the Boolean StateFlow that AppModule.INSTANCE.provideIsAppInBackground
 * derives from the AFCApplication, with a null result rejected.
 */
package com.teldavan.live.di;

import kotlinx.coroutines.flow.StateFlow;

import com.teldavan.live.AFCApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so the binding is unscoped: every injection point calls get and the
 * module is asked again each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIsAppInBackgroundFactory implements Factory<StateFlow<Boolean>> {
  public final Provider<AFCApplication> afcApplicationProvider;

  public AppModule_ProvideIsAppInBackgroundFactory(Provider<AFCApplication> afcApplicationProvider) {
    this.afcApplicationProvider = afcApplicationProvider;
  }

  @Override
  public StateFlow<Boolean> get() {
    return provideIsAppInBackground(afcApplicationProvider.get());
  }

  public static AppModule_ProvideIsAppInBackgroundFactory create(
      Provider<AFCApplication> afcApplicationProvider) {
    return new AppModule_ProvideIsAppInBackgroundFactory(afcApplicationProvider);
  }

  public static StateFlow<Boolean> provideIsAppInBackground(AFCApplication afcApplication) {
    StateFlow<Boolean> isAppInBackground = AppModule.INSTANCE.provideIsAppInBackground(afcApplication);
    // A null flow is rejected here with a NullPointerException.
    Preconditions.checkNotNullFromProvides(isAppInBackground);
    return isAppInBackground;
  }
}
