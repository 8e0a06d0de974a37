/*
 * Produces the OkHttpClient bound under the DxpV1ApiHttpClient qualifier by handing a logging
 * interceptor and a DxpEnvironment to the HTTP module. Each get() call fetches both dependencies
 * from their providers and asks the module again, and nothing is stored here.
 */
package com.teldavan.live.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.galveza.service.DxpEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * One qualifier names the client this binding exposes, and the other marks which Interceptor
 * binding is injected, so an unqualified interceptor would not satisfy it.
 */
@QualifierMetadata({
    "com.teldavan.live.di.DxpV1ApiHttpClient",
    "com.teldavan.live.di.LoggingInterceptor"
})
@ScopeMetadata
@DaggerGenerated
public final class HttpModule_ProvideDxpV1HttpClientFactory implements Factory<OkHttpClient> {
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public HttpModule_ProvideDxpV1HttpClientFactory(
      Provider<Interceptor> interceptorProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider) {
    this.interceptorProvider = interceptorProvider;
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is obtained before the environment, because Java evaluates arguments from
    // left to right.
    return provideDxpV1HttpClient(interceptorProvider.get(), dxpEnvironmentProvider.get());
  }

  public static HttpModule_ProvideDxpV1HttpClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider) {
    return new HttpModule_ProvideDxpV1HttpClientFactory(interceptorProvider, dxpEnvironmentProvider);
  }

  public static OkHttpClient provideDxpV1HttpClient(Interceptor interceptor,
      DxpEnvironment dxpEnvironment) {
    return HttpModule.INSTANCE.provideDxpV1HttpClient(interceptor, dxpEnvironment);
  }
}
