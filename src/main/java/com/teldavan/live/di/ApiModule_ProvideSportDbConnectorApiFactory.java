/*
 * Dagger factory for SportDbConnectorApi that pairs the SportDbEnvironment with the OkHttpClient
 * bound under the SportDbHttpClient qualifier and passes both to
 * ApiModule.INSTANCE.provideSportDbConnectorApi. Each get resolves both providers again; keeping a
 * single instance is the job of the Singleton-scoped component around it.
 */
package com.teldavan.live.di;

import okhttp3.OkHttpClient;

import com.galveza.service.SportDbEnvironment;
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.teldavan.live.di.SportDbHttpClient")
@DaggerGenerated
public final class ApiModule_ProvideSportDbConnectorApiFactory implements Factory<SportDbConnectorApi> {
  /**
   * Supplies the SportDbEnvironment; in the configuration module shown here it is a
   * SportDbEnvironment.ProductionOld instance.
   */
  public final Provider<SportDbEnvironment> sportDbEnvironmentProvider;

  /**
   * The metadata names the SportDbHttpClient qualifier, so this must be the OkHttpClient bound under that
   * qualifier. Another client binding would point the connector elsewhere.
   */
  public final Provider<OkHttpClient> sportDbHttpClientProvider;

  public ApiModule_ProvideSportDbConnectorApiFactory(
      Provider<SportDbEnvironment> sportDbEnvironmentProvider,
      Provider<OkHttpClient> sportDbHttpClientProvider) {
    this.sportDbEnvironmentProvider = sportDbEnvironmentProvider;
    this.sportDbHttpClientProvider = sportDbHttpClientProvider;
  }

  @Override
  public SportDbConnectorApi get() {
    return provideSportDbConnectorApi(sportDbEnvironmentProvider.get(), sportDbHttpClientProvider.get());
  }

  public static ApiModule_ProvideSportDbConnectorApiFactory create(
      Provider<SportDbEnvironment> sportDbEnvironmentProvider,
      Provider<OkHttpClient> sportDbHttpClientProvider) {
    // Only wraps the two providers; nothing is resolved until get is called.
    return new ApiModule_ProvideSportDbConnectorApiFactory(sportDbEnvironmentProvider, sportDbHttpClientProvider);
  }

  public static SportDbConnectorApi provideSportDbConnectorApi(
      SportDbEnvironment sportDbEnvironment, OkHttpClient sportDbHttpClient) {
    // Returns the module result unchecked, so a null is passed through rather than rejected.
    return ApiModule.INSTANCE.provideSportDbConnectorApi(sportDbEnvironment, sportDbHttpClient);
  }
}
