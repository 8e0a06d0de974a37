package com.teldavan.live.di;

import C5.Z_2;

import com.teldavan.live.AFCApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideIsAppInBackgroundFactory implements Factory<Z_2<Boolean>> {
  public final Provider<AFCApplication> afcApplicationProvider;

  public AppModule_ProvideIsAppInBackgroundFactory(Provider<AFCApplication> afcApplicationProvider) {
    this.afcApplicationProvider = afcApplicationProvider;
  }

  @Override
  public Z_2<Boolean> get() {
    return provideIsAppInBackground(afcApplicationProvider.get());
  }

  public static AppModule_ProvideIsAppInBackgroundFactory create(
      Provider<AFCApplication> afcApplicationProvider) {
    return new AppModule_ProvideIsAppInBackgroundFactory(afcApplicationProvider);
  }

  public static Z_2<Boolean> provideIsAppInBackground(AFCApplication afcApplication) {
    Z_2<Boolean> isAppInBackground = AppModule.INSTANCE.provideIsAppInBackground(afcApplication);
    Preconditions.f(isAppInBackground);
    return isAppInBackground;
  }
}
