/*
 * Builds a DxpSlugViewModel from eight providers. create wraps the providers in a factory. Each
 * get call asks every provider for a value, in parameter order, and hands the results to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so each get call
 * constructs a new view model; whether the dependencies themselves are shared depends on what the
 * providers return. newInstance can also be called directly with ready dependencies, skipping the
 * providers.
 */
package com.teldavan.live.ui.dxp;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;
import ag.srdxp.domain.page.GetPageUseCase;
import ag.srdxp.domain.page.PageWebViewClient;
import ag.srdxp.domain.teaser.GetTeaserUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.galveza.service.domain.drawer.DrawerToggleController;
import com.galveza.service.domain.tracking.AFCTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DxpSlugViewModel_Factory implements Factory<DxpSlugViewModel> {
  /**
   * Providers are held rather than their values, so no dependency is requested until get runs; the
   * eight fields line up one-to-one with the view model's constructor parameters.
   */
  public final Provider<GetPageUseCase> pageFetcherProvider;

  public final Provider<GetTeaserUseCase> teaserFetcherProvider;

  public final Provider<PageWebViewClient> pageWebViewClientProvider;

  public final Provider<AFCTrackingService> afcTrackingServiceProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<DrawerToggleController> drawerToggleControllerProvider;

  public DxpSlugViewModel_Factory(Provider<GetPageUseCase> pageFetcherProvider,
      Provider<GetTeaserUseCase> teaserFetcherProvider,
      Provider<PageWebViewClient> pageWebViewClientProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    this.pageFetcherProvider = pageFetcherProvider;
    this.teaserFetcherProvider = teaserFetcherProvider;
    this.pageWebViewClientProvider = pageWebViewClientProvider;
    this.afcTrackingServiceProvider = afcTrackingServiceProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.drawerToggleControllerProvider = drawerToggleControllerProvider;
  }

  /**
   * Calls the providers left to right, from the page fetcher to the drawer toggle controller; an
   * exception from any provider stops construction and propagates to the caller.
   */
  @Override
  public DxpSlugViewModel get() {
    return newInstance(pageFetcherProvider.get(), teaserFetcherProvider.get(), pageWebViewClientProvider.get(), afcTrackingServiceProvider.get(), getLanguageUseCaseProvider.get(), completeVideoConfigUrlUseCaseProvider.get(), savedStateHandleProvider.get(), drawerToggleControllerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it adds no checks, so a null provider only
   * fails later, when get dereferences it.
   */
  public static DxpSlugViewModel_Factory create(Provider<GetPageUseCase> pageFetcherProvider,
      Provider<GetTeaserUseCase> teaserFetcherProvider,
      Provider<PageWebViewClient> pageWebViewClientProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DrawerToggleController> drawerToggleControllerProvider) {
    return new DxpSlugViewModel_Factory(pageFetcherProvider, teaserFetcherProvider, pageWebViewClientProvider, afcTrackingServiceProvider, getLanguageUseCaseProvider, completeVideoConfigUrlUseCaseProvider, savedStateHandleProvider, drawerToggleControllerProvider);
  }

  /**
   * The eight values are passed through positionally, so this argument order must match the
   * DxpSlugViewModel constructor exactly.
   */
  public static DxpSlugViewModel newInstance(GetPageUseCase pageFetcher,
      GetTeaserUseCase teaserFetcher, PageWebViewClient pageWebViewClient,
      AFCTrackingService afcTrackingService, GetLanguageUseCase getLanguageUseCase,
      CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase, SavedStateHandle savedStateHandle,
      DrawerToggleController drawerToggleController) {
    return new DxpSlugViewModel(pageFetcher, teaserFetcher, pageWebViewClient, afcTrackingService, getLanguageUseCase, completeVideoConfigUrlUseCase, savedStateHandle, drawerToggleController);
  }
}
