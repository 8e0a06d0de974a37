/*
 * Dagger factory that obtains the AFCApplication on every get by handing the application-qualified
 * Context to AppModule.INSTANCE.provideAfcApplication.
 */
package com.teldavan.live.di;

import android.content.Context;

import com.teldavan.live.AFCApplication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class AppModule_ProvideAFCApplicationFactory implements Factory<AFCApplication> {
  /**
   * Must be the Context bound under the ApplicationContext qualifier named in the metadata, not an
   * activity context.
   */
  public final Provider<Context> applicationProvider;

  public AppModule_ProvideAFCApplicationFactory(Provider<Context> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AFCApplication get() {
    return provideAFCApplication(applicationProvider.get());
  }

  public static AppModule_ProvideAFCApplicationFactory create(
      Provider<Context> applicationProvider) {
    return new AppModule_ProvideAFCApplicationFactory(applicationProvider);
  }

  /**
   * No null check is applied to the module result.
   */
  public static AFCApplication provideAFCApplication(Context application) {
    return AppModule.INSTANCE.provideAfcApplication(application);
  }
}
