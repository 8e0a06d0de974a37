package com.teldavan.live.ui.dxp;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.page.GetPageUseCase;
import ag.srdxp.domain.page.PageWebViewClient;
import ag.srdxp.domain.teaser.GetTeaserUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.tracking.AFCTrackingService;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

import w4.c_2;

/**
 * Builds a DxpSlugViewModel from eight providers. Each get() call asks every provider again, so
 * whether dependencies are shared depends on how each provider is bound, not on this factory.
 */
@e_2
@w_2
@x_2
public final class DxpSlugViewModel_Factory implements h_2<DxpSlugViewModel> {
  /**
   * Providers are stored instead of their values, so nothing is resolved until get() runs.
   */
  public final c_2<GetPageUseCase> pageFetcherProvider;

  public final c_2<GetTeaserUseCase> teaserFetcherProvider;

  public final c_2<PageWebViewClient> pageWebViewClientProvider;

  public final c_2<AFCTrackingService> afcTrackingServiceProvider;

  public final c_2<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public final c_2<SavedStateHandle> savedStateHandleProvider;

  public final c_2<DrawerToggleController> drawerToggleControllerProvider;

  /**
   * Only stores the providers. Nothing is resolved or checked here, so a null provider fails at
   * get(), not at construction.
   */
  public DxpSlugViewModel_Factory(c_2<GetPageUseCase> pageFetcherProvider,
      c_2<GetTeaserUseCase> teaserFetcherProvider,
      c_2<PageWebViewClient> pageWebViewClientProvider,
      c_2<AFCTrackingService> afcTrackingServiceProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<DrawerToggleController> drawerToggleControllerProvider) {
    this.pageFetcherProvider = pageFetcherProvider;
    this.teaserFetcherProvider = teaserFetcherProvider;
    this.pageWebViewClientProvider = pageWebViewClientProvider;
    this.afcTrackingServiceProvider = afcTrackingServiceProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }

  @Override
  public DxpSlugViewModel get() {
    // Every parameter has a distinct type, so passing them in the wrong order fails to compile
    // rather than wiring the wrong dependency.
    return newInstance(pageFetcherProvider.get(), teaserFetcherProvider.get(), pageWebViewClientProvider.get(), afcTrackingServiceProvider.get(), getLanguageUseCaseProvider.get(), completeVideoConfigUrlUseCaseProvider.get(), savedStateHandleProvider.get(), drawerToggleControllerProvider.get());
  }

  /**
   * Same effect as the constructor; always returns a new factory.
   */
  public static DxpSlugViewModel_Factory create(c_2<GetPageUseCase> pageFetcherProvider,
      c_2<GetTeaserUseCase> teaserFetcherProvider,
      c_2<PageWebViewClient> pageWebViewClientProvider,
      c_2<AFCTrackingService> afcTrackingServiceProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<DrawerToggleController> drawerToggleControllerProvider) {
    return new DxpSlugViewModel_Factory(pageFetcherProvider, teaserFetcherProvider, pageWebViewClientProvider, afcTrackingServiceProvider, getLanguageUseCaseProvider, completeVideoConfigUrlUseCaseProvider, savedStateHandleProvider, drawerToggleControllerProvider);
  }

  /**
   * Builds the view model from already-resolved values. get() routes through here, so both paths
   * construct it the same way.
   */
  public static DxpSlugViewModel newInstance(GetPageUseCase pageFetcher,
      GetTeaserUseCase teaserFetcher, PageWebViewClient pageWebViewClient,
      AFCTrackingService afcTrackingService, GetLanguageUseCase getLanguageUseCase,
      CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase, SavedStateHandle savedStateHandle,
      DrawerToggleController drawerToggleController) {
    return new DxpSlugViewModel(pageFetcher, teaserFetcher, pageWebViewClient, afcTrackingService, getLanguageUseCase, completeVideoConfigUrlUseCase, savedStateHandle, drawerToggleController);
  }
}
