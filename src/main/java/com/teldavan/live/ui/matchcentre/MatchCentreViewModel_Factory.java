package com.teldavan.live.ui.matchcentre;

import C5.Z_2;

import ag.srdxp.domain.menu.GetLanguageUseCase;

import androidx.lifecycle.SavedStateHandle;

import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase;
import com.galveza.service.domain.eventpage.GetMatchHighlightsUseCase;
import com.galveza.service.domain.eventpage.GetMatchStandingsUseCase;
import com.galveza.service.domain.eventpage.GetMatchStatisticsUseCase;
import com.galveza.service.domain.eventpage.GetMatchUseCase;
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCase;
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForMatchNotificationUseCase;
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCase;
import com.galveza.service.domain.tracking.AFCTrackingService;
import com.galveza.service.domain.wheretowatch.GetWhereToWatchAndSponsorsUseCase;

import k3.e_2;
import k3.h_2;
import k3.w_2;
import k3.x_2;

import w4.c_2;

/**
 * Builds MatchCentreViewModel from thirteen providers. Every get call constructs a new view model
 * and does not reuse an earlier one.
 */
@e_2
@w_2
@x_2
public final class MatchCentreViewModel_Factory implements h_2<MatchCentreViewModel> {
  public final c_2<SavedStateHandle> savedStateHandleProvider;

  public final c_2<GetMatchUseCase> matchProvider;

  public final c_2<GetMatchStandingsUseCase> matchStandingsProvider;

  public final c_2<GetMatchStatisticsUseCase> matchStatisticsProvider;

  public final c_2<GetMatchHighlightsUseCase> matchHighlightsProvider;

  public final c_2<IsSubscribedForMatchNotificationUseCase> isSubscribedProvider;

  public final c_2<GetNotificationOptionsForMatchUseCase> notificationOptionsProvider;

  public final c_2<SaveNotificationOptionsForMatchUseCase> saveNotificationOptionsProvider;

  public final c_2<GetLanguageUseCase> languageProvider;

  public final c_2<GetWhereToWatchAndSponsorsUseCase> whereToWatchProvider;

  public final c_2<AreGooglePlayServicesAvailableUseCase> playServicesAvailableProvider;

  public final c_2<AFCTrackingService> trackingServiceProvider;

  /**
   * Unlike the other fields, this provider supplies a Z_2 of Boolean rather than a use case. Its
   * value is passed to the view model unchanged.
   */
  public final c_2<Z_2<Boolean>> isAppInBackgroundProvider;

  /**
   * The parameter order matches the MatchCentreViewModel constructor. Both create and newInstance
   * repeat this order, so change all three together.
   */
  public MatchCentreViewModel_Factory(c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<GetMatchUseCase> getMatchUseCaseProvider,
      c_2<GetMatchStandingsUseCase> getMatchStandingsUseCaseProvider,
      c_2<GetMatchStatisticsUseCase> getMatchStatisticsUseCaseProvider,
      c_2<GetMatchHighlightsUseCase> getMatchHighlightsUseCaseProvider,
      c_2<IsSubscribedForMatchNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      c_2<GetNotificationOptionsForMatchUseCase> getNotificationOptionsForMatchUseCaseProvider,
      c_2<SaveNotificationOptionsForMatchUseCase> safeNotificationOptionsForMatchUseCaseProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetWhereToWatchAndSponsorsUseCase> getWhereToWatchAndSponsorsUseCaseProvider,
      c_2<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      c_2<AFCTrackingService> afcTrackingServiceProvider,
      c_2<Z_2<Boolean>> isAppInBackgroundProvider) {

    this.savedStateHandleProvider = savedStateHandleProvider;
    this.matchProvider = getMatchUseCaseProvider;
    this.matchStandingsProvider = getMatchStandingsUseCaseProvider;
    this.matchStatisticsProvider = getMatchStatisticsUseCaseProvider;
    this.matchHighlightsProvider = getMatchHighlightsUseCaseProvider;
    this.isSubscribedProvider = isSubscribedToNotificationUseCaseProvider;
    this.notificationOptionsProvider = getNotificationOptionsForMatchUseCaseProvider;
    // The parameter safeNotificationOptionsForMatchUseCaseProvider is stored as
    // saveNotificationOptionsProvider. Its type is what ties it to the
    // SaveNotificationOptionsForMatchUseCase argument.
    this.saveNotificationOptionsProvider = safeNotificationOptionsForMatchUseCaseProvider;
    this.languageProvider = getLanguageUseCaseProvider;
    this.whereToWatchProvider = getWhereToWatchAndSponsorsUseCaseProvider;
    this.playServicesAvailableProvider = areGooglePlayServicesAvailableUseCaseProvider;
    this.trackingServiceProvider = afcTrackingServiceProvider;
    this.isAppInBackgroundProvider = isAppInBackgroundProvider;
  }

  @Override
  public MatchCentreViewModel get() {
    // Each provider is read exactly once per call, in constructor argument order. If one provider
    // throws, no view model is built and the later providers are not read.
    return newInstance(savedStateHandleProvider.get(), matchProvider.get(), matchStandingsProvider.get(), matchStatisticsProvider.get(), matchHighlightsProvider.get(), isSubscribedProvider.get(), notificationOptionsProvider.get(), saveNotificationOptionsProvider.get(), languageProvider.get(), whereToWatchProvider.get(), playServicesAvailableProvider.get(), trackingServiceProvider.get(), isAppInBackgroundProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor. It takes the thirteen providers in
   * the same order.
   */
  public static MatchCentreViewModel_Factory create(
      c_2<SavedStateHandle> savedStateHandleProvider,
      c_2<GetMatchUseCase> getMatchUseCaseProvider,
      c_2<GetMatchStandingsUseCase> getMatchStandingsUseCaseProvider,
      c_2<GetMatchStatisticsUseCase> getMatchStatisticsUseCaseProvider,
      c_2<GetMatchHighlightsUseCase> getMatchHighlightsUseCaseProvider,
      c_2<IsSubscribedForMatchNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      c_2<GetNotificationOptionsForMatchUseCase> getNotificationOptionsForMatchUseCaseProvider,
      c_2<SaveNotificationOptionsForMatchUseCase> safeNotificationOptionsForMatchUseCaseProvider,
      c_2<GetLanguageUseCase> getLanguageUseCaseProvider,
      c_2<GetWhereToWatchAndSponsorsUseCase> getWhereToWatchAndSponsorsUseCaseProvider,
      c_2<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      c_2<AFCTrackingService> afcTrackingServiceProvider,
      c_2<Z_2<Boolean>> isAppInBackgroundProvider) {
    return new MatchCentreViewModel_Factory(savedStateHandleProvider, getMatchUseCaseProvider, getMatchStandingsUseCaseProvider, getMatchStatisticsUseCaseProvider, getMatchHighlightsUseCaseProvider, isSubscribedToNotificationUseCaseProvider, getNotificationOptionsForMatchUseCaseProvider, safeNotificationOptionsForMatchUseCaseProvider, getLanguageUseCaseProvider, getWhereToWatchAndSponsorsUseCaseProvider, areGooglePlayServicesAvailableUseCaseProvider, afcTrackingServiceProvider, isAppInBackgroundProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved, with no providers.
   * isAppInBackground is passed through as given.
   */
  public static MatchCentreViewModel newInstance(SavedStateHandle savedStateHandle,
      GetMatchUseCase getMatchUseCase, GetMatchStandingsUseCase getMatchStandingsUseCase,
      GetMatchStatisticsUseCase getMatchStatisticsUseCase,
      GetMatchHighlightsUseCase getMatchHighlightsUseCase,
      IsSubscribedForMatchNotificationUseCase isSubscribedToNotificationUseCase,
      GetNotificationOptionsForMatchUseCase getNotificationOptionsForMatchUseCase,
      SaveNotificationOptionsForMatchUseCase safeNotificationOptionsForMatchUseCase,
      GetLanguageUseCase getLanguageUseCase,
      GetWhereToWatchAndSponsorsUseCase getWhereToWatchAndSponsorsUseCase,
      AreGooglePlayServicesAvailableUseCase areGooglePlayServicesAvailableUseCase,
      AFCTrackingService afcTrackingService, Z_2<Boolean> isAppInBackground) {
    return new MatchCentreViewModel(savedStateHandle, getMatchUseCase, getMatchStandingsUseCase, getMatchStatisticsUseCase, getMatchHighlightsUseCase, isSubscribedToNotificationUseCase, getNotificationOptionsForMatchUseCase, safeNotificationOptionsForMatchUseCase, getLanguageUseCase, getWhereToWatchAndSponsorsUseCase, areGooglePlayServicesAvailableUseCase, afcTrackingService, isAppInBackground);
  }
}
