/*
 * Dagger factory that builds the AFCDxpApi by resolving a DxpEnvironment and an SRDxpLogger from
 * its providers and passing them to ApiModule.INSTANCE.provideAfcDxpApi. The factory keeps no
 * instance; the Singleton scope in its metadata is applied by the component that wraps it.
 */
package com.teldavan.live.di;

import ag.srdxp.core.util.SRDxpLogger;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvideAFCDxpApiFactory implements Factory<AFCDxpApi> {
  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public final Provider<SRDxpLogger> loggerProvider;

  public ApiModule_ProvideAFCDxpApiFactory(Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<SRDxpLogger> loggerProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AFCDxpApi get() {
    // Both providers are asked anew on every call, so each call builds a new API object.
    return provideAFCDxpApi(dxpEnvironmentProvider.get(), loggerProvider.get());
  }

  public static ApiModule_ProvideAFCDxpApiFactory create(
      Provider<DxpEnvironment> dxpEnvironmentProvider, Provider<SRDxpLogger> loggerProvider) {
    return new ApiModule_ProvideAFCDxpApiFactory(dxpEnvironmentProvider, loggerProvider);
  }

  public static AFCDxpApi provideAFCDxpApi(DxpEnvironment dxpEnvironment, SRDxpLogger logger) {
    AFCDxpApi api = ApiModule.INSTANCE.provideAfcDxpApi(dxpEnvironment, logger);
    // A null from the module fails here with a NullPointerException instead of reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
