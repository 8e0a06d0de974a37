package com.teldavan.live.ui.competitionschedule;

import flow.Flow;

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase;
import ag.srdxp.domain.menu.GetLanguageUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase;
import com.galveza.service.domain.schedule.GetScheduleUseCase;
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;

import inject.AdGroupType;
import inject.AdGroups;
import inject.ScopeMarker;
import inject.ValueFactory;

import providers.NodeUpdater;

/**
 * Builds a CompetitionScheduleViewModel from eight providers. Each get() asks every provider
 * again, so no instance is cached here.
 */
@ScopeMarker
@AdGroups
@AdGroupType
public final class CompetitionScheduleViewModel_Factory implements ValueFactory<CompetitionScheduleViewModel> {
  public final NodeUpdater<AFCTrackingService> afcTrackingServiceProvider;

  public final NodeUpdater<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider;

  public final NodeUpdater<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider;

  public final NodeUpdater<GetLanguageUseCase> getLanguageUseCaseProvider;

  public final NodeUpdater<GetScheduleUseCase> getScheduleUseCaseProvider;

  public final NodeUpdater<GetSponsorsForCompetitionUseCase> getSponsorsForCompetitionUseCaseProvider;

  /**
   * This yields a Flow rather than a Boolean, so the view model receives the stream itself and not
   * a single snapshot value.
   */
  public final NodeUpdater<Flow<Boolean>> isAppInBackgroundProvider;

  public final NodeUpdater<SavedStateHandle> savedStateHandleProvider;

  /**
   * Parameter order is the same in create and newInstance: saved state comes first and the video
   * config URL use case comes last.
   */
  public CompetitionScheduleViewModel_Factory(NodeUpdater<SavedStateHandle> savedStateHandleProvider,
      NodeUpdater<GetScheduleUseCase> getScheduleUseCaseProvider,
      NodeUpdater<GetLanguageUseCase> getLanguageUseCaseProvider,
      NodeUpdater<AFCTrackingService> afcTrackingServiceProvider,
      NodeUpdater<Flow<Boolean>> isAppInBackgroundProvider,
      NodeUpdater<GetSponsorsForCompetitionUseCase> getSponsorsForCompetitionUseCaseProvider,
      NodeUpdater<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      NodeUpdater<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getScheduleUseCaseProvider = getScheduleUseCaseProvider;
    this.getLanguageUseCaseProvider = getLanguageUseCaseProvider;
    this.afcTrackingServiceProvider = afcTrackingServiceProvider;
    this.isAppInBackgroundProvider = isAppInBackgroundProvider;
    this.getSponsorsForCompetitionUseCaseProvider = getSponsorsForCompetitionUseCaseProvider;
    this.getCompetitionLogoUseCaseProvider = getCompetitionLogoUseCaseProvider;
    this.completeVideoConfigUrlUseCaseProvider = completeVideoConfigUrlUseCaseProvider;
  }

  @Override
  public CompetitionScheduleViewModel get() {
    // Providers are resolved in constructor order. Nothing here checks for null, so whatever a
    // provider returns goes straight into the view model.
    return newInstance(savedStateHandleProvider.get(), getScheduleUseCaseProvider.get(), getLanguageUseCaseProvider.get(), afcTrackingServiceProvider.get(), isAppInBackgroundProvider.get(), getSponsorsForCompetitionUseCaseProvider.get(), getCompetitionLogoUseCaseProvider.get(), completeVideoConfigUrlUseCaseProvider.get());
  }

  /**
   * This gives the same result as calling the constructor with the same arguments.
   */
  public static CompetitionScheduleViewModel_Factory create(
      NodeUpdater<SavedStateHandle> savedStateHandleProvider,
      NodeUpdater<GetScheduleUseCase> getScheduleUseCaseProvider,
      NodeUpdater<GetLanguageUseCase> getLanguageUseCaseProvider,
      NodeUpdater<AFCTrackingService> afcTrackingServiceProvider,
      NodeUpdater<Flow<Boolean>> isAppInBackgroundProvider,
      NodeUpdater<GetSponsorsForCompetitionUseCase> getSponsorsForCompetitionUseCaseProvider,
      NodeUpdater<GetCompetitionLogoUseCase> getCompetitionLogoUseCaseProvider,
      NodeUpdater<CompleteVideoConfigUrlUseCase> completeVideoConfigUrlUseCaseProvider) {
    return new CompetitionScheduleViewModel_Factory(savedStateHandleProvider, getScheduleUseCaseProvider, getLanguageUseCaseProvider, afcTrackingServiceProvider, isAppInBackgroundProvider, getSponsorsForCompetitionUseCaseProvider, getCompetitionLogoUseCaseProvider, completeVideoConfigUrlUseCaseProvider);
  }

  /**
   * Builds the view model from values that are already resolved, without going through any
   * provider.
   */
  public static CompetitionScheduleViewModel newInstance(SavedStateHandle savedStateHandle,
      GetScheduleUseCase getScheduleUseCase, GetLanguageUseCase getLanguageUseCase,
      AFCTrackingService afcTrackingService, Flow<Boolean> isAppInBackground,
      GetSponsorsForCompetitionUseCase getSponsorsForCompetitionUseCase,
      GetCompetitionLogoUseCase getCompetitionLogoUseCase,
      CompleteVideoConfigUrlUseCase completeVideoConfigUrlUseCase) {
    return new CompetitionScheduleViewModel(savedStateHandle, getScheduleUseCase, getLanguageUseCase, afcTrackingService, isAppInBackground, getSponsorsForCompetitionUseCase, getCompetitionLogoUseCase, completeVideoConfigUrlUseCase);
  }
}
