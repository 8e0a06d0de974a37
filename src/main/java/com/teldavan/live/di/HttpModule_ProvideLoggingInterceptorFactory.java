/*
 * Turns a logger into an OkHttp interceptor: get() fetches the logger from its provider and passes
 * it to the HTTP module. The result is the binding that the client factories request under the
 * LoggingInterceptor qualifier.
 */
package com.teldavan.live.di;

import ag.srdxp.core.util.SRDxpLogger;

import okhttp3.Interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.teldavan.live.di.LoggingInterceptor")
@DaggerGenerated
public final class HttpModule_ProvideLoggingInterceptorFactory implements Factory<Interceptor> {
  /**
   * This provider is consulted on every get() call; the factory keeps no logger of its own.
   */
  public final Provider<SRDxpLogger> loggerProvider;

  public HttpModule_ProvideLoggingInterceptorFactory(Provider<SRDxpLogger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Interceptor get() {
    return provideLoggingInterceptor(loggerProvider.get());
  }

  public static HttpModule_ProvideLoggingInterceptorFactory create(
      Provider<SRDxpLogger> loggerProvider) {
    return new HttpModule_ProvideLoggingInterceptorFactory(loggerProvider);
  }

  /**
   * Static entry point that lets callers who already hold a logger build the interceptor without a
   * factory object.
   */
  public static Interceptor provideLoggingInterceptor(SRDxpLogger logger) {
    return HttpModule.INSTANCE.provideLoggingInterceptor(logger);
  }
}
