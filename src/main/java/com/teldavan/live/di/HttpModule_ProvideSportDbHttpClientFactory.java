/*
 * Produces the OkHttpClient bound under the SportDbHttpClient qualifier, built by the HTTP module
 * from the logging interceptor and a SportDbEnvironment. It requests the same
 * LoggingInterceptor-qualified interceptor as the DxpV1 client, but it pairs it with a different
 * environment type.
 */
package com.teldavan.live.di;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.galveza.service.SportDbEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@QualifierMetadata({
    "com.teldavan.live.di.SportDbHttpClient",
    "com.teldavan.live.di.LoggingInterceptor"
})
@ScopeMetadata
@DaggerGenerated
public final class HttpModule_ProvideSportDbHttpClientFactory implements Factory<OkHttpClient> {
  // This provider must resolve to the interceptor qualified as LoggingInterceptor, as the
  // qualifier metadata above records.
  public final Provider<Interceptor> interceptorProvider;

  public final Provider<SportDbEnvironment> sportDbEnvironmentProvider;

  public HttpModule_ProvideSportDbHttpClientFactory(
      Provider<Interceptor> interceptorProvider,
      Provider<SportDbEnvironment> sportDbEnvironmentProvider) {
    this.interceptorProvider = interceptorProvider;
    this.sportDbEnvironmentProvider = sportDbEnvironmentProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached: each call reads both providers, interceptor first, and reaches the module
    // again.
    return provideSportDbHttpClient(interceptorProvider.get(), sportDbEnvironmentProvider.get());
  }

  public static HttpModule_ProvideSportDbHttpClientFactory create(
      Provider<Interceptor> interceptorProvider,
      Provider<SportDbEnvironment> sportDbEnvironmentProvider) {
    return new HttpModule_ProvideSportDbHttpClientFactory(interceptorProvider, sportDbEnvironmentProvider);
  }

  public static OkHttpClient provideSportDbHttpClient(Interceptor interceptor,
      SportDbEnvironment sportDbEnvironment) {
    return HttpModule.INSTANCE.provideSportDbHttpClient(interceptor, sportDbEnvironment);
  }
}
