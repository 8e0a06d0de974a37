/*
 * Builds the all-competitions schedule screen in Compose: a pull-to-refresh box wraps a
 * collapsing-toolbar scaffold, and the scaffold's body shows a day-filter calendar above either
 * the match list or a loading, error or message state. All three composables read state from one
 * AllCompetitionsViewModel and send actions back to it. The scaffold creates a single nested
 * scroll connection and shares it with the column, the list and the no-data screens, so their
 * scrolling drives the toolbar's collapse state. The route raises the previous-competitions
 * visibility flag while it is in the composition and lowers it on disposal. Effects in the content
 * reload the schedule when the favourites or the selected day change, and reset the calendar to
 * today when the picker opens.
 */
package com.teldavan.live.ui.allcompetitionsschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import collapsingtoolbar.AfcCollapsingToolbarScaffold
import app.toolbar.CollapseMode
import collapsingtoolbar.rememberAfcCollapsingToolbarScaffoldState
import com.teldavan.live.player.PlayerCreateHelper
import com.teldavan.live.ui.allcompetitionsschedule.components.AllCompetitionFilterCalendar
import com.teldavan.live.ui.allcompetitionsschedule.components.AllCompetitionsScheduleScreen
import com.teldavan.live.ui.allcompetitionsschedule.components.ReturnToToday
import com.teldavan.live.ui.toolbar.AFCCollapsingToolbar
import ui.components.AFCBallBackground
import ui.components.AFCScheduleShimmerLoadingComponent
import ui.components.AfcNoDataScreen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import selection.LeagueSelection
import app.resources.AppResources
import components.favourites.competitions.ScheduleState
import app.theme.AfcTheme

/**
 * The opt-in is required because the material pull-refresh APIs used below are marked
 * experimental.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AllCompetitionsScheduleRoute(
    viewModel: AllCompetitionsViewModel,
    listState: LazyListState = rememberLazyListState(),
    selectedItem: (LeagueSelection) -> Unit,
    openMyFavouriteScreen: () -> Unit,
) {
    // While isRefreshing is true the indicator keeps spinning, so the view model must set it back
    // to false when a load finishes.
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // A completed pull calls the same reload that the content's effect calls when the favourites
    // or the selected day change.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, {
        viewModel.loadSchedulePeriodically()
    })
    // The indicator is emitted after the scaffold, so it draws on top of it; the second argument
    // true keeps pull-to-refresh enabled.
    Box(modifier = Modifier.pullRefresh(pullRefreshState, true)) {
        AllCompetitionPageCollapseToolbarScaffold(viewModel, listState, selectedItem, openMyFavouriteScreen)
        // statusBarsPadding keeps the spinner below the status bar rather than under it.
        PullRefreshIndicator(
            isRefreshing,
            pullRefreshState,
            Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding(),
            AfcTheme.afcColors.refreshIndicatorBackground,
            AfcTheme.afcColors.refreshIndicatorContent,
        )
    }
    // Marks the screen as visible while it is in the composition
    DisposableEffect(Unit) {
        // The effect is keyed on Unit, so it runs once each time the route enters the composition;
        // the favourite ids are refreshed at the same moment the screen is marked visible.
        viewModel.isPreviousCompetitionsVisible().update { true }
        viewModel.updateFavouriteIds()
        onDispose {
            // Lowering the flag on dispose means it stays true only while this screen is composed.
            viewModel.isPreviousCompetitionsVisible().update { false }
        }
    }
}

@Composable
private fun AllCompetitionPageCollapseToolbarScaffold(
    viewModel: AllCompetitionsViewModel,
    listState: LazyListState,
    selectedItem: (LeagueSelection) -> Unit,
    openMyFavouriteScreen: () -> Unit,
) {
    // This state holds offsetY and toolbarState, which both the scroll connection and the scaffold
    // read.
    val state = rememberAfcCollapsingToolbarScaffoldState()
    val flingBehavior = ScrollableDefaults.flingBehavior()
    // The connection is keyed on state, so it is rebuilt only when the scaffold state instance
    // changes; the fling behavior taken from this composition stays captured inside it.
    val nestedScrollConnection = remember(state) {
        CollapseMode.ExitUntilCollapsed.createConnection(
            state.offsetY,
            state.toolbarState,
            flingBehavior
        )
    }
    // The scroll strategy matches the mode the connection was built with, so keep the two in step
    // when changing either.
    AfcCollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = state,
        scrollStrategy = CollapseMode.ExitUntilCollapsed,
        nestedScrollConnection = nestedScrollConnection,
        toolbar = {
            AFCCollapsingToolbar(
                viewModel.logo,
                this,
                state,
                false,
                true,
                {},
                {
                    // AFCCollapsingToolbar takes these lambdas by position: this one toggles the
                    // right drawer and the next one the left, so reordering them swaps the
                    // drawers.
                    viewModel.getDrawerToggleController().toggleRightDrawer()
                },
                {
                    viewModel.getDrawerToggleController().toggleLeftDrawer()
                },
            )
        },
    ) {
        // toolbarHeight receives the collapse progress from state.toolbarState, not a measured height.
        AllCompetitionPageContent(
            viewModel = viewModel, listState = listState, selectedItem = selectedItem,
            nestedScrollConnection = nestedScrollConnection, toolbarHeight = state.toolbarState.progress,
            openMyFavouriteScreen = openMyFavouriteScreen,
        )
    }
}


/**
 * Collects the page state, the favourites, the picker flag and the selected day from the view
 * model, runs two effects on them, and then draws the calendar above a body chosen by the page
 * state.
 */
@Composable
fun AllCompetitionPageContent(
    viewModel: AllCompetitionsViewModel,
    listState: LazyListState,
    selectedItem: (LeagueSelection) -> Unit,
    nestedScrollConnection: NestedScrollConnection,
    toolbarHeight: Float,
    openMyFavouriteScreen: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val pageState by viewModel.pageState.collectAsState()
    val favouriteIds by viewModel.favouriteIds.collectAsStateWithLifecycle()
    val pickerVisible by viewModel.calendarFilter.pickerVisible.collectAsState()

    // The initial index is read only when the list state is first created; after that the calendar
    // moves only through the explicit scrollToItem calls below.
    val calendarState = rememberLazyListState(initialFirstVisibleItemIndex = viewModel.calendarFilter.scrollIndex())

    // This is keyed on favouriteIds and the selected day and also runs once on first composition. Any change to the
    // favourite set or the day reloads the schedule, calls hideIfNotToday on the calendar filter, and scrolls
    // the match list back to its first item, so the list does not keep an offset taken from a
    // different set of matches.
    val selectedDate by viewModel.calendarFilter.selectedDate.collectAsState()
    LaunchedEffect(favouriteIds, selectedDate) {
        viewModel.loadSchedulePeriodically()
        viewModel.calendarFilter.hideIfNotToday()
        listState.scrollToItem(0)
    }
    // When the picker opens while another day is selected, the matches and page state are cleared
    // before resetting to today, so that day's results do not show briefly under today's date.
    // Filters are reapplied whether the picker opens or closes.
    LaunchedEffect(pickerVisible) {
        if (pickerVisible) {
            if (!viewModel.calendarFilter.isTodaySelected) {
                viewModel.clearMatches()
                viewModel.clearPageState()
            }
            viewModel.calendarFilter.resetToToday()
            // The calendar scroll runs in its own coroutine, so reapplyFilters runs without
            // waiting for the scroll to finish.
            scope.launch {
                calendarState.scrollToItem(viewModel.calendarFilter.scrollIndex())
            }
            viewModel.reapplyFilters()
        } else {
            viewModel.reapplyFilters()
        }
    }
    Column(
        modifier = Modifier
            .background(AfcTheme.afcColors.background)
            .fillMaxWidth()
            .nestedScroll(nestedScrollConnection),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The calendar's first callback scrolls it to a tapped index and the second reapplies
        // filters; the favourites are passed as the flow itself rather than the collected value.
        AllCompetitionFilterCalendar(calendarState, viewModel.calendarFilter, { index ->
            scope.launch {
                calendarState.scrollToItem(index)
            }
        }, {
            viewModel.reapplyFilters()
        }, viewModel.favouriteIds, openMyFavouriteScreen)
        // pageState is a delegated property, so it is copied into a local val to allow the smart
        // casts in each branch.
        when (val state = pageState) {
            is ScheduleState.ErrorState -> {
                Spacer(
                    modifier = Modifier
                        .height(10.dp)
                        .background(Color.Transparent)
                )
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    AFCBallBackground(modifier = Modifier.fillMaxSize())
                    AfcNoDataScreen(
                        error = stringResource(AppResources.Strings.no_data_to_show_text),
                        backgroundColor = Color.Transparent,
                        connection = nestedScrollConnection
                    )
                }
            }

            is ScheduleState.Loading -> {
                AFCScheduleShimmerLoadingComponent()
                // This call sits directly in composition, so it runs each time the Loading branch
                // composes.
                viewModel.showLoadingIndicator(true)
            }

            is ScheduleState.LoadedState -> {
                val schedule = state.schedule
                val scheduleHelper = viewModel.scheduleHelper

                // When a match is tapped, its position is turned into a string to build the video
                // config URL and is also passed to the player on its own.
                AllCompetitionsScheduleScreen(
                    listState = listState,
                    connection = nestedScrollConnection,
                    schedule = schedule,
                    scheduleAvailable = true,
                    helper = scheduleHelper,
                    calendarFilter = { enabled ->
                        viewModel.trackPreviousCompetitionsToggle(enabled, null)
                    },
                    calendarFilterHelper = viewModel.calendarFilter,
                    onClick = { position ->
                        PlayerCreateHelper().startPlayerWithConfig(
                            context,
                            viewModel.completeVideoConfigUrlUseCase(position.toString()),
                            position,
                            true,
                            "",
                        )
                    }, selectedItem = {
                        selectedItem(it)
                    })
            }

            is ScheduleState.IntState -> {
                // IntState carries a string resource id, so its message varies, unlike ErrorState,
                // which always shows the fixed no-data text; here the text also gets horizontal
                // padding.
                Spacer(
                    modifier = Modifier
                        .height(10.dp)
                        .background(Color.Transparent)
                )
                Box(
                    contentAlignment = Alignment.TopStart
                ) {
                    AFCBallBackground(modifier = Modifier.fillMaxSize())

                    AfcNoDataScreen(
                        modifier = Modifier.padding(horizontal = 10.dp),
                        error = stringResource(state.value),
                        backgroundColor = Color.Transparent,
                        connection = nestedScrollConnection
                    )
                }
            }
        }
    }
    // The return-to-today button appears only when the page is loaded or showing a message, and
    // only when a day other than today is selected. It also receives the toolbar's collapse
    // progress.
    if (pageState is ScheduleState.LoadedState || pageState is ScheduleState.IntState) {
        ReturnToToday(
            !viewModel.calendarFilter.isTodaySelected, toolbarHeight,
        ) {
            // Index is read on click, before the scroll is launched
            val index = viewModel.calendarFilter.resetToTodayIndex()
            // The scroll is launched in the composable's scope, so it completes after the click
            // handler returns.
            scope.launch {
                calendarState.scrollToItem(index)
            }
        }
    }
}
