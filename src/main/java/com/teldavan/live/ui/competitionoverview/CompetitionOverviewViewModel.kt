/*
 * Loads the competition overview when created and publishes it as a LoadState flow that moves from
 * loading to either loaded or error, while a separate flag drives the refresh indicator. Loading
 * runs on the view model's scope, and failures go through a coroutine exception handler into the
 * error state. A tracking event is sent when a competition is selected, combining its code, the
 * device language and a value from the language use case.
 */
package com.teldavan.live.ui.competitionoverview

import ag.srdxp.domain.menu.GetLanguageUseCase
import androidx.compose.ui.text.intl.Locale
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldavan.live.ui.dxp.ToolbarState
import com.galveza.service.core.await
import com.galveza.service.domain.competitions.GetCompetitionOverviewUseCase
import com.galveza.service.domain.drawer.DrawerToggleController
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import com.galveza.service.domain.tracking.AFCTrackingEvent
import com.galveza.service.domain.tracking.AFCTrackingService
import competitions.LoadState
import competitions.LoadState.ErrorState
import competitions.LoadState.LoadedState
import competitions.LoadState.LoadingState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import selection.LeagueSelection

@HiltViewModel
class CompetitionOverviewViewModel @Inject constructor(
    private val getCompetitionOverviewUseCase: GetCompetitionOverviewUseCase,
    private val afcTrackingService: AFCTrackingService,
    private val getLanguageUseCase: GetLanguageUseCase,
    val drawerToggleController: DrawerToggleController
) : ViewModel() {

    /**
     * Starts in LoadingState, so the screen shows loading before the first result arrives.
     */
    private val _uiState: MutableStateFlow<LoadState> = MutableStateFlow(LoadingState)
    internal var uiState: StateFlow<LoadState> = _uiState.asStateFlow()

    val isRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)

    internal val toolbarLogo = ToolbarState.GalveZaLogo

    init {
        loadCompetitions()
    }

    fun loadCompetitions() {
        // The handler receives any exception from the use case or await, so a failure sets
        // ErrorState instead of crashing; cancellation is not passed to it.
        viewModelScope.launch(CoroutineExceptionHandler { _, th -> showError(th = th) }) {
            val list = getCompetitionOverviewUseCase(
                listOf("opta", "gn"),
                "yes"
            ).await()
            showCompetitions(list)
        }
    }


    private fun showError(th: Throwable) {
        showLoadingIndicator(false)
        // A throwable without a message still yields an ErrorState, with a fixed fallback text.
        _uiState.update { ErrorState(th.message ?: "no error message") }
    }

    private fun showCompetitions(list: List<ScheduleLeague>) {
        showLoadingIndicator(false)
        _uiState.update { LoadedState(list) }
    }

    fun showLoadingIndicator(isLoading: Boolean) {
        isRefreshing.value = isLoading
    }

    fun retry() {
        // Resets to LoadingState first so the error screen is replaced while the new request runs;
        // isRefreshing is left unchanged.
        _uiState.update { LoadingState }
        loadCompetitions()
    }

    internal fun logCompetitionClicked(composePageType: LeagueSelection.LeagueSelected) {
        val competitionId = composePageType.competitionCode
        val siteLocale = Locale.current.language
        // blockingGet waits on the calling thread until the language result is available.
        val brand = getLanguageUseCase({}).blockingGet()
        afcTrackingService.logEvent(
            AFCTrackingEvent.CompetitionClicked(
                brand,
                siteLocale,
                competitionId,
                "COMPETITION_SCHEDULE"
            )
        )
    }
}
