package com.teldavan.live.di;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.common.IsVideoFreeUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import com.galveza.service.DxpEnvironment;
import com.galveza.service.core.dxp.AFCDxpApi;
import com.galveza.service.domain.eventpage.GetMatchHighlightsUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;
import w4.c_2;

/**
 * Factory for GetMatchHighlightsUseCase. The string names the javax.inject.Singleton scope, but
 * this class stores no built instance, so any reuse has to happen outside it.
 */
@x_2("javax.inject.Singleton")
@w_2
@e_2
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory implements h_2<GetMatchHighlightsUseCase> {
  // Providers are stored as given, with no null checks, so a null provider fails only when get()
  // is called.
  public final c_2<AFCDxpApi> dxpApiProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final c_2<DxpEnvironment> dxpEnvironmentProvider;

  public final c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public final c_2<IsVideoFreeUseCase> isVideoFreeUseCaseProvider;

  public UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory(c_2<AFCDxpApi> dxpApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<DxpEnvironment> dxpEnvironmentProvider,
      c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      c_2<IsVideoFreeUseCase> isVideoFreeUseCaseProvider) {
    this.dxpApiProvider = dxpApiProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.dxpEnvironmentProvider = dxpEnvironmentProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
    this.isVideoFreeUseCaseProvider = isVideoFreeUseCaseProvider;
  }

  @Override
  public GetMatchHighlightsUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order. If one
    // throws, the later ones are not asked and nothing is built.
    return provideGetMatchHighlightsUseCase(dxpApiProvider.get(), getLanguageUseCaseProvider.get(), dxpEnvironmentProvider.get(), completeVideoConfigUrlUseCaseProvider.get(), isVideoFreeUseCaseProvider.get());
  }

  public static UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory create(
      c_2<AFCDxpApi> dxpApiProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<DxpEnvironment> dxpEnvironmentProvider,
      c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      c_2<IsVideoFreeUseCase> isVideoFreeUseCaseProvider) {
    return new UseCaseModule_ProvideGetMatchHighlightsUseCaseFactory(dxpApiProvider, getLanguageUseCaseProvider, dxpEnvironmentProvider, completeVideoConfigUrlUseCaseProvider, isVideoFreeUseCaseProvider);
  }

  // Builds the use case from five instances the caller already holds, without going through the
  // providers.
  public static GetMatchHighlightsUseCase provideGetMatchHighlightsUseCase(AFCDxpApi dxpApi,
      GetLanguageUseCase getLanguageUseCase, DxpEnvironment dxpEnvironment,
      CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase,
      IsVideoFreeUseCase isVideoFreeUseCase) {
    return UseCaseModule.INSTANCE.provideMatchHighlightsUseCase(dxpApi, getLanguageUseCase, dxpEnvironment, completeVideoConfigUrlUseCase, isVideoFreeUseCase);
  }
}
