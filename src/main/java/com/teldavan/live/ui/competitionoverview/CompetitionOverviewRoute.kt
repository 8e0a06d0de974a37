/*
 * Builds the competition overview screen: a pull-to-refresh box around a collapsing-toolbar
 * scaffold whose body shows either shimmer placeholders or a scrollable list of leagues.
 * CompetitionOverviewRoute owns the refresh state, list state and coroutine scope and passes them
 * down. The scaffold creates one nested scroll connection and hands it to both the toolbar
 * scaffold and the LazyColumn, so list scrolling drives the toolbar. The content picks what to
 * draw from the view model's uiState, and tapping a league logs the click and then navigates to
 * the competition schedule.
 */
package com.teldavan.live.ui.competitionoverview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.AppResources
import selection.LeagueSelection
import app.theme.AfcTheme
import collapsingtoolbar.AfcCollapsingToolbarScaffold
import app.toolbar.CollapseMode
import collapsingtoolbar.rememberAfcCollapsingToolbarScaffoldState
import app.ui.util.DarkModeUtils.isDarkMode
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.competitionschedule.navigation.navigateToCompetitionSchedule
import com.teldavan.live.ui.toolbar.AFCCollapsingToolbar
import com.galveza.service.domain.match.entity.CompetitionParamsData
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import competitions.CompetitionsDescription
import competitions.CompetitionsHeaderView
import competitions.LeagueItem
import competitions.LoadState
import kotlinx.coroutines.CoroutineScope
import ui.components.AFCCompetitionsShimmerLoadingComponent
import ui.components.GoToTopButton

@Composable
fun CompetitionOverviewRoute(
    viewModel: CompetitionOverviewViewModel,
    appState: AFCAppState,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED; this one
    // value drives both the refresh state and the indicator.
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // A completed pull calls loadCompetitions, and the indicator stays visible until the view
    // model sets isRefreshing back to false.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { viewModel.loadCompetitions() }
    )

    // List state and scope are hoisted here so the loaded list and the go-to-top button below work
    // on the same list and outlive recompositions of the inner content.
    val competitionsListState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // pullRefresh gets the nested scroll deltas the scaffold and list leave unconsumed, so a
    // downward pull at the top of the list starts a refresh.
    Box(modifier = Modifier.pullRefresh(pullRefreshState)) {

        CompetitionsScreenCollapseToolbarScaffold(
            vm = viewModel,
            listState = competitionsListState,
            appState = appState,
            onBack = { appState.navController.popBackStack() },
            scope = scope
        )

        // Declared after the scaffold so it draws on top of it; statusBarsPadding keeps it clear
        // of the status bar.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding(),
            backgroundColor = AfcTheme.afcColors.refreshIndicatorBackground,
            contentColor = AfcTheme.afcColors.refreshIndicatorContent
        )
    }
}

@Composable
fun CompetitionsScreenCollapseToolbarScaffold(
    vm: CompetitionOverviewViewModel,
    listState: LazyListState,
    appState: AFCAppState,
    scope: CoroutineScope,
    onBack: () -> Unit
) {
    val state = rememberAfcCollapsingToolbarScaffoldState()

    // The same mode is passed as scrollStrategy and used to build the connection, so the scaffold
    // and the connection apply one strategy.
    val collapseMode = CollapseMode.ExitUntilCollapsed
    val flingBehavior = ScrollableDefaults.flingBehavior()

    // Keyed only on state, so the connection is rebuilt only when the scaffold state object
    // changes; a new flingBehavior alone does not replace it.
    val nestedScrollConnection = remember(state) {
        collapseMode.createConnection(
            state.offsetY,
            state.toolbarState,
            flingBehavior
        )
    }

    // The connection is given to the scaffold here and to the list's nestedScroll in the content,
    // linking list scrolling to the toolbar offset.
    AfcCollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = state,
        scrollStrategy = collapseMode,
        nestedScrollConnection = nestedScrollConnection,
        toolbar = {
            AFCCollapsingToolbar(
                vm.toolbarLogo,
                this,
                state,
                true,
                onBackPressed = onBack,
                onAccountPressed = {
                    vm.drawerToggleController.toggleRightDrawer()
                },
            )
        },
        content = {
            CompetitionsScreenContent(
                vm = vm,
                competitionsListState = listState,
                nestedScrollConnection = nestedScrollConnection,
                scope = scope,
                appState = appState
            )
        }
    )
}

@Composable
fun CompetitionsScreenContent(
    vm: CompetitionOverviewViewModel,
    competitionsListState: LazyListState,
    nestedScrollConnection: NestedScrollConnection,
    scope: CoroutineScope,
    appState: AFCAppState
) {
    // Unlike isRefreshing, this is collected with collectAsState, without lifecycle awareness.
    val viewState by vm.uiState.collectAsState()

    // ErrorState draws the same shimmer as LoadingState, so an error looks like loading.
    when (val contentState = viewState) {
        is LoadState.ErrorState -> AFCCompetitionsShimmerLoadingComponent()
        is LoadState.LoadingState -> {
            AFCCompetitionsShimmerLoadingComponent()
            // Called during composition, so it runs again on every recomposition while the state
            // stays LoadingState.
            vm.showLoadingIndicator(true)
        }
        is LoadState.LoadedState -> {
            val leagueItems = contentState.getLeagues()
            CompetitionsScreenLoadedContent(
                leagues = leagueItems,
                competitionsListState = competitionsListState,
                selectedItem = { selection ->
                    // Only a concrete league selection opens the competition schedule
                    if (selection is LeagueSelection.LeagueSelected) {
                        // The click is logged before navigating, with the same selection whose
                        // fields build the schedule parameters.
                        vm.logCompetitionClicked(selection)
                        appState.navController.navigateToCompetitionSchedule(
                            CompetitionParamsData(
                                selection.competitionCode,
                                selection.source,
                                selection.title,
                                selection.coverageLevel
                            )
                        )
                    }
                },
                nestedScrollConnection = nestedScrollConnection,
                scope = scope
            )
        }
    }
}

@Composable
fun CompetitionsScreenLoadedContent(
    leagues: List<ScheduleLeague>,
    competitionsListState: LazyListState,
    selectedItem: (LeagueSelection) -> Unit,
    nestedScrollConnection: NestedScrollConnection,
    scope: CoroutineScope
) {
    // derivedStateOf recomposes readers only when the boolean flips. The header and description
    // take indices 0 and 1, so leagues start at index 2; with index 3 at the top, the second
    // league is first visible and the button shows.
    val showGoToTopButton by remember {
        derivedStateOf {
            leagues.isNotEmpty() && competitionsListState.firstVisibleItemIndex > 2
        }
    }
    val isDarkMode = isDarkMode()

    Box(
        Modifier
            .fillMaxSize()
            .background(AfcTheme.afcColors.background)
    ) {
        // Drawn first in the Box, so the ball image sits behind the list; it fills the width from
        // the top end and is shifted down 9 dp.
        Image(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopEnd)
                .offset(y = 9.dp),
            alignment = Alignment.TopEnd,
            painter = painterResource(
                if (isDarkMode) AppResources.Drawables.ballBackgroundDark
                else AppResources.Drawables.ballBackgroundLight
            ),
            contentDescription = "ball background",
            contentScale = ContentScale.FillWidth
        )
        // The nestedScroll modifier passes this list's scroll deltas to the toolbar connection
        // before and after the list consumes them.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection),
            state = competitionsListState,
        ) {
            item(key = "CompetitionsHeaderView") {
                CompetitionsHeaderView()
            }

            item(key = "CompetitionsDescription") {
                CompetitionsDescription()
            }

            // Keys come from the position, so they stay unique, but a league that moves in the
            // list takes the key of its new index.
            leagues.forEachIndexed { index, league ->
                item(key = "league_key_$index") {
                    LeagueItem(league, selectedItem)
                }
            }
        }

        //Go To Top Button
        AnimatedVisibility(
            visible = showGoToTopButton,
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            // It gets the same scope and list state as the list, so any scroll it starts acts on
            // this LazyColumn.
            GoToTopButton(scope, competitionsListState)
        }
    }
}
