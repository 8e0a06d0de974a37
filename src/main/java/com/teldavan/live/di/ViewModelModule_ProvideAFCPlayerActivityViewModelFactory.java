/*
 * Dagger factory for AFCPlayerActivityViewModel. get() fetches a GetPageUseCase and a
 * CreatePlayerPageUseCase from their providers and hands them to
 * ViewModelModule.providePlayerActivityViewModel. create wires the providers, and
 * provideAFCPlayerActivityViewModel builds the view model from instances already in hand.
 */
package com.teldavan.live.di;

import ag.srdxp.domain.page.GetPageUseCase;
import ag.srdxp.domain.player.CreatePlayerPageUseCase;

import com.teldavan.live.player.AFCPlayerActivityViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewModelModule_ProvideAFCPlayerActivityViewModelFactory implements Factory<AFCPlayerActivityViewModel> {
  /**
   * The field is named pageFetcherProvider, but it supplies a GetPageUseCase.
   */
  public final Provider<GetPageUseCase> pageFetcherProvider;

  public final Provider<CreatePlayerPageUseCase> createPlayerPageUseCaseProvider;

  public ViewModelModule_ProvideAFCPlayerActivityViewModelFactory(
      Provider<GetPageUseCase> pageFetcherProvider,
      Provider<CreatePlayerPageUseCase> createPlayerPageUseCaseProvider) {
    this.pageFetcherProvider = pageFetcherProvider;
    this.createPlayerPageUseCaseProvider = createPlayerPageUseCaseProvider;
  }

  @Override
  public AFCPlayerActivityViewModel get() {
    // The page use case is fetched before the player page use case, matching the module's
    // parameter order.
    return provideAFCPlayerActivityViewModel(pageFetcherProvider.get(), createPlayerPageUseCaseProvider.get());
  }

  public static ViewModelModule_ProvideAFCPlayerActivityViewModelFactory create(
      Provider<GetPageUseCase> pageFetcherProvider,
      Provider<CreatePlayerPageUseCase> createPlayerPageUseCaseProvider) {
    return new ViewModelModule_ProvideAFCPlayerActivityViewModelFactory(pageFetcherProvider, createPlayerPageUseCaseProvider);
  }

  public static AFCPlayerActivityViewModel provideAFCPlayerActivityViewModel(
      GetPageUseCase pageFetcher, CreatePlayerPageUseCase createPlayerPageUseCase) {
    // The module method is named providePlayerActivityViewModel without the AFC prefix, so a
    // search for one name will not find the other.
    return ViewModelModule.INSTANCE.providePlayerActivityViewModel(pageFetcher, createPlayerPageUseCase);
  }
}
