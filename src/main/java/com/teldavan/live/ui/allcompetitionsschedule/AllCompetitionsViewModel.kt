/*
 * Loads the match schedule for the calendar's date range, polls it again every 60 seconds while
 * the app is in the foreground, and turns each result into a ScheduleState for the screen. Each
 * polled list is stored in _matches and then passed through filterMatches. filterMatches narrows
 * it by live status or the chosen day, and by favourites when that filter is on. publishSchedule
 * then maps the list and writes both scheduleHelper and pageState. Failures go through showError,
 * which clears the cached matches and the helper. reapplyFilters re-runs the filters on the cached
 * list without a new request.
 */
package com.teldavan.live.ui.allcompetitionsschedule

import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.menu.GetLanguageUseCase
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.AppResources
import com.teldavan.live.di.IsAppInBackgroundQualifier
import com.teldavan.live.ui.allcompetitionsschedule.components.CalendarFilterHelper
import com.teldavan.live.ui.allcompetitionsschedule.components.ScheduleHelper
import com.teldavan.live.ui.dxp.ToolbarState
import com.galveza.service.domain.drawer.DrawerToggleController
import com.galveza.service.domain.favourites.GetFavouritesUseCase
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.GetMatchListUseCase
import com.galveza.service.domain.schedule.MatchListParams
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import components.favourites.competitions.ScheduleState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import timber.log.Timber
import selection.LeagueSelection

@HiltViewModel
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class AllCompetitionsViewModel @Inject constructor(
    private val getScheduleUseCase: GetMatchListUseCase,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val afcTrackingService: AFCTrackingService,
    @IsAppInBackgroundQualifier private val isAppInBackground: StateFlow<Boolean>,
    private val getFavouriteIdsUseCase: GetFavouritesUseCase,
    dateTimeFormatter: SportDBDateTimeFormatter,
    val completeVideoConfigUrlUseCase: CompleteVideoConfigUrlUseCase,
    private val drawerToggleController: DrawerToggleController
) : ViewModel() {

    /**
     * The cast widens the inferred type from Loading to ScheduleState, so ErrorState, IntState and
     * LoadedState can be assigned to the flow later.
     */
    private val mutablePageState = MutableStateFlow(ScheduleState.Loading as ScheduleState)
    val pageState = mutablePageState.asStateFlow()
    /**
     * Set to true when collection starts, and back to false once a result is filtered or an error
     * is shown.
     */
    val isRefreshing = MutableStateFlow(false)

    val logo: ToolbarState.GalveZaLogo = ToolbarState.GalveZaLogo
    /**
     * Starts as true and is one of the two inputs that gate polling. The flow is exposed through
     * isPreviousCompetitionsVisible, so setting it to false stops the loop and setting it to true
     * starts it again with an immediate fetch.
     */
    private val previousCompetitionsVisible = MutableStateFlow(true)

    private val matchesToScheduleMapper = MatchesToScheduleMapper(dateTimeFormatter)

    /**
     * The language is read with a blocking call once, when the view model is built, and the filter
     * keeps that value.
     */
    private val _calendarFilter = mutableStateOf(
        CalendarFilterHelper(getLanguageUseCase {}.blockingGet())
    )
    /**
     * Held in Compose state so that replacing the helper triggers recomposition. It is reset to an
     * empty helper on error.
     */
    private val _scheduleHelper = mutableStateOf(ScheduleHelper(emptyList()))
    val favouriteIds = MutableStateFlow(emptyList<String>())
    /**
     * Null means there is no usable result yet, or the last one was dropped by an error or by
     * clearMatches.
     */
    private val _matches = mutableStateOf<List<Match>?>(null)

    val calendarFilter: CalendarFilterHelper
        get() = _calendarFilter.value

    var scheduleHelper: ScheduleHelper
        get() = _scheduleHelper.value
        set(value) {
            _scheduleHelper.value = value
        }

    val matches: List<Match>?
        get() = _matches.value

    /**
     * Holds the single polling coroutine, so a new load or onCleared can cancel it.
     */
    private var loadJob: Job? = null

    /**
     * Only LeagueSelected and MatchSelection produce tracking events, and each one reads the
     * in-app language with a blocking call.
     */
    fun trackComposePageClick(composePageType: LeagueSelection) {
        if (composePageType is LeagueSelection.LeagueSelected) {
            afcTrackingService.logEvent(
                AFCTrackingEvent.CompetitionClicked(
                    inAppLanguage = getLanguageUseCase {}.blockingGet(),
                    systemLocale = Locale.current.language,
                    competitionCode = composePageType.competitionCode,
                    source = "HOME_SCHEDULE"
                )
            )
        } else if (composePageType is LeagueSelection.MatchSelection) {
            // For a match, a missing competitionCallData gives an empty competition code. The
            // teams are written away side first, for example "A v B" when A is the away team.
            afcTrackingService.logEvent(
                AFCTrackingEvent.MatchClicked(
                    inAppLanguage = getLanguageUseCase {}.blockingGet(),
                    systemLocale = Locale.current.language,
                    matchId = composePageType.match.matchId,
                    competitionCode = composePageType.match.competition.competitionCallData?.competitionCode
                        .orEmpty(),
                    teamVsTeamInfo = "${composePageType.match.awayTeam.name} v ${composePageType.match.homeTeam.name}",
                    source = "HOME_SCHEDULE"
                )
            )
        } else {
            // Any other selection is only logged as an error and sends no event.
            Timber.e("$composePageType is not supported by tracking")
        }
    }

    fun trackPreviousCompetitionsToggle(visible: Boolean, selectedCompetitionCode: String?) {
        afcTrackingService.logEvent(
            AFCTrackingEvent.ShowOrHidePreviousCompetitionMatches(
                inAppLanguage = getLanguageUseCase {}.blockingGet(),
                systemLocale = Locale.current.language,
                isShown = visible,
                source = "HOME_SCHEDULE",
                competitionCode = selectedCompetitionCode
            )
        )
    }

    fun clearPageState() = mutablePageState.update { ScheduleState.Loading }

    private fun setMatches(matches: List<Match>?) {
        _matches.value = matches
    }

    /**
     * Cancels any earlier job first, so repeated calls never leave two polling loops running.
     */
    fun loadSchedulePeriodically() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                showError(throwable)
            }
        ) {
            // combine emits a new pair whenever either flag changes. transformLatest then cancels
            // the loop that is running and evaluates the new pair, so moving to the background
            // stops polling straight away.
            combine(isAppInBackground, previousCompetitionsVisible) { background, previous ->
                Pair(background, previous)
            }.transformLatest { (background, previous) ->
                // Polls only while the scope is alive, the app is in the foreground and polling is enabled
                while (isActive && !background && previous) {
                    // Each tick emits the request flow itself rather than its result. The catch
                    // sits on that inner flow, so one failed request shows an error while the loop
                    // goes on. The date range is read from calendarFilter at every tick, so a
                    // changed range takes effect on the next request.
                    emit(
                        getScheduleUseCase(
                            MatchListParams.DateRange(calendarFilter.previousDateIso, calendarFilter.nextDateIso)
                        ).asFlow().catch { showError(it) }
                    )
                    // Waits PERIODIC_INTERVAL_SECONDS between requests. The first request runs
                    // with no delay.
                    delay(PERIODIC_INTERVAL_SECONDS.seconds)
                }
            }.flatMapMerge { it }
                .onStart {
                    // Before the first emission, the page goes back to Loading and the refresh
                    // indicator is switched on.
                    clearPageState()
                    showLoadingIndicator(true)
                }.catch { showError(it) }
                .collectLatest { result ->
                    setMatches(result)
                    filterMatches(result)
                }
        }
    }

    /**
     * Because matches become null, a later reapplyFilters does nothing until the next successful
     * poll. A throwable with no message shows the fixed fallback text.
     */
    private fun showError(throwable: Throwable) {
        showLoadingIndicator(false)
        setMatches(null)
        scheduleHelper = ScheduleHelper(emptyList())
        mutablePageState.update {
            ScheduleState.ErrorState(throwable.message ?: "no error message")
        }
    }

    /**
     * Copies each favourites emission into favouriteIds. filterMatches only reads the current
     * value, so a change in favourites does not re-filter until reapplyFilters runs or the next
     * poll arrives.
     */
    fun updateFavouriteIds() {
        viewModelScope.launch {
            getFavouriteIdsUseCase().collectLatest { favouriteIds.value = it }
        }
    }

    /**
     * While the picker is visible, only live matches are kept whatever their date. Otherwise
     * matches are kept for today or for the selected date, depending on isTodaySelected.
     */
    private fun filterMatches(result: List<Match>) {
        showLoadingIndicator(false)
        val finalResult = if (calendarFilter.pickerVisible.value) {
            result.filter { it.state is MatchState.Live }
        } else {
            if (calendarFilter.isTodaySelected) {
                result.filter { calendarFilter.matchesToday(it.date.dateTime) }
            } else {
                result.filter { calendarFilter.matchesSelected(it.date.dateTime) }
            }
        }

        // A match stays if any favourite id equals its competition code, either team's national
        // name, or either team's club name in a competition with gender "M". A club favourite
        // therefore never matches a match whose gender is "F".
        if (calendarFilter.isFilterActive) {
            val userLeagues = mutableListOf<Match>()
            finalResult.forEach { match ->
                if (favouriteIds.value.any { favourite ->
                        matchesCompetitionCode(match, favourite)
                            || matchesFavouriteNational(match, favourite)
                            || matchesFavouriteClub(match, favourite)
                    }) {
                    userLeagues.add(match)
                }
            }
            val filteredSchedule = userLeagues
            publishSchedule(
                filteredSchedule,
                AppResources.Strings.emptyFavouritesSchedule,
                AppResources.Strings.emptyFavouritesLiveSchedule
            )
        } else {
            val filteredSchedule = finalResult
            publishSchedule(
                filteredSchedule,
                AppResources.Strings.emptySchedule,
                AppResources.Strings.emptyLiveSchedule
            )
        }
    }

    /**
     * Uses the cached list, so it is a no-op while matches is null.
     */
    fun reapplyFilters() {
        matches?.let(::filterMatches)
    }

    /**
     * The two message ids are string resources. The picker id is used for an empty result while
     * the picker is visible, and the other id is used otherwise.
     */
    private fun publishSchedule(
        filteredSchedule: List<Match>,
        emptyMessageId: Int,
        pickerEmptyMessageId: Int
    ) {
        val schedule = matchesToScheduleMapper.map(filteredSchedule)
        // The helper keeps both the filtered matches and their mapped schedule, even when the list
        // is empty.
        scheduleHelper = ScheduleHelper(filteredSchedule, schedule)

        if (filteredSchedule.isEmpty()) {
            mutablePageState.value = ScheduleState.IntState(
                if (calendarFilter.pickerVisible.value) pickerEmptyMessageId else emptyMessageId
            )
        } else {
            mutablePageState.value = ScheduleState.LoadedState(schedule)
        }
    }

    fun clearMatches() = setMatches(null)

    override fun onCleared() {
        super.onCleared()
        // Stops the polling loop when the view model is destroyed.
        loadJob?.cancel()
    }

    /**
     * The club name counts only for competitions whose gender is "M", on either the home side or
     * the away side.
     */
    private fun matchesFavouriteClub(match: Match, favourite: String) = (
            (favourite == match.awayTeam.favouriteClubName
                    && match.competition.gender == "M")
                    || (favourite == match.homeTeam.favouriteClubName
                    && match.competition.gender == "M"))

    /**
     * Unlike the club check, the national name matches regardless of the competition's gender.
     */
    private fun matchesFavouriteNational(match: Match, favourite: String) = (
            (favourite == match.awayTeam.favouriteNationalName)
                    || (favourite == match.homeTeam.favouriteNationalName))

    fun getDrawerToggleController(): DrawerToggleController = drawerToggleController
    fun isPreviousCompetitionsVisible() = previousCompetitionsVisible

    fun showLoadingIndicator(loading: Boolean) {
        isRefreshing.value = loading
    }

    /**
     * A null competitionCallData gives null here, so it never equals a non-null favourite id.
     */
    private fun matchesCompetitionCode(match: Match, favourite: String) =
        favourite == match.competition.competitionCallData?.competitionCode

    companion object {
        private const val PERIODIC_INTERVAL_SECONDS = 60L
    }
}
