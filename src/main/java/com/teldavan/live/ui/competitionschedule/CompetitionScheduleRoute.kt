/*
 * Builds a competition's schedule screen in Jetpack Compose. A pull-to-refresh container wraps a
 * collapsing-toolbar scaffold, and the scaffold's content switches between an error message, a
 * shimmer placeholder and a sticky schedule list, depending on the view model's page state.
 * CompetitionScheduleRoute owns the refresh state and the sponsors-visible flag.
 * CompetitionScheduleCollapseToolbarScaffold builds one nested scroll connection that the toolbar
 * and the content share. CompetitionScheduleContent reads the view model's flows and forwards the
 * list's callbacks for the previous-matches toggle, video playback and match navigation.
 */
package com.teldavan.live.ui.competitionschedule

import selection.LeagueSelection
import android.content.Context
import app.theme.AfcTheme
import collapsingtoolbar.AfcCollapsingToolbarScaffold
import app.toolbar.CollapseMode
import app.toolbar.CompetitionCollapsingToolbar
import collapsingtoolbar.rememberAfcCollapsingToolbarScaffoldState
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldavan.live.player.PlayerCreateHelper
import com.galveza.service.domain.schedule.entity.flatSchedule
import kotlinx.coroutines.flow.update
import components.favourites.competitions.SponsorContentState
import competitions.getCoverageLevelText
import sponsors.SponsorsSection
import ui.components.AFCScheduleShimmerLoadingComponent
import ui.components.AFCScheduleStickyList
import ui.components.InfoCompetitionMessage
import statusbar.StatusBarForEdgeToEdge

@Composable
fun CompetitionScheduleRoute(
    viewModel: CompetitionScheduleViewModel,
    scheduleListState: LazyListState = rememberLazyListState(),
    selectedItem: (LeagueSelection) -> Unit
) {
    // Collection of isRefreshing is tied to the lifecycle, so the indicator only follows the flow
    // while the screen is at least started.
    val isRefreshing by viewModel.isRefreshing.collectAsStateWithLifecycle()
    // A completed pull gesture calls loadSchedulePeriodically, and the indicator stays visible for
    // as long as isRefreshing reports true.
    val state = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = viewModel::loadSchedulePeriodically
    )

    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.background(AfcTheme.afcColors.background)
    ) {
        StatusBarForEdgeToEdge()

        // The scaffold and the indicator are stacked in one Box so that the indicator draws over
        // the top centre of the schedule rather than pushing it down.
        Box(
            modifier = Modifier.pullRefresh(state, enabled = true),
            contentAlignment = Alignment.TopStart
        ) {
            CompetitionScheduleCollapseToolbarScaffold(
                viewModel = viewModel,
                scheduleListState = scheduleListState,
                onSelection = selectedItem
            )

            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = state,
                backgroundColor = AfcTheme.afcColors.refreshIndicatorBackground,
                contentColor = AfcTheme.afcColors.refreshIndicatorContent,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }

        // The Unit key runs this effect once when the route enters composition, and onDispose
        // reverses it when the route leaves. The sponsors flag is therefore true only while this
        // screen is on display.
        DisposableEffect(Unit) {
            viewModel.sponsorsVisibleState.update { true }

            onDispose {
                viewModel.sponsorsVisibleState.update { false }
            }
        }
    }
}

@Composable
private fun CompetitionScheduleCollapseToolbarScaffold(
    viewModel: CompetitionScheduleViewModel,
    scheduleListState: LazyListState,
    onSelection: (LeagueSelection) -> Unit
) {
    val collapsingToolbarScaffoldState = rememberAfcCollapsingToolbarScaffoldState()
    val collapseMode = CollapseMode.ExitUntilCollapsed
    val flingBehavior = ScrollableDefaults.flingBehavior()
    // The remember call is keyed only on the scaffold state, so the connection is rebuilt only
    // when that state object changes. The same instance goes to the scaffold and to the content,
    // so scrolling the list drives how far the toolbar collapses.
    val nestedScrollConnection =
        remember(collapsingToolbarScaffoldState) {
            collapseMode.createConnection(
                collapsingToolbarScaffoldState.offsetY,
                collapsingToolbarScaffoldState.toolbarState,
                flingBehavior
            )
        }

    AfcCollapsingToolbarScaffold(
        modifier = Modifier.fillMaxSize(),
        state = collapsingToolbarScaffoldState,
        scrollStrategy = collapseMode,
        nestedScrollConnection = nestedScrollConnection,
        toolbar = {
            CompetitionCollapsingToolbar(
                toolbarStateFlow = viewModel.toolbarState,
                collapsingToolbarScope = this,
                collapsingState = collapsingToolbarScaffoldState,
            )
        },
        content = {
            CompetitionScheduleContent(
                viewModel = viewModel,
                listState = scheduleListState,
                nestedScrollConnection = nestedScrollConnection,
                selectedItem = onSelection
            )
        }
    )
}

@Composable
fun CompetitionScheduleContent(
    viewModel: CompetitionScheduleViewModel,
    listState: LazyListState,
    selectedItem: (LeagueSelection) -> Unit,
    nestedScrollConnection: NestedScrollConnection,
) {
    // This reads pageState with plain collectAsState, so collection continues for as long as the
    // composable is in composition, whatever the lifecycle state.
    val state by viewModel.pageState.collectAsState()
    val context = LocalContext.current
    when (val content = state) {
        is SponsorContentState.ErrorState -> {
            // The error view is made vertically scrollable and joined to the nested scroll
            // connection. A drag on it still sends scroll events up to the collapsing toolbar and
            // the pull-refresh parent, even though no list is shown.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .nestedScroll(nestedScrollConnection),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = "There was an error: ${content.message}",
                    color = AfcTheme.afcColors.errorText,
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }

        is SponsorContentState.LoadingState -> {
            AFCScheduleShimmerLoadingComponent()
            // This call runs during composition, so it repeats on every recomposition while the
            // page stays in the loading state.
            viewModel.showLoadingIndicator(true)
        }

        is SponsorContentState.ContentState -> {
            val coverageMessage = getCoverageLevelText(
                competitionCoverageLevel = viewModel.competitionParams?.competitionCoverageLevel ?: ""
            )

            // The coverage banner is composed after the list in the same parent, so it draws over
            // the list's top. With a non-empty message the list is offset by 90.dp to leave room
            // for the banner. With an empty message the offset is 0.dp.
            val topPadding = if (coverageMessage.isEmpty()) 0.dp else 90.dp
            // In playDesiredVideoFromIndex, the index is turned into a string for
            // completeVideoConfigUrlUseCase and is also passed as a number to the player helper.
            // Selecting a match is forwarded unchanged to the caller's selectedItem.
            AFCScheduleStickyList(
                scheduleListState = listState,
                nestedScrollConnection = nestedScrollConnection,
                data = content.schedule,
                showFullDate = true,
                updateListState = viewModel.initialLoadingState,
                showPreviousMatches = viewModel.previousMatchesVisibleState,
                topPadding = topPadding,
                onShowPreviousChanged = viewModel::trackPreviousMatchesToggle,
                sponsors = {
                    SponsorsSection(sponsorContent = content.sponsorContent)
                },
                playDesiredVideoFromIndex = { index ->
                    PlayerCreateHelper().startPlayerWithConfig(
                        context,
                        viewModel.completeVideoConfigUrlUseCase(index.toString()),
                        index,
                        true,
                        ""
                    )
                },
                navigateToMatchById = selectedItem
            )

            // The banner appears only when the message is non-empty and the flattened schedule has
            // at least one entry. The 90.dp padding depends only on the message, so it still
            // applies when the schedule is empty.
            if (coverageMessage.isNotEmpty() && content.schedule.flatSchedule().isNotEmpty()) {
                InfoCompetitionMessage(coverageLevelText = coverageMessage)
            }
        }
    }
}
