/*
 * Builds a team schedule screen in Compose, with a pull-to-refresh box around a collapsing toolbar
 * scaffold whose body is the schedule list. TeamScheduleRoute reads the refresh state and passes
 * the view model, list state and selection callback to TeamScheduleCollapseToolbarScaffold, which
 * passes them on to TeamScheduleContent. The scaffold and the list share one nested scroll
 * connection. TeamScheduleContent picks what to draw from the view model's page state. The view
 * model's schedule loading flow is shared state that this screen raises on entry and lowers on
 * exit.
 */
package com.teldavan.live.ui.teamschedule

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldavan.live.player.PlayerCreateHelper
import ui.components.AFCScheduleShimmerLoadingComponent
import ui.components.AFCScheduleStickyList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import selection.LeagueSelection
import components.favourites.competitions.SponsorContentState
import statusbar.StatusBarForEdgeToEdge
import app.theme.AfcTheme
import collapsingtoolbar.AfcCollapsingToolbarScaffold
import app.toolbar.AfcTeamScheduleCollapsingToolbar
import app.toolbar.CollapseMode
import collapsingtoolbar.rememberAfcCollapsingToolbarScaffoldState

/**
 * listState defaults to a state remembered here, so its scroll position lasts only as long as this
 * composable. A caller that passes its own state owns the scroll position instead.
 */
@Composable
fun TeamScheduleRoute(
    viewModel: TeamScheduleViewModel,
    listState: LazyListState = rememberLazyListState(),
    selectedItem: (LeagueSelection) -> Unit,
) {
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // The gesture only calls loadSchedulePeriodically. The spinner follows the view model's
    // isRefreshing flow, so it shows and hides only when the view model changes that flow.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            viewModel.loadSchedulePeriodically()
        },
    )

    Column(
        modifier = Modifier.background(AfcTheme.afcColors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StatusBarForEdgeToEdge()

        // The Box takes the pull gestures that the scaffold's scrolling leaves unused. The
        // indicator is declared after the scaffold, so it is drawn above the list.
        Box(
            modifier = Modifier
                .pullRefresh(pullRefreshState, enabled = true),
            contentAlignment = Alignment.TopStart,
        ) {
            TeamScheduleCollapseToolbarScaffold(
                teamScheduleViewModel = viewModel,
                dataListState = listState,
                selectItemDetail = selectedItem,
            )

            // With scale set to false, the indicator keeps its size while it is pulled in and out.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                backgroundColor = AfcTheme.afcColors.refreshIndicatorBackground,
                contentColor = AfcTheme.afcColors.refreshIndicatorContent,
                scale = false,
            )
        }

        // Mark the screen as active while it is in the composition.
        DisposableEffect(Unit) {
            // Keying the effect on Unit means this runs once each time the screen enters the
            // composition, not on every recomposition.
            viewModel.getScheduleLoading().update { true }

            onDispose {
                // The flag is reset when the screen leaves the composition, so it stays true only
                // while the screen is shown.
                viewModel.getScheduleLoading().update { false }
            }
        }
    }
}

@Composable
private fun TeamScheduleCollapseToolbarScaffold(
    teamScheduleViewModel: TeamScheduleViewModel,
    dataListState: LazyListState,
    selectItemDetail: (LeagueSelection) -> Unit,
) {
    val scaffoldState = rememberAfcCollapsingToolbarScaffoldState()
    val collapseMode = CollapseMode.ExitUntilCollapsed
    val scrollBehavior = ScrollableDefaults.flingBehavior()

    // The connection is keyed on scaffoldState, so it is rebuilt only when that state object
    // changes. The same instance goes to the scaffold and to the list, so both act on the same
    // toolbar offset.
    val nestedScrollConnection = remember(scaffoldState) {
        collapseMode.createConnection(scaffoldState.offsetY, scaffoldState.toolbarState, scrollBehavior)
    }

    // The toolbar title and logo fall back to empty strings when getTeamParamsData returns null.
    AfcCollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = scaffoldState,
        scrollStrategy = collapseMode,
        nestedScrollConnection = nestedScrollConnection,
        toolbar = {
            AfcTeamScheduleCollapsingToolbar(
                title = teamScheduleViewModel.getTeamParamsData()?.teamName ?: "",
                logoUrl = teamScheduleViewModel.getTeamParamsData()?.teamLogo ?: "",
                collapsingToolbarScope = this,
                collapsingState = scaffoldState,
            )
        },
        content = {
            TeamScheduleContent(
                viewModel = teamScheduleViewModel,
                listState = dataListState,
                selectedItem = selectItemDetail,
                nestedScrollConnection = nestedScrollConnection,
            )
        },
    )
}

@Composable
fun TeamScheduleContent(
    viewModel: TeamScheduleViewModel,
    listState: LazyListState,
    selectedItem: (LeagueSelection) -> Unit,
    nestedScrollConnection: NestedScrollConnection,
) {
    val stageActionState = viewModel.pageState.collectAsState()
    val mContext = LocalContext.current

    when (val state = stageActionState.value) {
        is SponsorContentState.LoadingState -> {
            AFCScheduleShimmerLoadingComponent()
            // This call runs during composition, so it repeats on every recomposition while the
            // state is LoadingState.
            viewModel.showLoadingIndicator(isLoading = true)
        }
        is SponsorContentState.ContentState -> {
            val dataList = state.schedule
            // The list reports a show or hide of previous matches through
            // trackShowOrHidePreviousMatches. The next composition then reads the flag back from
            // the view model.
            val showLoadIndicator = viewModel.getPreviousMatchesVisible()
            val hasResultFlag: (Boolean) -> Unit = { flag ->
                viewModel.trackShowOrHidePreviousMatches(flag)
            }

            // updateListState is remembered, so the list keeps the same flow, starting at true,
            // across recompositions. On a video tap, the id's string form is passed to the config
            // URL use case, and a new PlayerCreateHelper starts the player with an empty title.
            AFCScheduleStickyList(
                scheduleListState = listState,
                nestedScrollConnection = nestedScrollConnection,
                data = dataList,
                updateListState = remember { MutableStateFlow(true) },
                showPreviousMatches = showLoadIndicator,
                onShowPreviousChanged = hasResultFlag,
                playDesiredVideoFromIndex = { it ->
                    PlayerCreateHelper().startPlayerWithConfig(
                        context = mContext,
                        videoConfigUrl = viewModel.getCompleteVideoConfigUrlUseCase()(
                            it.toString(),
                        ),
                        videoId = it,
                        isFree = true,
                        title = "",
                    )
                },
                navigateToMatchById = selectedItem,
            )
        }
        is SponsorContentState.ErrorState -> {
            // An error shows the same shimmer placeholder as loading, but it does not call
            // showLoadingIndicator.
            AFCScheduleShimmerLoadingComponent()
        }
    }
}
