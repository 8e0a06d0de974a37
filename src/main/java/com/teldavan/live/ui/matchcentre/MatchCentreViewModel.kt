/*
 * Backs a match centre screen. It builds request parameters from saved navigation arguments, then
 * keeps one MatchInsights state current by reloading the match, statistics, standings and
 * highlights every 60 seconds while the app is in the foreground and refreshing is enabled. The
 * header text comes from the loaded match: the full-time score, a ticking countdown when kickoff
 * is under 24 hours away, or a printed kickoff date. The RxJava countdown stops whenever the app
 * goes to the background. Notification subscription state and options are fetched after
 * construction and again after each save, and every write to shared state goes through a
 * compareAndSet retry loop.
 */
package com.teldavan.live.ui.matchcentre

import timber.log.Timber
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.EmbedVideoClicked
import ag.srdxp.domain.content.sponsor.DefaultSponsorContent
import ag.srdxp.domain.menu.GetLanguageUseCase
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldavan.live.di.IsAppInBackgroundQualifier
import com.galveza.service.core.await
import com.galveza.service.domain.AreGooglePlayServicesAvailableUseCase
import com.galveza.service.domain.eventpage.GetMatchHighlightsUseCase
import com.galveza.service.domain.eventpage.GetMatchStandingsUseCase
import com.galveza.service.domain.eventpage.GetMatchStatisticsUseCase
import com.galveza.service.domain.eventpage.GetMatchUseCase
import com.galveza.service.domain.eventpage.entity.MatchInsights
import com.galveza.service.domain.eventpage.entity.MatchStandings
import com.galveza.service.domain.eventpage.entity.MatchStatistics
import com.galveza.service.domain.eventpage.entity.MatchTimeline
import com.galveza.service.domain.eventpage.filterGroupsForStageId
import com.galveza.service.domain.intents.MatchParamsIntentData
import com.galveza.service.domain.match.entity.MatchLineups
import com.galveza.service.domain.match.entity.MatchPageClickEvent
import com.galveza.service.domain.match.entity.MatchParamsData
import com.galveza.service.domain.match.entity.MatchRequestParams
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCase
import com.galveza.service.domain.notificationsubscriptions.IsSubscribedForMatchNotificationUseCase
import com.galveza.service.domain.notificationsubscriptions.MatchNotificationOption
import com.galveza.service.domain.notificationsubscriptions.NotificationOption
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCase
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import com.galveza.service.domain.wheretowatch.GetWhereToWatchAndSponsorsUseCase
import com.galveza.service.domain.wheretowatch.WhereToWatch
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.time.Duration.Companion.seconds
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import notification.ui.NotificationState
import notification.ui.OptionsState
import org.joda.time.DateTime
import org.joda.time.Period
import ui.matchcenter.PagerItem
import selection.LeagueSelection

/**
 * Hilt builds this view model, and the SavedStateHandle supplies the "matchData" or
 * "matchIntentData" navigation arguments. The injected isAppInBackground flow drives both the
 * periodic reload and the countdown.
 */
@HiltViewModel
class MatchCentreViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getMatchUseCase: GetMatchUseCase,
    private val getMatchStandingsUseCase: GetMatchStandingsUseCase,
    private val getMatchStatisticsUseCase: GetMatchStatisticsUseCase,
    private val getMatchHighlightsUseCase: GetMatchHighlightsUseCase,
    private val isSubscribedToNotificationUseCase: IsSubscribedForMatchNotificationUseCase,
    private val getNotificationOptionsForMatchUseCase: GetNotificationOptionsForMatchUseCase,
    private val safeNotificationOptionsForMatchUseCase: SaveNotificationOptionsForMatchUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val getWhereToWatchAndSponsorsUseCase: GetWhereToWatchAndSponsorsUseCase,
    private val areGooglePlayServicesAvailableUseCase: AreGooglePlayServicesAvailableUseCase,
    private val afcTrackingService: AFCTrackingService,
    @IsAppInBackgroundQualifier private val isAppInBackground: StateFlow<Boolean>,
) : ViewModel() {
    /**
     * Holds the periodic reload coroutine so that loadMatchPeriodically can cancel it before
     * starting a new one, which keeps only one reload loop running.
     */
    private var periodicJob: Job? = null

    /**
     * Set true when the reload flow starts and false after each load pass, when refreshing stops,
     * or when the reload coroutine fails. It is exposed read-only through loadingIndicatorState.
     */
    private val loadingIndicator: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val loadingIndicatorState: StateFlow<Boolean> = loadingIndicator

    private val notificationsEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Holds the header text: an empty string, a score such as "2 - 1", a printed date, or an
     * "HH:MM:SS" countdown written once per second by the Rx timer.
     */
    private val countdownText: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Combined with isAppInBackground in loadMatchPeriodically, so writing false through
     * getRefreshEnabled cancels the running reload loop and true starts it again.
     */
    private val refreshEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * The single aggregate that the screen observes. Each loader replaces only its own field
     * (match, statistics, standings, highlights, whereToWatch, sponsorContent) on the latest
     * value.
     */
    private val insightsState: MutableStateFlow<MatchInsights> = MutableStateFlow(MatchInsights())
    private val insights: StateFlow<MatchInsights> = insightsState.asStateFlow()

    /**
     * Two argument shapes can open the screen. When both are present, matchData wins in
     * buildRequestParams.
     */
    private val matchData: MatchParamsData? =
        savedStateHandle.get<MatchParamsData>("matchData")

    private val matchIntentData: MatchParamsIntentData? =
        savedStateHandle.get<MatchParamsIntentData>("matchIntentData")

    /**
     * Starts as Initial. onMatchStateChanged uses Initial to decide whether a subscription lookup
     * is still needed.
     */
    private val subscriptionState: MutableStateFlow<NotificationState> =
        MutableStateFlow(NotificationState.Initial)

    /**
     * Starts as an empty Loaded list, so the options sheet shows nothing rather than an error
     * before the first fetch finishes.
     */
    private val notificationOptionsState: MutableStateFlow<OptionsState<MatchNotificationOption>> =
        MutableStateFlow(OptionsState.Loaded(emptyList()))

    private val notificationOptions: StateFlow<OptionsState<MatchNotificationOption>> =
        notificationOptionsState.asStateFlow()

    /**
     * Holds the Rx countdown subscription. clear() disposes it, and the same container is reused
     * for later timers.
     */
    private val countdownTimer = CompositeDisposable()

    /**
     * Property initializers run in textual order, so this must stay below matchData and
     * matchIntentData. A null result turns off loading, notifications and the where-to-watch
     * lookup.
     */
    private val requestParams: MatchRequestParams? =
        buildRequestParams(matchData, matchIntentData)

    /**
     * Only intent data carries a subType, and the matchData path passes "". For example, subType
     * "lineups" gives 3 tabs, and anything else or null params gives 2.
     */
    private val tabCount: Int = if (requestParams?.subType == "lineups") 3 else 2

    /**
     * Runs after every property above is initialized. The order matters: the match is seeded
     * before loadMatchPeriodically, so the first standings request can already read the team ids
     * through getHomeAwayTeamIds.
     */
    init {
        if (matchData != null) {
            val match = matchData.match
            if (match != null) {
                // Only seed the match when no match has been loaded yet
                if (insightsState.value.match.matchId.isEmpty()) {
                    // Retries until no other writer changed the state between the read and the
                    // write, so a concurrent loader's field is not overwritten by a stale copy.
                    while (true) {
                        val value = insightsState.value
                        if (insightsState.compareAndSet(value, value.copy(match = match))) break
                    }
                }
            }
        }

        if (requestParams != null) {
            val competitionCode = requestParams.competitionCode
            if (competitionCode != null) {
                // Where-to-watch and sponsor content load once per view model with the "latest"
                // variant. They are not part of the 60-second reload.
                viewModelScope.launch(
                    context = CoroutineExceptionHandler { _, throwable ->
                        throwable.printStackTrace()
                    },
                ) {
                    // getWhereToWatch returns null on failure. The state then gets a null
                    // whereToWatch and an empty sponsor list instead of keeping earlier values.
                    val whereToWatchAndSponsors = getWhereToWatch(competitionCode)
                    while (true) {
                        val value = insightsState.value
                        val whereToWatch = whereToWatchAndSponsors?.first
                        val sponsors = whereToWatchAndSponsors?.second ?: emptyList()
                        if (insightsState.compareAndSet(
                                value,
                                value.copy(whereToWatch = whereToWatch, sponsorContent = sponsors),
                            )
                        ) {
                            break
                        }
                    }
                }
            }
        }

        loadMatchPeriodically()

        // Only the matchData path checks notifications here. With intent data alone, the check
        // waits until loadMatch reports a match state through onMatchStateChanged.
        if (matchData != null && requestParams != null) {
            checkNotificationState(matchData.match.state, requestParams)
        }

        viewModelScope.launch {
            // collectLatest reacts to every foreground/background switch. Going to the background
            // stops the ticking countdown, and returning recomputes the header, which restarts the
            // countdown if kickoff is still under a day away.
            isAppInBackground.collectLatest { inBackground ->
                if (inBackground) {
                    countdownTimer.clear()
                } else {
                    updateHeader()
                }
            }
        }
    }

    private fun showLoadingIndicator(show: Boolean) {
        val message = "Refresh false"
        Timber.e(message)
        loadingIndicator.value = show
    }

    /**
     * Called after every match load. The Initial guard means a lookup that already gave
     * Subscribed, NotSubscribed, Loading or Error is not repeated on later reloads.
     */
    fun onMatchStateChanged(state: MatchState?) {
        if (subscriptionState.value == NotificationState.Initial &&
            state != null &&
            requestParams != null
        ) {
            checkNotificationState(state, requestParams)
        }
    }

    /**
     * Derives the header from the current match. A state other than Lineups or Pre shows the
     * full-time score and stops any countdown. Otherwise the time to kickoff chooses the text.
     */
    public fun updateHeader() {
        val state = insights.value.match.state

        if (state != MatchState.Lineups && state != MatchState.Pre) {
            countdownTimer.clear()
            countdownText.value =
                insights.value.match.score.homeFT +
                    " - " +
                    insights.value.match.score.awayFT
        } else {
            val now = DateTime().millis
            val distance = insights.value.match.date.utcTimestamp - now
            // 86,400,000 ms is 24 hours. For example, kickoff 2 hours ahead gives distance
            // 7,200,000, which starts a ticking countdown, while kickoff 3 days ahead shows
            // printedDateMatchHeader instead.
            val startCountdownNextDay = distance < 86400000L

            // A kickoff time already passed while the state is still Pre or Lineups leaves the
            // header blank.
            if (distance < 0L) {
                countdownText.value = ""
            } else if (startCountdownNextDay) {
                startTimerForCountdown(distance)
            } else {
                countdownText.value = insights.value.match.date.printedDateMatchHeader
            }
        }
    }

    fun cancelCountdown() {
        countdownTimer.clear()
    }

    /**
     * Returns the mutable flow itself, so callers can write to it as well as observe it.
     */
    public fun getNotificationsEnabled(): MutableStateFlow<Boolean> {
        return notificationsEnabled
    }

    public fun getInsights(): StateFlow<MatchInsights> {
        return insights
    }

    public fun getRequestParams(): MatchRequestParams? {
        return requestParams
    }

    /**
     * Turns the navigation arguments into one parameter set. matchData is checked first, and
     * missing competition code, source or fixture feed id become "".
     */
    public fun buildRequestParams(
        matchData: MatchParamsData?,
        matchIntentData: MatchParamsIntentData?,
    ): MatchRequestParams? {
        if (matchData != null) {
            val competitionCode = matchData.match.competition.competitionCallData?.competitionCode
                ?: ""
            val coverageLevel = matchData.coverageLevel
            val matchId = matchData.match.matchId
            val season = matchData.match.statsCallData?.season.toString()

            // The source is taken from the competition call data first, then from the stats call
            // data, then falls back to "".
            val source =
                matchData.match.competition.competitionCallData?.source
                    ?: matchData.match.statsCallData?.source
                    ?: ""

            val ffeedId = matchData.match.statsCallData?.fixtureFeedId ?: ""

            return MatchRequestParams(
                competitionCode,
                coverageLevel,
                matchId,
                season,
                source,
                ffeedId,
                "",
            )
        } else if (matchIntentData != null) {
            // The intent path copies fields one to one and is the only path that keeps subType,
            // which decides tabCount.
            return MatchRequestParams(
                matchIntentData.competitionCode,
                matchIntentData.coverageLevel,
                matchIntentData.matchId,
                matchIntentData.season,
                matchIntentData.source,
                matchIntentData.ffeedId,
                matchIntentData.subType,
            )
        } else {
            return null
        }
    }

    public fun getSubscriptionState(): MutableStateFlow<NotificationState> {
        return subscriptionState
    }

    /**
     * Each call launches its own coroutine. A later call can finish before an earlier one, and
     * whichever finishes last sets the options state.
     */
    fun getNotificationOptions(matchId: String, source: String, coverageLevel: String) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                // A failed load replaces the options with the error the sheet shows.
                notificationOptionsState.value = OptionsState.Error(throwable)
                throwable.printStackTrace()
            },
        ) {
            val options = getNotificationOptionsForMatchUseCase.invoke(matchId, source, coverageLevel).await()
            do {
                val value = notificationOptionsState.value
            } while (!notificationOptionsState.compareAndSet(value, OptionsState.Loaded(options)))
        }
    }

    public fun getNotificationOptionsFlow(): StateFlow<OptionsState<MatchNotificationOption>> {
        return notificationOptions
    }

    public fun getTabCount(): Int {
        return tabCount
    }

    /**
     * Returns null unless both team ids are non-empty. loadStandings passes the result straight to
     * the standings request.
     */
    public fun getHomeAwayTeamIds(): Pair<String, String>? {
        val match = insightsState.value.match

        if (match.homeTeam.id.length <= 0 || match.awayTeam.id.length <= 0) {
            return null
        } else {
            return Pair(match.homeTeam.id, match.awayTeam.id)
        }
    }

    public fun getCountdownText(): MutableStateFlow<String> {
        return countdownText
    }

    /**
     * Never throws. A null code or any failure from the use case or from await gives null, and the
     * failure is logged at debug level.
     */
    public suspend fun getWhereToWatch(competitionCode: String?):
        Pair<WhereToWatch, List<DefaultSponsorContent>>? {

        if (competitionCode == null) return null

        try {
            return getWhereToWatchAndSponsorsUseCase.invoke(competitionCode, "latest").await()
        } catch (e: Throwable) {
            val errorMessage = "getWhereToWatch: ${e.message}"
            Timber.d(errorMessage, e)
            return null
        }
    }

    public fun getLoadingIndicatorState(): StateFlow<Boolean> {
        return loadingIndicatorState
    }

    public fun getRefreshEnabled(): MutableStateFlow<Boolean> {
        return refreshEnabled
    }

    /**
     * Maps the lookup to Subscribed or NotSubscribed. Any throwable from the use case or await
     * sets Error instead of propagating, so callers such as saveNotificationOptions continue
     * afterwards.
     */
    public suspend fun isSubscribedForNotification(matchId: String) {
        try {
            val isSubscribed = isSubscribedToNotificationUseCase.invoke(matchId).await()
            do {
                val value = subscriptionState.value
                val newValue = if (isSubscribed) NotificationState.Subscribed
                else NotificationState.NotSubscribed
            } while (!subscriptionState.compareAndSet(value, newValue))
        } catch (e: Throwable) {
            do {
                val value = subscriptionState.value
            } while (!subscriptionState.compareAndSet(value, NotificationState.Error))
            e.printStackTrace()
        }
    }

    /**
     * Replaces only the match field, then lets the new state trigger a pending notification check
     * and recomputes the header. This restarts the countdown, if one applies, on every reload.
     */
    public suspend fun loadMatch(
        source: String,
        matchId: String,
        season: String,
        coverageLevel: String,
    ) {
        val match = getMatchUseCase.invoke(season, matchId, source, coverageLevel).await()
        while (true) {
            val value = insightsState.value
            if (insightsState.compareAndSet(value, value.copy(match = match))) break
        }
        onMatchStateChanged(match.state)
        updateHeader()
    }

    /**
     * supervisorScope keeps one failing loader from cancelling the other three. Each result is
     * awaited and its failure is logged, so a pass finishes once all four have completed or
     * failed.
     */
    suspend fun loadMatchCentreData(
        competitionCode: String,
        source: String,
        matchId: String,
        season: String,
    ) = supervisorScope {
        val deferreds = listOf(
            async { loadMatch(season, source, competitionCode, matchId) },
            async { loadStatistics(season, source, matchId, competitionCode) },
            async { loadStandings(season, source, competitionCode) },
            async { loadMatchReport(matchId) },
        )

        deferreds.forEach { deferred ->
            try {
                deferred.await()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Cancelling the previous job first means repeated calls never stack reload loops.
     */
    public fun loadMatchPeriodically() {
        periodicJob?.cancel()

        periodicJob =
            viewModelScope.launch(
                context = CoroutineExceptionHandler { _, throwable ->
                    showLoadingIndicator(false)
                    throwable.printStackTrace()
                },
            ) {
                // Reload only while the app is in the foreground and refreshing is enabled
                combine(isAppInBackground, refreshEnabled) { inBackground, enabled ->
                    !inBackground && enabled
                }
                    .onStart { showLoadingIndicator(true) }
                    .collectLatest { canRefresh ->
                        while (canRefresh && isActive) {
                            val params = requestParams
                            if (params != null) {
                                loadMatchCentreData(
                                    params.competitionCode,
                                    params.source,
                                    params.matchId,
                                    params.season,
                                )
                            }
                            showLoadingIndicator(false)
                            // Reloads every 60 seconds; a change of the flags cancels the wait.
                            delay(60.seconds)
                        }
                        // Reached when canRefresh is false, so the indicator is turned off while
                        // reloading is paused.
                        showLoadingIndicator(false)
                    }
            }
    }

    /**
     * Stores the highlights returned for the match id. A failure propagates to
     * loadMatchCentreData, which logs it and leaves the previous highlights in place.
     */
    public suspend fun loadMatchReport(matchId: String) {
        val highlights = getMatchHighlightsUseCase.invoke(matchId).await()
        while (true) {
            val value = insightsState.value
            val newValue = value.copy(highlights = highlights)
            if (insightsState.compareAndSet(value, newValue)) break
        }
    }

    /**
     * Requests standings with the team ids of the currently loaded match, which may be null. It
     * keeps only the groups that filterGroupsForStageId selects for the match's competition stage.
     */
    public suspend fun loadStandings(matchId: String, season: String, source: String) {
        val standings: MatchStandings =
            getMatchStandingsUseCase
                .invoke(
                    source,
                    season,
                    matchId,
                    getHomeAwayTeamIds(),
                )
                .await()

        while (true) {
            val value = insightsState.value
            val newValue = value.copy(
                standings = MatchStandings(
                    standings.groups.filterGroupsForStageId(
                        insightsState.value.match.competition.stageId,
                    ),
                ),
            )
            if (insightsState.compareAndSet(value, newValue)) break
        }
    }

    /**
     * Stores the statistics result as a whole. Failures propagate to the caller and leave the
     * earlier statistics unchanged.
     */
    public suspend fun loadStatistics(
        matchId: String,
        fixtureFeedId: String,
        season: String,
        source: String,
    ) {
        val statistics = getMatchStatisticsUseCase.invoke(source, matchId, season, fixtureFeedId).await()
        while (true) {
            val value = insightsState.value
            val newValue = value.copy(statistics = statistics)
            if (insightsState.compareAndSet(value, newValue)) break
        }
    }

    /**
     * Logs competition or team clicks with the app language from the use case, the device language
     * and the "MATCH_CENTER" page label. Any other selection is only logged as an error.
     */
    public fun trackComposePage(composePageType: LeagueSelection) {
        when (composePageType) {
            is LeagueSelection.LeagueSelected -> {
                afcTrackingService.logEvent(
                    AFCTrackingEvent.CompetitionClicked(
                        getLanguageUseCase.invoke {}.blockingGet(),
                        Locale.current.language,
                        composePageType.competitionCode,
                        "MATCH_CENTER",
                    ),
                )
            }

            is LeagueSelection.TeamSelected -> {
                afcTrackingService.logEvent(
                    AFCTrackingEvent.TeamClicked(
                        getLanguageUseCase.invoke {}.blockingGet(),
                        Locale.current.language,
                        composePageType.callData.teamSlug,
                        "MATCH_CENTER",
                    ),
                )
            }

            else -> Timber.e("$composePageType is not supported by tracking")
        }
    }

    /**
     * Each click type expects a particular action class: EmbedVideoClicked for highlights, and
     * ArticleTeaserClicked for preview and report. Any other action makes the cast throw
     * ClassCastException. The match id falls back to "" when requestParams is null.
     */
    public fun trackPageClick(event: MatchPageClickEvent) {
        if (event is MatchPageClickEvent.MatchHighlights) {
            val event2 =
                AFCTrackingEvent.MatchHighlightClicked(
                    getLanguageUseCase.invoke {}.blockingGet(),
                    Locale.current.language,
                    (event.action as EmbedVideoClicked).title,
                    requestParams?.matchId ?: "",
                    "MATCH_CENTER",
                )
            afcTrackingService.logEvent(event2)
        } else if (event is MatchPageClickEvent.MatchPreview) {
            val event3 =
                AFCTrackingEvent.MatchPreviewClicked(
                    getLanguageUseCase.invoke {}.blockingGet(),
                    Locale.current.language,
                    requestParams?.matchId ?: "",
                    (event.action as ArticleTeaserClicked).title,
                    "MATCH_CENTER",
                )
            afcTrackingService.logEvent(event3)
        } else {
            // Any subtype other than highlights, preview or report ends in
            // NoWhenBranchMatchedException.
            if (event !is MatchPageClickEvent.MatchReport) {
                throw NoWhenBranchMatchedException()
            }

            val event4 =
                AFCTrackingEvent.MatchReportClicked(
                    getLanguageUseCase.invoke {}.blockingGet(),
                    Locale.current.language,
                    requestParams?.matchId ?: "",
                    (event.action as ArticleTeaserClicked).title,
                    "MATCH_CENTER",
                )
            afcTrackingService.logEvent(event4)
        }
    }

    /**
     * Logs a tab event with whether the tab was clicked, the match id or "", and the page name.
     */
    fun trackTabSelected(pageName: String, clicked: Boolean) {
        val event =
            AFCTrackingEvent.TabSelected(
                getLanguageUseCase.invoke {}.blockingGet(),
                Locale.current.language,
                clicked,
                requestParams?.matchId ?: "",
                pageName,
            )
        afcTrackingService.logEvent(event)
    }

    /**
     * Maps the page's data type to a tab name. Pages holding any other data type are not tracked.
     */
    public fun onPageSelected(pageData: PagerItem, clicked: Boolean) {
        when (pageData.data) {
            is MatchStatistics -> trackTabSelected("MatchStatistics", clicked)
            is MatchStandings -> trackTabSelected("MatchStandings", clicked)
            is MatchTimeline -> trackTabSelected("MatchTimeline", clicked)
            is MatchLineups -> trackTabSelected("MatchLineups", clicked)
        }
    }

    /**
     * Does nothing when the screen opened without usable arguments.
     */
    public fun reloadNotificationOptions() {
        if (requestParams != null) {
            getNotificationOptions(
                requestParams.matchId,
                requestParams.source,
                requestParams.coverageLevel,
            )
        }
    }

    /**
     * Sets Loading, saves only the match-specific options, then re-reads the subscription and
     * reloads the options so both reflect the saved result. A failure of the save sets Error
     * through the handler.
     */
    public fun saveNotificationOptions(pushItems: List<NotificationOption>, subscribe: Boolean) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                subscriptionState.value = NotificationState.Error
                throwable.printStackTrace()
            },
        ) {
            while (true) {
                val value = subscriptionState.value
                if (subscriptionState.compareAndSet(value, NotificationState.Loading)) break
            }

            val filteredOptions =
                pushItems
                    .filterIsInstance<MatchNotificationOption>()

            safeNotificationOptionsForMatchUseCase
                .invoke(requestParams?.matchId ?: "", filteredOptions, subscribe)
                .await()

            // This lookup catches its own errors, so the options reload below still runs even if
            // it sets Error.
            isSubscribedForNotification(requestParams?.matchId ?: "")

            val matchId = requestParams?.matchId ?: ""
            val source = requestParams?.source ?: ""
            val coverageLevel = requestParams?.coverageLevel ?: ""

            getNotificationOptions(matchId, source, coverageLevel)
        }
    }

    /**
     * Replaces any running countdown. A duration of 0 or more starts a one-second interval that
     * counts down from that value.
     */
    public fun startTimerForCountdown(duration: Long) {
        countdownTimer.clear()

        if (duration > -1L) {
            val disposable =
                Observable.interval(1L, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { tick -> duration - tick * 1000L }
                    .subscribe(
                        object : Consumer<Long> {
                            override fun accept(remaining: Long) {
                                // The first value under one second disposes the timer. That same
                                // value still writes its text, and formatCountdown returns "" for
                                // it, which blanks the header.
                                if (remaining < 1000L) {
                                    countdownTimer.clear()
                                }
                                val countdownTime = formatCountdown(remaining)
                                countdownText.value = countdownTime
                            }
                        },
                    )

            countdownTimer.add(disposable)
        }
    }

    /**
     * viewModelScope coroutines are cancelled by the framework, but the Rx timer is not, so it is
     * disposed here.
     */
    public override fun onCleared() {
        cancelCountdown()
        super.onCleared()
    }

    /**
     * Splits milliseconds into hours, minutes and seconds, each zero-padded. For example,
     * 3,725,000 gives "01:02:05". Anything under 1,000 ms gives "".
     */
    public fun formatCountdown(timeMillis: Long): String {
        val period = Period(timeMillis)

        val hours = period.hours
        val prefixZeroHours = if (hours < 10) "0" else ""
        val hoursStr = prefixZeroHours + hours.toString()

        val minutes = period.minutes
        val prefixZeroMinutes = if (minutes < 10) "0" else ""
        val minutesStr = prefixZeroMinutes + minutes.toString()

        val seconds = period.seconds
        val prefixZeroSeconds = if (seconds < 10) "0" else ""
        val secondsStr = prefixZeroSeconds + seconds.toString()

        var result = ""

        if (timeMillis >= 1000L) {
            result = "$hoursStr:$minutesStr:$secondsStr"
        }

        return result
    }

    /**
     * Launches one coroutine that checks the subscription only when Google Play Services are
     * available. Errors are printed rather than surfaced.
     */
    private fun checkNotificationState(
        state: MatchState,
        requestParams: MatchRequestParams,
    ) {
        viewModelScope.launch(
            context = CoroutineExceptionHandler { _, throwable ->
                throwable.printStackTrace()
            },
        ) {
            if (areGooglePlayServicesAvailableUseCase.invoke()) {
                isSubscribedForNotification(requestParams.matchId)
            }
            // The options load whether or not the subscription was looked up.
            getNotificationOptions(requestParams.matchId, requestParams.source, requestParams.coverageLevel)
        }
    }
}
