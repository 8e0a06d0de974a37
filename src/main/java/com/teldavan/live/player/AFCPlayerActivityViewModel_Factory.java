/*
 * Dagger factory that builds the player activity's view model from two use cases. get resolves a
 * value from each provider on every call and passes the values to newInstance, which calls the
 * constructor. The static create and newInstance let generated components either keep a factory or
 * build the model directly.
 */
package com.teldavan.live.player;

import ag.srdxp.domain.page.GetPageUseCase;
import ag.srdxp.domain.player.CreatePlayerPageUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

// <editor-fold defaultstate="collapsed" desc="generated-by">
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AFCPlayerActivityViewModel_Factory implements Factory<AFCPlayerActivityViewModel> {
  public final Provider<GetPageUseCase> getPageUseCaseProvider;

  public final Provider<CreatePlayerPageUseCase> createPlayerPageUseCaseProvider;

  public AFCPlayerActivityViewModel_Factory(Provider<GetPageUseCase> pageFetcherProvider,
      Provider<CreatePlayerPageUseCase> createPlayerPageUseCaseProvider) {
    this.getPageUseCaseProvider = pageFetcherProvider;
    this.createPlayerPageUseCaseProvider = createPlayerPageUseCaseProvider;
  }

  @Override
  public AFCPlayerActivityViewModel get() {
    // Arguments go in constructor order, the page use case first and then the player page use
    // case, so a change to the view model's constructor must be matched here.
    return newInstance(getPageUseCaseProvider.get(), createPlayerPageUseCaseProvider.get());
  }

  public static AFCPlayerActivityViewModel_Factory create(
      Provider<GetPageUseCase> pageFetcherProvider,
      Provider<CreatePlayerPageUseCase> createPlayerPageUseCaseProvider) {
    return new AFCPlayerActivityViewModel_Factory(pageFetcherProvider, createPlayerPageUseCaseProvider);
  }

  public static AFCPlayerActivityViewModel newInstance(GetPageUseCase pageFetcher,
      CreatePlayerPageUseCase createPlayerPageUseCase) {
    return new AFCPlayerActivityViewModel(pageFetcher, createPlayerPageUseCase);
  }
}
// </editor-fold>
