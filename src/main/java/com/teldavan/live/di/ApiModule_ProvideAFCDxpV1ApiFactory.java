package com.teldavan.live.di;

import Y5.B_2;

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
   * The metadata names the DxpV1ApiHttpClient qualifier, so this must be the B_2 bound under that
   * qualifier, not another B_2 binding.
   */
  public final Provider<B_2> httpClientProvider;

  public ApiModule_ProvideAFCDxpV1ApiFactory(Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<B_2> httpClientProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public AFCDxpV1Api get() {
    return provideAFCDxpV1Api(dxpEnvironmentProvider.get(), httpClientProvider.get());
  }

  public static ApiModule_ProvideAFCDxpV1ApiFactory create(
      Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<B_2> httpClientProvider) {
    return new ApiModule_ProvideAFCDxpV1ApiFactory(dxpEnvironmentProvider, httpClientProvider);
  }

  public static AFCDxpV1Api provideAFCDxpV1Api(DxpEnvironment dxpEnvironment, B_2 httpClient) {
    return ApiModule.INSTANCE.provideAfcDxpV1Api(dxpEnvironment, httpClient);
  }
}
