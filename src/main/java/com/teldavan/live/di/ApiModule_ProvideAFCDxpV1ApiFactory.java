/*
 * Dagger factory for AFCDxpV1Api: each get resolves the DxpEnvironment and the qualified
 * OkHttpClient, then hands both to ApiModule.INSTANCE.provideAfcDxpV1Api. Keeping a single
 * instance is left to the Singleton-scoped component that holds this factory.
 */
package com.teldavan.live.di;

import okhttp3.OkHttpClient;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpV1Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.teldavan.live.di.DxpV1ApiHttpClient")
@DaggerGenerated
public final class ApiModule_ProvideAFCDxpV1ApiFactory implements Factory<AFCDxpV1Api> {
  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  /**
   * The metadata names the DxpV1ApiHttpClient qualifier, so this must be the OkHttpClient bound under that
   * qualifier, not another OkHttpClient binding.
   */
  public final Provider<OkHttpClient> httpClientProvider;

  public ApiModule_ProvideAFCDxpV1ApiFactory(Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<OkHttpClient> httpClientProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AFCDxpV1Api get() {
    // Providers are resolved in argument order on each call; the factory caches nothing itself.
    return provideAFCDxpV1Api(dxpEnvironmentProvider.get(), httpClientProvider.get());
  }

  public static ApiModule_ProvideAFCDxpV1ApiFactory create(
      Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<OkHttpClient> httpClientProvider) {
    return new ApiModule_ProvideAFCDxpV1ApiFactory(dxpEnvironmentProvider, httpClientProvider);
  }

  public static AFCDxpV1Api provideAFCDxpV1Api(DxpEnvironment dxpEnvironment, OkHttpClient httpClient) {
    // The module result is returned as is, with no null check, so a null from the module reaches
    // the caller.
    return ApiModule.INSTANCE.provideAfcDxpV1Api(dxpEnvironment, httpClient);
  }
}
