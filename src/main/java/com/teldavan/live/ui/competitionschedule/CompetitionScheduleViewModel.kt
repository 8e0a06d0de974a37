/*
 * Backs a competition schedule screen by polling the schedule for the competition in saved state
 * every refreshIntervalSeconds while the app is in the foreground and sponsorsVisibleState is
 * true. Each schedule is merged with that competition's sponsors into pageState, and failures
 * become an error state. Creating the view model starts the polling and a one-time logo lookup
 * that picks the toolbar style. The single polling coroutine is kept in loadJob, so restarting it
 * or clearing the view model cancels the previous one. The class also records tracking events for
 * toggling previous matches and for match clicks.
 */
package com.teldavan.live.ui.competitionschedule

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.menu.GetLanguageUseCase
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldavan.live.di.IsAppInBackgroundQualifier
import com.galveza.service.core.await
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import com.galveza.service.domain.competitions.CompetitionScheduleToolbarState
import com.galveza.service.domain.match.entity.CompetitionParamsData
import com.galveza.service.domain.schedule.GetScheduleUseCase
import com.galveza.service.domain.schedule.MatchListParams
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.sponsors.GetSponsorsForCompetitionUseCase
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import selection.LeagueSelection
import components.favourites.competitions.SponsorContentState

@HiltViewModel
class CompetitionScheduleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getScheduleUseCase: GetScheduleUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val afcTrackingService: AFCTrackingService,
    @param:IsAppInBackgroundQualifier private val isAppInBackground: StateFlow<Boolean>,
    private val getSponsorsForCompetitionUseCase: GetSponsorsForCompetitionUseCase,
    private val getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
    val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase
) : ViewModel() {

    companion object {
        /**
         * Wait between two schedule requests, in seconds, turned into a Duration at the delay
         * call.
         */
        const val refreshIntervalSeconds = 60L
    }

    /**
     * Keeps the only polling coroutine, so a repeat call to loadSchedulePeriodically replaces it
     * rather than running two pollers side by side.
     */
    private var loadJob: Job? = null
    /**
     * Read once under the key "competitionData" and may be null, in which case competition code
     * and source fall back to empty strings and no logo is loaded.
     */
    val competitionParams: CompetitionParamsData? =
        savedStateHandle["competitionData"]

    /**
     * Starts as LoadingState, is replaced by ContentState for each schedule and by ErrorState on
     * any failure.
     */
    private val mutablePageState =
        MutableStateFlow<SponsorContentState>(SponsorContentState.LoadingState)
    val pageState: StateFlow<SponsorContentState> = mutablePageState.asStateFlow()
    val isRefreshing = MutableStateFlow(false) // initially not refreshing
    val initialLoadingState = MutableStateFlow(true)
    val previousMatchesVisibleState = MutableStateFlow(false)
    /**
     * Also gates polling: false stops the request loop, and switching back to true starts it again
     * with an immediate request.
     */
    val sponsorsVisibleState = MutableStateFlow(true)

    val toolbarState =
        MutableStateFlow<CompetitionScheduleToolbarState>(CompetitionScheduleToolbarState.Init)

    init {
        loadSchedulePeriodically()
        loadCompetitionLogo()
    }

    override fun onCleared() {
        super.onCleared()
        // Cancel loading process in case it hasn't been completed
        loadJob?.cancel()
    }

    private fun loadCompetitionLogo() {
        // Without a competition code the toolbar stays Init.
        val competitionCode = competitionParams?.competitionCode ?: return
        viewModelScope.launch {
            val competitionLogosDomain = getCompetitionLogoUseCase(competitionCode).await()

            // A non-empty horizontalLogoDark takes priority, for example "" or null falls through
            // to squareLogoWhite and then cmsLogo, and if both of those are null or empty
            // TitleAndLogo gets a null logo.
            competitionLogosDomain.horizontalLogoDark?.takeIf { it.isNotEmpty() }?.let {
                toolbarState.value = CompetitionScheduleToolbarState.AfcCompetitionToolbar(it)
                return@launch
            }

            val logo = competitionLogosDomain.squareLogoWhite
                ?.takeIf { it.isNotEmpty() }
                ?: competitionLogosDomain.cmsLogo?.takeIf { it.isNotEmpty() }
            toolbarState.value = CompetitionScheduleToolbarState.TitleAndLogo(
                competitionParams?.competitionTitle ?: "",
                logo
            )
        }
    }

    /**
     * The catch below covers the combine and transform steps. Each emitted schedule flow catches
     * its own failure and calls showError, so one failed request leaves the polling running.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun loadSchedulePeriodically() {
        loadJob?.cancel()

        // Kick off on viewModelScope with an exception handler that shows any errors
        loadJob = viewModelScope.launch(CoroutineExceptionHandler { _, e -> showError(e) }) {
            // Show loading indicator until the schedule is loaded
            showLoadingIndicator(true)

            // combine emits a new pair whenever either flag changes, and transformLatest cancels
            // the running loop on each pair. Going to the background ends the delay at once, and
            // returning fetches straight away instead of waiting out the interval.
            isAppInBackground.combine(sponsorsVisibleState) { inBackground, visible -> Pair(inBackground, visible) }
                .transformLatest { (inBackground, visible) ->
                    while (isActive && !inBackground && visible) {
                        // Emit new schedule through flow
                        emit(
                            getScheduleUseCase(
                                MatchListParams.Competition(competitionCode = competitionParams?.competitionCode ?: "",
                                    source = competitionParams?.competitionSource ?: "", "latest")).asFlow()
                        )
                        delay(refreshIntervalSeconds.seconds) // Respects changes to app in/out of background
                    }
                }
                .catch { showError(it) }
                .flatMapMerge { it.catch { error -> showError(error) } }
                .collectLatest { updateSchedule(it) } // Feed new schedule to 'updateSchedule(...)'
        }
    }

    /**
     * The sponsor lookup runs in its own coroutine so the collecting flow is not held up while
     * sponsors load.
     */
    private fun updateSchedule(schedule: Schedule) {
        showLoadingIndicator(false)

        viewModelScope.launch {
            // update retries its lambda if another writer such as showError changes the state in
            // between, so the sponsor request can run more than once for one schedule.
            mutablePageState.update {
                // Copies the schedule so the competition title from saved state travels with it,
                // as an empty string when params are missing.
                val newSchedule = schedule.copy(
                    competitionTitleForGN = competitionParams?.competitionTitle ?: ""
                )

                // A sponsor failure does not turn the page into an error; it yields an empty list,
                // and groups with no sponsors are dropped.
                val sponsors = try {
                    getSponsorsForCompetitionUseCase(competitionParams?.competitionCode ?: "")
                        .await().filter { it.sponsors.isNotEmpty() }
                } catch (e: Throwable) {
                    emptyList()
                }

                SponsorContentState.ContentState(
                    schedule = newSchedule,
                    sponsorContent = sponsors
                )
            }
            showLoadingIndicator(false)
        }
    }

    /**
     * Replaces whatever was shown, including loaded content, with the message or the fallback text
     * when the throwable has none.
     */
    private fun showError(e: Throwable) {
        showLoadingIndicator(false)
        mutablePageState.update {
            SponsorContentState.ErrorState(e.message ?: "no error message")
        }
    }

    /**
     * Only drives isRefreshing; initialLoadingState is never changed here.
     */
    fun showLoadingIndicator(visible: Boolean) {
        isRefreshing.value = visible
    }

    fun trackPreviousMatchesToggle(visible: Boolean) {
        // blockingGet holds the calling thread until the language is returned.
        val language = getLanguageUseCase {}.blockingGet()
        val locale = Locale.current.language
        afcTrackingService.logEvent(
            AFCTrackingEvent.ShowOrHidePreviousCompetitionMatches(
                inAppLanguage = language,
                systemLocale = locale,
                isShown = visible,
                source = "COMPETITION_SCHEDULE",
                competitionCode = competitionParams?.competitionCode ?: ""
            )
        )
    }

    fun trackMatchClicked(composePageType: LeagueSelection.MatchSelection) {
            val matchId = composePageType.match.matchId
            // With away team "A" and home team "B" the text is "A v B".
            val teams =
                "${composePageType.match.awayTeam.name} v ${composePageType.match.homeTeam.name}" // away team first

            val language = getLanguageUseCase {}.blockingGet()
            // Unlike the other events, the code comes from the clicked match rather than from
            // competitionParams, and is empty if the match has none.
            val competitionCode = composePageType.match.competition.competitionCallData?.competitionCode ?: ""
            val country = Locale.current.language;

            afcTrackingService.logEvent(
                AFCTrackingEvent.MatchClicked(
                    inAppLanguage = language,
                    systemLocale = country,
                    matchId = matchId,
                    teamVsTeamInfo = teams,
                    competitionCode = competitionCode,
                    source = "COMPETITION_SCHEDULE"
                )
            )
    }
}
