/*
 * Polls a team's schedule and exposes it as screen state, along with a few flags and analytics
 * calls. loadSchedulePeriodically combines the app-in-background flag with scheduleLoading. While
 * the app is in the foreground and scheduleLoading is true, it fetches the schedule from
 * TeamCallData every REFRESH_INTERVAL_SECONDS. Each result reaches setSchedule, and each failure
 * reaches setError. Both of those clear isRefreshing and replace pageState. TeamCallData and
 * TeamParamsData are read once from SavedStateHandle, and missing call data turns the page into an
 * error state.
 */
package com.teldavan.live.ui.teamschedule

import timber.log.Timber
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.menu.GetLanguageUseCase
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldavan.live.di.IsAppInBackgroundQualifier
import com.galveza.service.domain.match.entity.TeamCallData
import com.galveza.service.domain.match.entity.TeamParamsData
import com.galveza.service.domain.schedule.GetScheduleUseCase
import com.galveza.service.domain.schedule.MatchListParams
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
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
import components.favourites.competitions.SponsorContentState
import selection.LeagueSelection
import kotlin.time.Duration.Companion.seconds

@HiltViewModel
class TeamScheduleViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getTeamScheduleUseCase: GetScheduleUseCase,
    @IsAppInBackgroundQualifier private val isAppInBackground: StateFlow<Boolean>,
    private val languageUseCase: GetLanguageUseCase,
    private val afcTrackingService: AFCTrackingService,
    private val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
) : ViewModel() {

    /**
     * Stays LoadingState until the first schedule or error arrives; afterwards each fetch replaces
     * the state, so an error can be replaced by content on a later poll.
     */
    private val _pageState = MutableStateFlow<SponsorContentState>(SponsorContentState.LoadingState)
    val pageState = _pageState.asStateFlow()

    val isRefreshing = MutableStateFlow(false)

    private val previousMatchesVisible = MutableStateFlow(true)
    private val previousMatchesLoading = MutableStateFlow(false)
    /**
     * Gates polling: because the combined flow re-runs its block on every change, setting this
     * false stops the loop and setting it true again starts a fresh fetch at once.
     */
    private val scheduleLoading = MutableStateFlow(true)
    /**
     * Read only at construction; null when the key is absent, which makes polling fail with "No
     * call data".
     */
    private val teamCallData = savedStateHandle.get<TeamCallData>("teamCallData")
    private val teamParamsData = savedStateHandle.get<TeamParamsData>("teamParamsData")

    private var job: Job? = null

    init {
        loadSchedulePeriodically()
    }

    /**
     * Cancels any earlier job first so at most one polling loop from this method is alive; the
     * handler sends anything uncaught to setError.
     */
    fun loadSchedulePeriodically() {
        job?.cancel()
        job = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
            setError(throwable)
        }) {
            showLoadingIndicator(true)
            // Emits a new pair whenever either flag changes, and transformLatest cancels the
            // running loop, including its delay, before restarting with the new pair; returning to
            // the foreground therefore triggers an immediate fetch.
            combine(
                isAppInBackground,
                scheduleLoading,
            ) { isAppInBackground, scheduleLoading ->
                isAppInBackground to scheduleLoading
            }.transformLatest { (isAppInBackground, scheduleLoading) ->
                // Refetch the schedule every REFRESH_INTERVAL_SECONDS while the app is in the foreground
                while (isActive && !isAppInBackground && scheduleLoading) {
                    val callData = teamCallData
                    if (callData != null) {
                        emit(
                            getTeamScheduleUseCase(
                                MatchListParams.Team(
                                    callData.competitionCode,
                                    callData.teamSlug,
                                    callData.season,
                                    callData.source
                                )
                            ).asFlow()
                        )
                        // With the 60 second interval, a fetch at t=0 is followed by fetches at
                        // about t=60 and t=120 while nothing changes.
                        delay(REFRESH_INTERVAL_SECONDS.seconds)
                    } else {
                        // Breaking leaves the flow idle until a flag changes, which re-enters the
                        // block and reports the same error again.
                        setError(Error("No call data"))
                        break
                    }
                }
            }.catch {
                // An exception here ends the outer flow, so polling stops until
                // loadSchedulePeriodically is called again.
                setError(it)
            }.flatMapMerge {
                // The inner catch absorbs a failed fetch so that one bad response does not end the
                // outer polling flow.
                it.catch { error -> setError(error) }
            }.collectLatest {
                setSchedule(it)
            }
        }
    }

    /**
     * languageUseCase is read with blockingGet, so the calling thread waits for it; the match
     * label puts the away team first, and a missing competition code is logged as an empty string.
     */
    fun trackPageClicked(composePageType: LeagueSelection) {
        when (composePageType) {
            is LeagueSelection.MatchSelection -> {
                afcTrackingService.logEvent(
                    AFCTrackingEvent.MatchClicked(
                        languageUseCase {}.blockingGet(),
                        Locale.current.language,
                        composePageType.match.matchId,
                        "${composePageType.match.awayTeam.name} v ${composePageType.match.homeTeam.name}",
                        composePageType.match.competition.competitionCallData?.competitionCode
                            ?: "",
                        "TEAMS_SCHEDULE",
                    )
                )
            }

            is LeagueSelection.LeagueSelected -> {
                afcTrackingService.logEvent(
                    AFCTrackingEvent.CompetitionClicked(
                        languageUseCase {}.blockingGet(),
                        Locale.current.language,
                        composePageType.competitionCode,
                        "TEAMS_SCHEDULE",
                    )
                )
            }

            else -> Timber.e("$composePageType is not supported by tracking")
        }
    }

    /**
     * Falls back to "no error message" when the throwable carries none.
     */
    private fun setError(throwable: Throwable) {
        showLoadingIndicator(false)
        _pageState.update {
            SponsorContentState.ErrorState(
                throwable.message ?: "no error message"
            )
        }
    }

    /**
     * Always pairs the schedule with an empty list for the second ContentState argument.
     */
    private fun setSchedule(schedule: Schedule) {
        showLoadingIndicator(false)
        _pageState.update {
            SponsorContentState.ContentState(
                schedule,
                emptyList()
            )
        }
    }

    fun getTeamParamsData() = teamParamsData

    fun getTeamCallData() = teamCallData
    fun getCompleteVideoConfigUrlUseCase() = completeVideoConfigUrlUseCase

    /**
     * These return the mutable flows themselves, so callers can write them; writing
     * scheduleLoading starts or stops polling.
     */
    fun getPreviousMatchesVisible() = previousMatchesVisible
    fun getPreviousMatchesLoading() = previousMatchesLoading
    fun getScheduleLoading() = scheduleLoading

    fun showLoadingIndicator(isLoading: Boolean) {
        isRefreshing.value = isLoading
    }

    /**
     * The team slug is logged as an empty string when there is no call data.
     */
    fun trackShowOrHidePreviousMatches(isShown: Boolean) {
        afcTrackingService.logEvent(
            AFCTrackingEvent.ShowOrHidePreviousTeamMatches(
                languageUseCase {}.blockingGet(),
                Locale.current.language,
                isShown,
                "TEAMS_SCHEDULE",
                teamCallData?.teamSlug.orEmpty()
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        // viewModelScope is also cancelled when the ViewModel is cleared, so this cancel stops the
        // same job.
        job?.cancel()
    }

    companion object {
        const val REFRESH_INTERVAL_SECONDS = 60L
    }
}
