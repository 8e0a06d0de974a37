/*
 * Dagger-generated factory that builds a MatchCentreViewModel from thirteen providers. These are
 * the saved state handle; use cases for the match, its standings, statistics and highlights; three
 * for match notification subscription and options; use cases for the language, where-to-watch and
 * sponsors, and Google Play services availability; a tracking service; and a StateFlow of Boolean.
 * The constructor and create only store the providers. get resolves every provider and passes the
 * results to newInstance, which calls the MatchCentreViewModel constructor. newInstance can also
 * be called directly with values that are already resolved.
 */
package com.teldavan.live.ui.matchcentre;

import kotlinx.coroutines.flow.StateFlow;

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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MatchCentreViewModel_Factory implements Factory<MatchCentreViewModel> {
  /**
   * All thirteen provider fields are final and assigned once by the constructor; their order
   * matches the argument order of the constructor, get and newInstance.
   */
  public final Provider<SavedStateHandle> savedStateHandleProvider;

  public final Provider<GetMatchUseCase> matchProvider;

  public final Provider<GetMatchStandingsUseCase> matchStandingsProvider;

  public final Provider<GetMatchStatisticsUseCase> matchStatisticsProvider;

  public final Provider<GetMatchHighlightsUseCase> matchHighlightsProvider;

  public final Provider<IsSubscribedForMatchNotificationUseCase> isSubscribedProvider;

  /**
   * Reading and saving match notification options are separate use cases, each with its own
   * provider.
   */
  public final Provider<GetNotificationOptionsForMatchUseCase> notificationOptionsProvider;

  public final Provider<SaveNotificationOptionsForMatchUseCase> saveNotificationOptionsProvider;

  /**
   * The only use case drawn from the ag.srdxp package; apart from SavedStateHandle and the
   * StateFlow, the other dependencies come from com.galveza.service.
   */
  public final Provider<GetLanguageUseCase> languageProvider;

  public final Provider<GetWhereToWatchAndSponsorsUseCase> whereToWatchProvider;

  public final Provider<AreGooglePlayServicesAvailableUseCase> playServicesAvailableProvider;

  public final Provider<AFCTrackingService> trackingServiceProvider;

  /**
   * Unlike the other fields, this provider supplies a StateFlow of Boolean rather than a use case. Its
   * value is passed to the view model unchanged.
   */
  public final Provider<StateFlow<Boolean>> isAppInBackgroundProvider;

  public MatchCentreViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchUseCase> getMatchUseCaseProvider,
      Provider<GetMatchStandingsUseCase> getMatchStandingsUseCaseProvider,
      Provider<GetMatchStatisticsUseCase> getMatchStatisticsUseCaseProvider,
      Provider<GetMatchHighlightsUseCase> getMatchHighlightsUseCaseProvider,
      Provider<IsSubscribedForMatchNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      Provider<GetNotificationOptionsForMatchUseCase> getNotificationOptionsForMatchUseCaseProvider,
      Provider<SaveNotificationOptionsForMatchUseCase> safeNotificationOptionsForMatchUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetWhereToWatchAndSponsorsUseCase> getWhereToWatchAndSponsorsUseCaseProvider,
      Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<StateFlow<Boolean>> isAppInBackgroundProvider) {

    // Fields take shorter names than the parameters, for example getMatchUseCaseProvider is stored
    // in matchProvider; since each Provider has a different type argument, a misplaced assignment
    // would not compile.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.matchProvider = getMatchUseCaseProvider;
    this.matchStandingsProvider = getMatchStandingsUseCaseProvider;
    this.matchStatisticsProvider = getMatchStatisticsUseCaseProvider;
    this.matchHighlightsProvider = getMatchHighlightsUseCaseProvider;
    this.isSubscribedProvider = isSubscribedToNotificationUseCaseProvider;
    this.notificationOptionsProvider = getNotificationOptionsForMatchUseCaseProvider;
    // The parameter safeNotificationOptionsForMatchUseCaseProvider carries the
    // SaveNotificationOptionsForMatchUseCase provider and is stored in
    // saveNotificationOptionsProvider.
    this.saveNotificationOptionsProvider = safeNotificationOptionsForMatchUseCaseProvider;
    this.languageProvider = getLanguageUseCaseProvider;
    this.whereToWatchProvider = getWhereToWatchAndSponsorsUseCaseProvider;
    this.playServicesAvailableProvider = areGooglePlayServicesAvailableUseCaseProvider;
    this.trackingServiceProvider = afcTrackingServiceProvider;
    this.isAppInBackgroundProvider = isAppInBackgroundProvider;
  }

  @Override
  public MatchCentreViewModel get() {
    // Calls get once on each provider, in constructor order, and builds a new MatchCentreViewModel
    // on each call; if any provider throws, no view model is built. The StateFlow is handed over
    // as an object rather than its current Boolean, so the view model can keep reading later
    // values from it.
    return newInstance(savedStateHandleProvider.get(), matchProvider.get(), matchStandingsProvider.get(), matchStatisticsProvider.get(), matchHighlightsProvider.get(), isSubscribedProvider.get(), notificationOptionsProvider.get(), saveNotificationOptionsProvider.get(), languageProvider.get(), whereToWatchProvider.get(), playServicesAvailableProvider.get(), trackingServiceProvider.get(), isAppInBackgroundProvider.get());
  }

  /**
   * Static creation point that only wraps the providers; nothing is resolved until get is called.
   */
  public static MatchCentreViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetMatchUseCase> getMatchUseCaseProvider,
      Provider<GetMatchStandingsUseCase> getMatchStandingsUseCaseProvider,
      Provider<GetMatchStatisticsUseCase> getMatchStatisticsUseCaseProvider,
      Provider<GetMatchHighlightsUseCase> getMatchHighlightsUseCaseProvider,
      Provider<IsSubscribedForMatchNotificationUseCase> isSubscribedToNotificationUseCaseProvider,
      Provider<GetNotificationOptionsForMatchUseCase> getNotificationOptionsForMatchUseCaseProvider,
      Provider<SaveNotificationOptionsForMatchUseCase> safeNotificationOptionsForMatchUseCaseProvider,
      Provider<GetLanguageUseCase> getLanguageUseCaseProvider,
      Provider<GetWhereToWatchAndSponsorsUseCase> getWhereToWatchAndSponsorsUseCaseProvider,
      Provider<AreGooglePlayServicesAvailableUseCase> areGooglePlayServicesAvailableUseCaseProvider,
      Provider<AFCTrackingService> afcTrackingServiceProvider,
      Provider<StateFlow<Boolean>> isAppInBackgroundProvider) {
    return new MatchCentreViewModel_Factory(savedStateHandleProvider, getMatchUseCaseProvider, getMatchStandingsUseCaseProvider, getMatchStatisticsUseCaseProvider, getMatchHighlightsUseCaseProvider, isSubscribedToNotificationUseCaseProvider, getNotificationOptionsForMatchUseCaseProvider, safeNotificationOptionsForMatchUseCaseProvider, getLanguageUseCaseProvider, getWhereToWatchAndSponsorsUseCaseProvider, areGooglePlayServicesAvailableUseCaseProvider, afcTrackingServiceProvider, isAppInBackgroundProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without touching any provider.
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
      AFCTrackingService afcTrackingService, StateFlow<Boolean> isAppInBackground) {
    // Forwards all thirteen arguments in order with no checks, so null values reach the
    // MatchCentreViewModel constructor unchanged.
    return new MatchCentreViewModel(savedStateHandle, getMatchUseCase, getMatchStandingsUseCase, getMatchStatisticsUseCase, getMatchHighlightsUseCase, isSubscribedToNotificationUseCase, getNotificationOptionsForMatchUseCase, safeNotificationOptionsForMatchUseCase, getLanguageUseCase, getWhereToWatchAndSponsorsUseCase, areGooglePlayServicesAvailableUseCase, afcTrackingService, isAppInBackground);
  }
}
