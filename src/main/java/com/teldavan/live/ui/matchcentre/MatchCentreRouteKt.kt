/*
 * Builds the match centre screen: a pull-to-refresh box holding the match page header, a refresh
 * spinner and a bottom sheet for notification settings. MatchCentreRoute collects the view model's
 * loading, swipe-gate and insights flows as lifecycle-aware state. It turns page events into
 * tracking calls, navigation, video playback or view model calls. MatchPageContent forwards these
 * values and callbacks to MatchScreenHeader, which can switch the pull gesture on or off by
 * writing the same flag the pullRefresh modifier reads. A DisposableEffect sets the
 * refresh-enabled flag on entry and clears it, along with the countdown, on exit.
 */
package com.teldavan.live.ui.matchcentre

import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.EmbedVideoClicked
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.teldavan.live.player.PlayerCreateHelper
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState
import com.teldavan.live.ui.competitionschedule.navigation.navigateToCompetitionSchedule
import com.teldavan.live.ui.dxp.navigation.navigateToDxpPage
import com.teldavan.live.ui.teamschedule.navigation.navigateToTeamSchedule
import com.galveza.service.domain.eventpage.entity.MatchInsights
import com.galveza.service.domain.match.entity.CompetitionParamsData
import com.galveza.service.domain.match.entity.MatchPageClickEvent
import com.galveza.service.domain.match.entity.TeamParamsData
import app.theme.AfcTheme
import kotlinx.coroutines.flow.update
import selection.LeagueSelection
import notification.ui.BottomSheetPushSettings
import ui.matchcenter.PagerItem

@Composable
fun MatchCentreRoute(
    viewModel: MatchCentreViewModel,
    appState: AFCAppState
) {
    // A single loading flag drives both the pull state and the spinner, so the spinner stays
    // visible until the view model sets the flag back to false.
    val loadingIndicatorState by viewModel.getLoadingIndicatorState().collectAsStateWithLifecycle()
    val notificationsEnabled by viewModel.getNotificationsEnabled().collectAsStateWithLifecycle()
    // A pull that passes the threshold calls loadMatchPeriodically, and the view model reports
    // progress back through loadingIndicatorState.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = loadingIndicatorState,
        onRefresh = viewModel::loadMatchPeriodically
    )
    // Each new insights emission recomposes MatchPageContent with the latest value.
    val currentMatchInsights by viewModel.getInsights().collectAsStateWithLifecycle()
    // This one sheet state is shared by the show call, the close callback and
    // AFCModularBottomSheet, so all three act on the same sheet.
    val pushSettingsSheetState = rememberAFCModalBottomSheetState()
    // The context is read here during composition because the click lambda below runs outside
    // composition and cannot read LocalContext.
    val context = LocalContext.current

    // Box draws its children in order, so the spinner and the sheet appear above the page content.
    Box(
        modifier = Modifier.pullRefresh(
            state = pullRefreshState,
            enabled = notificationsEnabled
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // coverageLevel becomes an empty string when there are no request params or no coverage
        // level. The nullable firstSelection is turned into a Boolean by the == true check, so
        // null counts as false.
        MatchPageContent(
            matchCentreViewModel = viewModel,
            matchInsights = currentMatchInsights,
            coverageLevel = viewModel.getRequestParams()?.coverageLevel.orEmpty(),
            tabCount = viewModel.getTabCount(),
            closePage = { appState.navController.popBackStack() },
            selectedItem = { selectedItem ->
                when (selectedItem) {
                    is LeagueSelection.LeagueSelected -> {
                        // The selection is tracked before navigation, so the event is logged even
                        // if navigation fails.
                        viewModel.trackComposePage(selectedItem)
                        // The selection's code, source, title and coverage level are copied into
                        // CompetitionParamsData for the schedule screen.
                        appState.navController.navigateToCompetitionSchedule(
                            CompetitionParamsData(
                                competitionCode = selectedItem.competitionCode,
                                competitionSource = selectedItem.source,
                                competitionTitle = selectedItem.title,
                                competitionCoverageLevel = selectedItem.coverageLevel
                            )
                        )
                    }

                    is LeagueSelection.TeamSelected -> {
                        // Team selections are tracked the same way before the team schedule opens.
                        viewModel.trackComposePage(selectedItem)
                        // callData is passed on as it is, and only the logo and name go into
                        // TeamParamsData.
                        appState.navController.navigateToTeamSchedule(
                            selectedItem.callData,
                            TeamParamsData(
                                teamLogo = selectedItem.logo,
                                teamName = selectedItem.name
                            )
                        )
                    }

                    else -> {
                        // Any other LeagueSelection subtype makes the selection callback throw, so
                        // a new subtype needs its own branch here.
                        throw IllegalArgumentException("$selectedItem is not supported")
                    }
                }
            },
            onActionPerformed = { event ->
                viewModel.trackPageClick(event)
                when (event) {
                    is MatchPageClickEvent.MatchHighlights -> {
                        // trackPageClick has already run for every event, so a highlight action
                        // that is not EmbedVideoClicked is only tracked.
                        when (val action = event.action) {
                            is EmbedVideoClicked -> {
                                // A new PlayerCreateHelper is created on each click and starts
                                // playback with the captured context.
                                PlayerCreateHelper().startPlayerWithConfig(
                                    context = context,
                                    videoConfigUrl = action.videoConfigUrl,
                                    videoId = action.videoId,
                                    isFree = action.isVideoFree,
                                    title = action.title
                                )
                            }

                            else -> Unit
                        }
                    }

                    is MatchPageClickEvent.MatchPreview,
                    is MatchPageClickEvent.MatchReport -> {
                        // Preview and report events share this branch and open an article only for
                        // ArticleTeaserClicked actions.
                        val action = event.action
                        if (action is ArticleTeaserClicked) {
                            // Navigation is skipped when the slug or its raw slug is null or
                            // empty.
                            action.slug?.rawSlug?.takeIf { it.isNotEmpty() }?.let {
                                appState.navController.navigateToDxpPage(
                                    it
                                )
                            }
                        }
                    }
                }
            },
            onPageSelected = { selectedTab, firstSelection ->
                viewModel.onPageSelected(selectedTab, firstSelection == true)
            },
            onOpenNotificationSettings = {
                pushSettingsSheetState.show {
                    // The sheet reads the view model's options flow, saves through the view model
                    // and closes by asking the shared sheet state to hide.
                    BottomSheetPushSettings(
                        notificationOptionsState = viewModel.getNotificationOptionsFlow(),
                        onSaveNotificationOptionsClicked = { saveRequest, isSave ->
                            viewModel.saveNotificationOptions(saveRequest, isSave)
                        },
                        closeBottomSheet = {
                            pushSettingsSheetState.invokeHideRequest()
                        }
                    )
                }
            }
        )

        // statusBarsPadding keeps the top-centred spinner below the status bar.
        PullRefreshIndicator(
            refreshing = loadingIndicatorState,
            state = pullRefreshState,
            backgroundColor = AfcTheme.afcColors.pullRefreshBackground,
            contentColor = AfcTheme.afcColors.pullRefreshContent,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopCenter)
        )

        // Dismissing the sheet calls reloadNotificationOptions, so the view model reloads its
        // options after each dismissal.
        AFCModularBottomSheet(
            afcSheetState = pushSettingsSheetState,
            onDismiss = { viewModel.reloadNotificationOptions() }
        )
    }

    // Refresh stays enabled only while this route is in composition
    DisposableEffect(Unit) {
        // The Unit key runs this block once each time the route enters composition.
        viewModel.getRefreshEnabled().update { true }
        onDispose {
            // The flag is cleared on disposal, so refresh work in the view model can tell that the
            // screen has gone.
            viewModel.getRefreshEnabled().update { false }
            // The countdown is stopped together with refresh, so neither keeps running after the
            // route leaves.
            viewModel.cancelCountdown()
        }
    }
}

/**
 * Holds no state of its own and reads the bell state and countdown text straight from the view
 * model.
 */
@Composable
fun MatchPageContent(
    matchCentreViewModel: MatchCentreViewModel,
    matchInsights: MatchInsights,
    coverageLevel: String,
    tabCount: Int,
    closePage: () -> Unit,
    selectedItem: (selection: LeagueSelection) -> Unit,
    onActionPerformed: (MatchPageClickEvent) -> Unit,
    onPageSelected: (tab: PagerItem, firstSelection: Boolean?) -> Unit,
    onOpenNotificationSettings: () -> Unit
) {
    // tabCount is passed as mRTHomeColorInt. The close and selection lambdas simply call through
    // to the route's callbacks.
    MatchScreenHeader(
        matchInsights = matchInsights,
        coverageLevel = coverageLevel,
        mRTHomeColorInt = tabCount,
        enableSwipeRefresh = { matchCentreViewModel.getNotificationsEnabled().value = it },
        selectedItem = { selection -> selectedItem(selection) },
        notificationBellState = matchCentreViewModel.getSubscriptionState(),
        closePage = { closePage() },
        onActionPerformed = onActionPerformed,
        onPageSelected = onPageSelected,
        timeDateCountdownText = matchCentreViewModel.getCountdownText(),
        onOpenNotificationSettings = onOpenNotificationSettings
    )
}
