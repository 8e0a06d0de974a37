/*
 * Supplies GetFrontendUseCase, which needs six collaborators: the AFCDxpApi, the DxpEnvironment,
 * the language, toolbar-logo and image use cases, and Gson. Each collaborator is held as a
 * Provider and resolved only when get() runs. The resolved values are then handed, in a fixed
 * order, to UseCaseModule.INSTANCE.provideFrontendUseCase. create() and the constructor take the
 * providers in that same order. The static provideGetFrontendUseCase lets callers skip the
 * providers by passing ready objects.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.BuildImageUseCase;
import ag.srdxp.domain.frontend.BuildToolbarLogoUrlUseCase;
import ag.srdxp.domain.frontend.GetFrontendUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UseCaseModule_ProvideFrontendUseCaseFactory implements Factory<GetFrontendUseCase> {
  /**
   * Providers are stored instead of values, so nothing is built when the factory is constructed.
   * Each provider decides whether it returns a fresh or a shared instance when asked.
   */
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<BuildToolbarLogoUrlUseCase> buildToolbarLogoUrlUseCaseProvider;

  public final Provider<BuildImageUseCase> buildImageUseCaseProvider;

  public final Provider<Gson> gsonProvider;

  public UseCaseModule_ProvideFrontendUseCaseFactory(Provider<AFCDxpApi> dxpApiProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<BuildToolbarLogoUrlUseCase> buildToolbarLogoUrlUseCaseProvider,
      Provider<BuildImageUseCase> buildImageUseCaseProvider, Provider<Gson> gsonProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.buildToolbarLogoUrlUseCaseProvider = buildToolbarLogoUrlUseCaseProvider;
    this.buildImageUseCaseProvider = buildImageUseCaseProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GetFrontendUseCase get() {
    // Every call resolves all six providers from left to right and then calls the module once. One
    // get() therefore makes six provider calls plus one module call, and no result is kept here.
    return provideGetFrontendUseCase(dxpApiProvider.get(), dxpEnvironmentProvider.get(), getLanguageUseCaseProvider.get(), buildToolbarLogoUrlUseCaseProvider.get(), buildImageUseCaseProvider.get(), gsonProvider.get());
  }

  public static UseCaseModule_ProvideFrontendUseCaseFactory create(Provider<AFCDxpApi> dxpApiProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<BuildToolbarLogoUrlUseCase> buildToolbarLogoUrlUseCaseProvider,
      Provider<BuildImageUseCase> buildImageUseCaseProvider, Provider<Gson> gsonProvider) {
    return new UseCaseModule_ProvideFrontendUseCaseFactory(dxpApiProvider, dxpEnvironmentProvider, getLanguageUseCaseProvider, buildToolbarLogoUrlUseCaseProvider, buildImageUseCaseProvider, gsonProvider);
  }

  /**
   * Static bridge to the module method. get() uses it, and callers holding already-built objects
   * can call it directly. It adds nothing beyond forwarding the six arguments in their given
   * order.
   */
  public static GetFrontendUseCase provideGetFrontendUseCase(AFCDxpApi dxpApi,
      DxpEnvironment dxpEnvironment, GetLanguageUseCase getLanguageUseCase,
      BuildToolbarLogoUrlUseCase buildToolbarLogoUrlUseCase, BuildImageUseCase buildImageUseCase,
      Gson gson) {
    return UseCaseModule.INSTANCE.provideFrontendUseCase(dxpApi, dxpEnvironment, getLanguageUseCase, buildToolbarLogoUrlUseCase, buildImageUseCase, gson);
  }
}
