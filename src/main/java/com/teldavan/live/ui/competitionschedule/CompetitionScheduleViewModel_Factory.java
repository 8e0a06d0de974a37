/*
 * Builds CompetitionScheduleViewModel objects for Dagger from eight Providers, one per constructor
 * parameter. The constructor and create only store the providers. Each get call then reads every
 * provider and hands the eight values to newInstance, which calls the view model constructor.
 * newInstance can also be called directly with values already in hand, which skips the providers.
 * The parameter order is the same in the constructor, create, get and newInstance. Each parameter
 * has a distinct declared type, so passing arguments in the wrong order fails to compile rather
 * than wiring the wrong dependency.
 */
package com.teldavan.live.ui.competitionschedule;

import kotlinx.coroutines.flow.StateFlow;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.schedule.GetScheduleUseCase;
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Both metadata annotations are empty, which records this binding as having no scope and no
 * qualifier, so the container does not cache the view model it returns.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompetitionScheduleViewModel_Factory implements Factory<CompetitionScheduleViewModel> {
  public final Provider<AFCTrackingService> afcTrackingServiceProvider;

  public final Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public final Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider;

  public final Provider<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final Provider<GetScheduleUseCase> getScheduleUseCaseProvider;

  public final Provider<GetSponsorsForCompetitionUseCase> getSponsorsForCompetitionUseCaseProvider;

  /**
   * This yields a StateFlow rather than a Boolean, so the view model receives the stream itself and not
   * a single snapshot value.
   */
  public final Provider<StateFlow<Boolean>> isAppInBackgroundProvider;

  public final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get runs.
   */
  public CompetitionScheduleViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<StateFlow<Boolean>> isAppInBackgroundProvider,
      Provider<GetSponsorsForCompetitionUseCase> getSponsorsForCompetitionUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.afcTrackingServiceProvider = afcTrackingServiceProvider;
    this.isAppInBackgroundProvider = isAppInBackgroundProvider;
    this.getSponsorsForCompetitionUseCaseProvider = getSponsorsForCompetitionUseCaseProvider;
    this.getCompetitionLogoUseCaseProvider = getCompetitionLogoUseCaseProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
  }

  /**
   * Each call constructs a new view model. Each dependency comes from its provider at call time,
   * so whether two view models share, for example, the same tracking service depends only on how
   * that provider is bound.
   */
  @Override
  public CompetitionScheduleViewModel get() {
    // The providers are read in the view model's constructor order: saved state, schedule,
    // language, tracking, background flag, sponsors, logo, then video config URL.
    return newInstance(savedStateHandleProvider.get(), getScheduleUseCaseProvider.get(), getLanguageUseCaseProvider.get(), afcTrackingServiceProvider.get(), isAppInBackgroundProvider.get(), getSponsorsForCompetitionUseCaseProvider.get(), getCompetitionLogoUseCaseProvider.get(), completeVideoConfigUrlUseCaseProvider.get());
  }

  /**
   * A static entry point equivalent to the constructor; each call returns a new factory wrapping
   * the given providers.
   */
  public static CompetitionScheduleViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetScheduleUseCase> getScheduleUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<StateFlow<Boolean>> isAppInBackgroundProvider,
      Provider<GetSponsorsForCompetitionUseCase> getSponsorsForCompetitionUseCaseProvider,
      Provider<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      Provider<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider) {
    return new CompetitionScheduleViewModel_Factory(savedStateHandleProvider, getScheduleUseCaseProvider, getLanguageUseCaseProvider, afcTrackingServiceProvider, isAppInBackgroundProvider, getSponsorsForCompetitionUseCaseProvider, getCompetitionLogoUseCaseProvider, completeVideoConfigUrlUseCaseProvider);
  }

  /**
   * Used by get, and also usable on its own to build a view model from ready-made values. It does
   * no checks and forwards every argument unchanged to the constructor.
   */
  public static CompetitionScheduleViewModel newInstance(SavedStateHandle savedStateHandle,
      GetScheduleUseCase getScheduleUseCase, GetLanguageUseCase getLanguageUseCase,
      AFCTrackingService afcTrackingService, StateFlow<Boolean> isAppInBackground,
      GetSponsorsForCompetitionUseCase getSponsorsForCompetitionUseCase,
      GetCompetitionLogoUseCase getCompetitionLogoUseCase,
      CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase) {
    return new CompetitionScheduleViewModel(savedStateHandle, getScheduleUseCase, getLanguageUseCase, afcTrackingService, isAppInBackground, getSponsorsForCompetitionUseCase, getCompetitionLogoUseCase, completeVideoConfigUrlUseCase);
  }
}
