/*
 * Builds SplashViewModel instances for Dagger from five injected providers, one of which supplies
 * a Long version code. The constructor and create only store the providers. Each get call asks
 * every provider for a value, in constructor-argument order, and passes the results to
 * newInstance, which calls the view model constructor. This factory keeps no built view model, so
 * each get returns a new one.
 */
package com.teldavan.live.ui.splash;

import ag.srdxp.domain.frontend.GetFrontendUseCase;

import com.galveza.service.domain.onboarding.ShouldShowOnboardingUseCase;
import com.galveza.service.domain.updatedialog.IgnorableVersionIsSkippedUseCase;
import com.galveza.service.domain.updatedialog.IsIgnorableVersionSkippedUseCase;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  public final Provider<GetFrontendUseCase> getFrontendUseCaseProvider;

  public final Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider;

  public final Provider<IgnorableVersionIsSkippedUseCase> ignorableVersionIsSkippedUseCaseProvider;

  public final Provider<IsIgnorableVersionSkippedUseCase> isIgnorableVersionSkippedUseCaseProvider;

  /**
   * The version code is wrapped as Provider of Long because a generic type argument cannot be the
   * primitive long.
   */
  public final Provider<Long> getVersionCodeProvider;

  public SplashViewModel_Factory(Provider<GetFrontendUseCase> getFrontendUseCaseProvider,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider,
      Provider<IgnorableVersionIsSkippedUseCase> ignorableVersionIsSkippedUseCaseProvider,
      Provider<IsIgnorableVersionSkippedUseCase> isIgnorableVersionSkippedUseCaseProvider,
      Provider<Long> getVersionCodeProvider) {
    this.getFrontendUseCaseProvider = getFrontendUseCaseProvider;
    this.shouldShowOnboardingUseCaseProvider = shouldShowOnboardingUseCaseProvider;
    this.ignorableVersionIsSkippedUseCaseProvider = ignorableVersionIsSkippedUseCaseProvider;
    this.isIgnorableVersionSkippedUseCaseProvider = isIgnorableVersionSkippedUseCaseProvider;
    this.getVersionCodeProvider = getVersionCodeProvider;
  }

  @Override
  public SplashViewModel get() {
    // The Long from getVersionCodeProvider is unboxed into newInstance's long parameter, so a null
    // value there would throw NullPointerException before any view model is built.
    return newInstance(getFrontendUseCaseProvider.get(), shouldShowOnboardingUseCaseProvider.get(), ignorableVersionIsSkippedUseCaseProvider.get(), isIgnorableVersionSkippedUseCaseProvider.get(), getVersionCodeProvider.get());
  }

  /**
   * Static entry point that does the same as the public constructor; it only stores the five
   * providers it is given.
   */
  public static SplashViewModel_Factory create(Provider<GetFrontendUseCase> getFrontendUseCaseProvider,
      Provider<ShouldShowOnboardingUseCase> shouldShowOnboardingUseCaseProvider,
      Provider<IgnorableVersionIsSkippedUseCase> ignorableVersionIsSkippedUseCaseProvider,
      Provider<IsIgnorableVersionSkippedUseCase> isIgnorableVersionSkippedUseCaseProvider,
      Provider<Long> getVersionCodeProvider) {
    return new SplashViewModel_Factory(getFrontendUseCaseProvider, shouldShowOnboardingUseCaseProvider, ignorableVersionIsSkippedUseCaseProvider, isIgnorableVersionSkippedUseCaseProvider, getVersionCodeProvider);
  }

  /**
   * Lets code that already holds the dependencies and a primitive version code build the view
   * model without providers.
   */
  public static SplashViewModel newInstance(GetFrontendUseCase getFrontendUseCase,
      ShouldShowOnboardingUseCase shouldShowOnboardingUseCase,
      IgnorableVersionIsSkippedUseCase ignorableVersionIsSkippedUseCase,
      IsIgnorableVersionSkippedUseCase isIgnorableVersionSkippedUseCase, long getVersionCode) {
    return new SplashViewModel(getFrontendUseCase, shouldShowOnboardingUseCase, ignorableVersionIsSkippedUseCase, isIgnorableVersionSkippedUseCase, getVersionCode);
  }
}
