/*
 * Dagger factory for PageWebViewClient. get() obtains a DxpEnvironment and a
 * CompleteVideoConfigUrlUseCase from their providers and passes them to
 * WebModule.providePageWebViewClient. create builds the factory from providers, and the static
 * providePageWebViewClient accepts ready instances. Unlike the other factories in this package,
 * this one delegates to WebModule.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.page.PageWebViewClient;

import com.galveza.service.DxpEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class WebModule_ProvidePageWebViewClientFactory implements Factory<PageWebViewClient> {
  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  /**
   * Supplies the use case the web client receives alongside the environment.
   */
  public final Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public WebModule_ProvidePageWebViewClientFactory(
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider) {
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
  }

  @Override
  public PageWebViewClient get() {
    // The environment is resolved first and the video config use case second, on every call.
    return providePageWebViewClient(dxpEnvironmentProvider.get(), completeVideoConfigUrlUseCaseProvider.get());
  }

  public static WebModule_ProvidePageWebViewClientFactory create(
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider) {
    return new WebModule_ProvidePageWebViewClientFactory(dxpEnvironmentProvider, completeVideoConfigUrlUseCaseProvider);
  }

  /**
   * The parameters follow the WebModule method's order. Their types differ, so swapping them would
   * fail to compile.
   */
  public static PageWebViewClient providePageWebViewClient(DxpEnvironment dxpEnvironment,
      CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase) {
    return WebModule.INSTANCE.providePageWebViewClient(dxpEnvironment, completeVideoConfigUrlUseCase);
  }
}
