/*
 * Supplies GetMatchHighlightsUseCase by pulling five dependencies from their providers and handing
 * them to UseCaseModule.INSTANCE.provideMatchHighlightsUseCase. A caller builds the factory once
 * through create or the constructor, then calls get whenever it needs the use case. The static
 * provideGetMatchHighlightsUseCase lets code that already holds the five objects skip the
 * providers. The factory keeps only the five provider references and caches nothing, so any
 * single-instance behaviour must come from whatever wraps it.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.common.IsVideoFreeUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.eventpage.GetMatchHighlightsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope annotation only records that the binding is Singleton-scoped; nothing in this class
 * enforces one instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory implements Factory<GetMatchHighlightsUseCase> {
  public final Provider<AFCDxpApi> dxpApiProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<DxpEnvironment> dxpEnvironmentProvider;

  public final Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public final Provider<IsVideoFreeUseCase> isVideoFreeUseCaseProvider;

  public UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory(Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      Provider<IsVideoFreeUseCase> isVideoFreeUseCaseProvider) {
    // Providers are stored as given with no null check, so a null one shows up only as a
    // NullPointerException once get runs.
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
    this.isVideoFreeUseCaseProvider = isVideoFreeUseCaseProvider;
  }

  @Override
  public GetMatchHighlightsUseCase get() {
    // Each call resolves all five providers afresh, left to right, and forwards them in the order
    // the module method expects; an exception from any provider ends the call before the module is
    // reached.
    return provideGetMatchHighlightsUseCase(dxpApiProvider.get(), getLanguageUseCaseProvider.get(), dxpEnvironmentProvider.get(), completeVideoConfigUrlUseCaseProvider.get(), isVideoFreeUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory create(
      Provider<AFCDxpApi> dxpApiProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<DxpEnvironment> dxpEnvironmentProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      Provider<IsVideoFreeUseCase> isVideoFreeUseCaseProvider) {
    return new UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory(dxpApiProvider, getLanguageUseCaseProvider, dxpEnvironmentProvider, completeVideoConfigUrlUseCaseProvider, isVideoFreeUseCaseProvider);
  }

  public static GetMatchHighlightsUseCase provideGetMatchHighlightsUseCase(AFCDxpApi dxpApi,
      GetLanguageUseCase getLanguageUseCase, DxpEnvironment dxpEnvironment,
      CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase,
      IsVideoFreeUseCase isVideoFreeUseCase) {
    // All five parameter types differ, so a wrong argument order here or in get fails to compile
    // rather than silently swapping dependencies.
    return UseCaseModule.INSTANCE.provideMatchHighlightsUseCase(dxpApi, getLanguageUseCase, dxpEnvironment, completeVideoConfigUrlUseCase, isVideoFreeUseCase);
  }
}
