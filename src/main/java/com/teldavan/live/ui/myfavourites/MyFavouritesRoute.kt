/*
 * Builds the favourites screen. The route collects competition, team, schedule and news state from
 * the view model and fixes four pager pages: matches, competitions, teams, and news and videos. It
 * hands all of this down through the pager wrapper into a collapsing toolbar scaffold. User
 * actions come back up as lambdas, and the route turns them into navigation, video playback,
 * pull-to-refresh, a bottom sheet, or a sign-in attempt when the view model reports that login is
 * needed. The sign-in result writes two MutableState flags owned by the route; they drive the
 * login-blocked dialog and the pager's add-enabled flag. While the route is composed, it holds the
 * view model's contentVisible flag at true.
 */
package com.teldavan.live.ui.myfavourites

import ag.srdxp.domain.common.Action
import ag.srdxp.domain.common.ArticleTeaserClicked
import ag.srdxp.domain.common.EmbedVideoClicked
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import collapsingtoolbar.AfcCollapsingToolbarScaffold
import collapsingtoolbar.ScrollStrategy
import collapsingtoolbar.rememberAfcCollapsingToolbarScaffoldState
import com.teldavan.live.player.PlayerCreateHelper
import com.teldavan.live.ui.addfavouritecompetition.navigation.navigateToAddFavouriteCompetition
import com.teldavan.live.ui.addfavouriteteam.navigation.navigateToAddFavouriteTeam
import com.teldavan.live.ui.afcapp.AFCAppState
import com.teldavan.live.ui.bottomsheet.AFCModularBottomSheet
import com.teldavan.live.ui.bottomsheet.rememberAFCModalBottomSheetState
import com.teldavan.live.ui.competitionschedule.navigation.navigateToCompetitionSchedule
import com.teldavan.live.ui.dxp.ToolbarState
import com.teldavan.live.ui.dxp.navigation.navigateToDxpPage
import com.teldavan.live.ui.matchcentre.navigation.navigateToMatchCentre
import com.teldavan.live.ui.toolbar.AFCCollapsingToolbar
import com.galveza.service.domain.favourites.FavouriteItem
import com.galveza.service.domain.favourites.MyFavouritesPageItem
import com.galveza.service.domain.match.entity.CompetitionParamsData
import com.galveza.service.domain.match.entity.MatchParamsData
import ui.components.AFCBallBackground
import ui.components.LoginBlockAlertDialog
import app.favourites.myfavourites.CompetitionsState
import app.favourites.myfavourites.TeamsState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lorderel.NewsScreenState
import com.teldavan.live.R
import selection.LeagueSelection
import com.galveza.service.core.crm.LoginResult
import components.favourites.competitions.ScheduleState
import kotlinx.coroutines.flow.collectLatest
import app.theme.AfcTheme

/**
 * Wraps body in a collapsing toolbar scaffold that scrolls with ExitUntilCollapsed. Account and
 * all-competitions presses go to the toolbar, while its back press is a no-op lambda, so back does
 * nothing from this toolbar.
 */
@Composable
fun MyFavouritesCollapsingToolbar(
    toolbarState: ToolbarState,
    modifier: Modifier = Modifier,
    onAccountPressed: () -> Unit,
    onAllCompetitionsPressed: () -> Unit,
    body: @Composable () -> Unit,
) {
    val scaffoldState = rememberAfcCollapsingToolbarScaffoldState()
    // This is the same instance as scaffoldState. The scaffold and the toolbar's collapsingState
    // both receive it, so they read a single collapse state.
    val toolbarScaffoldState = scaffoldState
    val scrollStrategy = ScrollStrategy.ExitUntilCollapsed
    val flingBehavior = ScrollableDefaults.flingBehavior()
    // Keyed only on the scaffold state, so the connection is rebuilt only when that object
    // changes. It keeps the fling behaviour captured when it was created.
    val nestedScrollConnection = remember(toolbarScaffoldState) {
        scrollStrategy.createConnection(
            toolbarScaffoldState.offsetY,
            toolbarScaffoldState.toolbarState,
            flingBehavior,
        )
    }
    AfcCollapsingToolbarScaffold(
        modifier = modifier,
        state = toolbarScaffoldState,
        scrollStrategy = scrollStrategy,
        nestedScrollConnection = nestedScrollConnection,
        toolbar = {
            AFCCollapsingToolbar(
                state = toolbarState,
                collapsingToolbarScope = this,
                collapsingState = scaffoldState,
                onBackPressed = {},
                onAccountPressed = onAccountPressed,
                onAllCompetitionsPressed = onAllCompetitionsPressed,
            )
        },
        content = { body() },
    )
}

/**
 * Places the ball background and MyFavouriteScreen inside the collapsing toolbar and forwards
 * every callback unchanged. isEditing reaches the screen as isAddEnabled, and allCompetitionsState
 * reaches it as state.
 */
@Composable
fun MyFavouritesHorizontalMainPager(
    toolbarState: ToolbarState,
    allCompetitionsState: ScheduleState,
    onAddClick: (MyFavouritesPageItem) -> Unit,
    competitions: CompetitionsState,
    news: NewsScreenState,
    teams: TeamsState,
    pagerItems: List<MyFavouritesPageItem>,
    pagerState: PagerState,
    onAction: (Action) -> Unit,
    onFavouriteClicked: (FavouriteItem) -> Unit,
    startVideoPlayer: (Int) -> Unit,
    selectedItem: (LeagueSelection) -> Unit,
    onAddFavouritesClicked: () -> Unit,
    isSelectionMode: Boolean,
    isEditing: Boolean,
    onLoadMoreClicked: () -> Unit,
    onAccountPressed: () -> Unit,
    onBack: () -> Unit = {},
) {
    // onBack is wired to the toolbar's all-competitions button rather than to a back action. The
    // route passes a left-drawer toggle here.
    MyFavouritesCollapsingToolbar(
        toolbarState = toolbarState,
        onAccountPressed = onAccountPressed,
        onAllCompetitionsPressed = onBack,
        body = {
            AFCBallBackground(Modifier.fillMaxSize())
            MyFavouriteScreen(
                onAddClick = onAddClick,
                competitions = competitions,
                news = news,
                teams = teams,
                onAction = onAction,
                pagerItems = pagerItems,
                pagerState = pagerState,
                startVideoPlayer = startVideoPlayer,
                selectedItem = selectedItem,
                state = allCompetitionsState,
                onFavouriteClicked = onFavouriteClicked,
                onAddFavouritesClicked = onAddFavouritesClicked,
                isAddEnabled = isEditing,
                onLoadMoreClicked = onLoadMoreClicked,
            )
        },
    )
}

/**
 * Owns the screen's local UI flags and the pager state, and translates every callback into a view
 * model call or a navController route.
 */
@Composable
fun MyFavouritesRoute(
    viewModel: MyFavouritesViewModel,
    appState: AFCAppState,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val competitions: CompetitionsState by viewModel.competitionsState.collectAsStateWithLifecycle()
    val teams: TeamsState by viewModel.teamsState.collectAsStateWithLifecycle()
    val favourites: ScheduleState by viewModel.scheduleState.collectAsStateWithLifecycle()
    val news: NewsScreenState by viewModel.newsState.collectAsStateWithLifecycle()

    // Remembered with no keys, so the titles are resolved from resources once for this
    // composition. The list order sets the page order: index 0 is Matches and index 3 is
    // NewsVideos.
    val pages = remember {
        listOf(
            MyFavouritesPageItem.Matches(context.getString(R.string.matches)),
            MyFavouritesPageItem.Competitions(context.getString(R.string.competitions)),
            MyFavouritesPageItem.Teams(context.getString(R.string.teams)),
            MyFavouritesPageItem.NewsVideos(context.getString(R.string.news_videos)),
        )
    }
    // The page count lambda returns pages.size, which is 4.
    val pagerState = rememberPagerState { pages.size }

    // Collected with collectAsState rather than the lifecycle-aware variant used for the four
    // states above, so this collection does not stop when the lifecycle drops below started.
    val isRefreshing by viewModel.isRefreshing.collectAsState()
    // A pull gesture calls viewModel.refresh(). The indicator stays up for as long as isRefreshing
    // is true.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = { viewModel.refresh() },
    )

    val isLoading: Boolean by viewModel.loadingMore.collectAsState()
    // Both flags live here and are passed as MutableState objects to addFavourites, which writes
    // them from sign-in results.
    val showLoginAlertDialog = remember { mutableStateOf(false) }
    // Set to true while the sign-in result is CheckingGeoRestriction. Its value is also passed
    // down as isEditing.
    val showAddedToFavouritesToast = remember { mutableStateOf(false) }

    val sheetState = rememberAFCModalBottomSheetState()

    // pullRefresh sits on the outer Box, so a pull anywhere over the dialog, pager or indicator
    // starts a refresh.
    Box(
        Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        Alignment.TopStart,
    ) {
        // The dialog reports through showAlertDialog, and the lambda writes that value straight
        // back, so the dialog hides itself by passing false.
        if (showLoginAlertDialog.value) {
            LoginBlockAlertDialog(
                showAlertDialog = { dismiss -> showLoginAlertDialog.value = dismiss },
            )
        }
        MyFavouritesHorizontalMainPager(
            toolbarState = viewModel.logo,
            allCompetitionsState = favourites,
            onAddClick = { pageItem ->
                run {
                    // When login is required, tapping add starts a sign-in instead of navigating.
                    // Further taps are ignored while the checking flag is true, which avoids a
                    // second sign-in launch during the geo check.
                    if (viewModel.shouldShowLogin()) {
                        if (!showAddedToFavouritesToast.value) {
                            run {
                                // The handler clears the dialog and toast flags when
                                // addFavourites throws, so a failure leaves neither raised.
                                scope.launch(CoroutineExceptionHandler { _, _ ->
                                    showLoginAlertDialog.value = false
                                    showAddedToFavouritesToast.value = false
                                }) {
                                    viewModel.addFavourites(showLoginAlertDialog, showAddedToFavouritesToast)
                                }
                            }
                        }
                    } else {
                        // Only the Competitions and Teams pages have an add destination. Add taps
                        // on Matches or NewsVideos do nothing.
                        when (pageItem) {
                            is MyFavouritesPageItem.Competitions -> appState.navController.navigateToAddFavouriteCompetition()
                            is MyFavouritesPageItem.Teams -> appState.navController.navigateToAddFavouriteTeam()
                            else -> {}
                        }
                    }
                }
            },
            competitions = competitions,
            news = news,
            teams = teams,
            pagerItems = pages,
            pagerState = pagerState,
            onAction = { action ->
                run {
                    // Only two action types are handled; every other Action is ignored.
                    when (action) {
                        is ArticleTeaserClicked -> {
                            val rawSlug = action.slug.rawSlug
                            // A teaser whose rawSlug is null is dropped with neither tracking nor
                            // navigation.
                            if (rawSlug != null) {
                                viewModel.onSuccessfulLogTrack(action.title)
                                appState.navController.navigateToDxpPage(rawSlug)
                            }
                        }

                        is EmbedVideoClicked -> {
                            // A new helper is created for each click. Every player parameter comes
                            // from the clicked action.
                            val playerCreateHelper = PlayerCreateHelper()
                            playerCreateHelper.startPlayerWithConfig(
                                context,
                                action.videoConfigUrl,
                                action.videoId,
                                action.isVideoFree,
                                action.title,
                            )
                        }

                        else -> {}
                    }
                }
            },
            onFavouriteClicked = { favouriteItem ->
                run {
                    // The spinner is raised before the call, and each of the two callbacks lowers
                    // it. The second callback first calls onFavouriteClicked again with the item
                    // it receives and then opens the bottom sheet.
                    viewModel.setShowSpinner(true)
                    viewModel.onFavouriteClicked(
                        favouriteItem,
                        {
                            run { viewModel.setShowSpinner(false) }

                        },
                        {
                            run {
                                // Empty callbacks are passed here, so this nested call cannot
                                // re-enter either branch of the outer call.
                                viewModel.onFavouriteClicked(it, {}, {})

                                sheetState.show { }
                                viewModel.setShowSpinner(false)
                            }
                        },
                    )
                }
            },
            startVideoPlayer = { videoID ->
                run {
                    // The config URL is built from the ID as a string, so 42 becomes "42". For
                    // this path the free flag is always true and the title is always empty.
                    val playerHelper = PlayerCreateHelper()
                    playerHelper.startPlayerWithConfig(
                        context, viewModel.completeVideoConfigUrlUseCase(videoID.toString()), videoID, true, "",
                    )
                }
            },
            selectedItem = {
                run {
                    // navigateToSelectedItem throws for any unsupported selection, and that
                    // exception propagates out of this click lambda.
                    navigateToSelectedItem(it, appState, viewModel)
                }
            },
            onAddFavouritesClicked = {
                run {
                    // The same login gate as onAddClick. Without the login requirement, this opens
                    // add-competition with the arguments false and true.
                    if (viewModel.shouldShowLogin()) {
                        if (!showAddedToFavouritesToast.value) {
                            run {
                                scope.launch(CoroutineExceptionHandler { _, _ ->
                                    showLoginAlertDialog.value = false
                                    showAddedToFavouritesToast.value = false
                                }) {
                                    viewModel.addFavourites(
                                        showLoginAlertDialog,
                                        showAddedToFavouritesToast,
                                    )
                                }
                            }
                        }
                    } else {
                        appState.navController.navigateToAddFavouriteCompetition(false, true)
                    }
                }
            },
            isSelectionMode = viewModel.shouldShowLogin(),
            isEditing = showAddedToFavouritesToast.value,
            onLoadMoreClicked = { viewModel.loadMoreNews() },
            onAccountPressed = { viewModel.drawerToggleController.toggleRightDrawer() },
            onBack = { viewModel.drawerToggleController.toggleLeftDrawer() },
        )

        // Centred at the top and pushed below the status bar so the indicator is not drawn under
        // it.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier
                .align(Alignment.TopCenter)
                .statusBarsPadding(),
            backgroundColor = AfcTheme.afcColors.primary,
            contentColor = AfcTheme.afcColors.onPrimary,
        )
    }

    // The overlay sits outside the pull-refresh Box and covers the whole screen. Its empty
    // clickable absorbs taps while loadingMore is true, so the content underneath cannot be
    // touched.
    if (isLoading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Transparent)
                .clickable { },
        ) {
            // Size is applied before padding, so the 30dp box loses 10dp at the start and 10dp at
            // the top. That leaves a 20dp by 20dp ring near the top-left corner.
            CircularProgressIndicator(
                modifier = Modifier
                    .size(30.dp)
                    .padding(10.dp, 10.dp, 0.dp, 0.dp),
                color = AfcTheme.afcColors.primary,
                strokeWidth = 1.5.dp,
            )
        }
    }

    // Always composed. It only becomes visible through sheetState.show in the favourite-click
    // callback.
    AFCModularBottomSheet(afcSheetState = sheetState)

    // Keyed on Unit, so the flag is set to true once on entering composition and reset to false on
    // leaving it.
    DisposableEffect(Unit) {
        viewModel.contentVisible.update { true }
        onDispose {
            viewModel.contentVisible.update { false }
        }
    }
}

/**
 * Only competition and match selections are supported. Any other LeagueSelection throws, so
 * callers must filter before calling this.
 */
fun navigateToSelectedItem(
    selectedItem: LeagueSelection,
    appState: AFCAppState,
    viewModel: MyFavouritesViewModel,
) {
    when (selectedItem) {
        is LeagueSelection.LeagueSelected -> {
            // Both supported branches record the selection before navigating.
            viewModel.trackPageSelection(selectedItem)
            // The competition parameters are built positionally from competitionCode, source,
            // title and coverageLevel, in that order.
            appState.navController.navigateToCompetitionSchedule(
                CompetitionParamsData(
                    selectedItem.competitionCode,
                    selectedItem.source,
                    selectedItem.title,
                    selectedItem.coverageLevel,
                ),
            )
        }

        is LeagueSelection.MatchSelection -> {
            viewModel.trackPageSelection(selectedItem)
            // The match parameters take the match itself, then coverageLevel, then source.
            appState.navController.navigateToMatchCentre(
                MatchParamsData(
                    selectedItem.match,
                    selectedItem.coverageLevel,
                    selectedItem.source,
                ),
            )
        }

        else -> {
            throw IllegalArgumentException("$selectedItem is not supported yet")
        }
    }
}

/** Signs the user in again; a blocked login raises the dialog, the second flag shows while the geo check runs. */
private suspend fun MyFavouritesViewModel.addFavourites(blocked: MutableState<Boolean>, checking: MutableState<Boolean>) {
    // Every emission overwrites all three values. For example, CheckingGeoRestriction gives
    // blocked false, checking true and auth false, and a later Success gives blocked false,
    // checking false and auth true. The caller's coroutine runs until the signIn flow completes.
    signIn().collectLatest { result ->
        blocked.value = result is LoginResult.Blocked
        checking.value = result is LoginResult.CheckingGeoRestriction
        // Any result other than Success, including Blocked, leaves the authentication state set to
        // false.
        setAuthenticationState(result is LoginResult.Success)
    }
}
