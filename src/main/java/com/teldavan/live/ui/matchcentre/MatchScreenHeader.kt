/*
 * Builds a match screen in which a collapsing header sits above a scrolling match page. One
 * remembered scaffold state supplies the collapse progress that drives the header's fade and its
 * child components, and one nested scroll connection made from it is passed to both the scaffold
 * and the page below. The `showToolbar` and `currentBackgroundOffsetPx` states are shared objects,
 * each handed to two header or page components. A preview renders the screen with fake match data,
 * fixed flows and no-op callbacks.
 */
package com.teldavan.live.ui.matchcentre

import android.os.Build
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galveza.service.domain._fakes.createFakeMatchDataPreview
import com.galveza.service.domain.eventpage.entity.MatchInsights
import com.galveza.service.domain.match.entity.MatchPageClickEvent
import ui.matchcenter.HeaderBackButton
import header.HeaderBackground
import ui.matchcenter.HeaderCompetitionAndStageNameComponent
import ui.matchcenter.HeaderEventsComponent
import ui.matchcenter.HeaderTeamsCenterComponent
import ui.matchcenter.MatchPageBelowHeader
import ui.matchcenter.PagerItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import selection.LeagueSelection
import notification.ui.NotificationState
import notification.ui.NotificationToolbarIcon
import collapsingtoolbar.AfcCollapsingToolbarScaffold
import collapsingtoolbar.ScrollStrategy
import collapsingtoolbar.rememberAfcCollapsingToolbarScaffoldState

/**
 * Negative value used only as the starting logo offset below; on SDK levels below 30 it is never
 * replaced, so those devices keep -20 for the whole time the screen is shown.
 */
private const val BELOW_HEADER_OVERLAP_PX = -20
// Hosts the collapsing AFC header with match info and the match page below it.
@Composable
fun MatchScreenHeader(
    matchInsights: MatchInsights,
    coverageLevel: String,
    mRTHomeColorInt: Int,
    enableSwipeRefresh: (Boolean) -> Unit,
    selectedItem: (clickedItem: LeagueSelection) -> Unit,
    notificationBellState: StateFlow<NotificationState>,
    closePage: () -> Unit,
    onActionPerformed: (MatchPageClickEvent) -> Unit,
    onPageSelected: (rootFragment: PagerItem, mediaRefId: Boolean?) -> Unit,
    timeDateCountdownText: StateFlow<String>,
    onOpenNotificationSettings: () -> Unit,
    ) {
    // The status bar's top inset comes in pixels and is converted to dp so it can be added to dp
    // sizes; with a 24dp inset every toolbar height below grows by 24dp.
    val density = LocalDensity.current
    val statusBarHeightDp = with(density) {
        WindowInsets.statusBars.getTop(this).toDp()
    }

    // Remembered across recompositions; its `offsetY` feeds the scroll connection, and its
    // `toolbarState.progress` drives the fade, the background and the teams component.
    val toolbarScaffoldState = rememberAfcCollapsingToolbarScaffoldState()

    val flingBehavior = ScrollableDefaults.flingBehavior()
    // Keyed on the scaffold state, so one connection is kept for that state; the same instance
    // goes to the scaffold and to `MatchPageBelowHeader`, so both scroll through a single
    // connection.
    val exitUntilCollapsedState = remember(toolbarScaffoldState) {
        toolbarScaffoldState.offsetY
            .let { scrollStrategy -> ScrollStrategy.ExitUntilCollapsed.createConnection(scrollStrategy, toolbarScaffoldState.toolbarState, flingBehavior)}
    }

    // Starts true, and its value sets `drawChildToolbarGradient`; the same state object is passed
    // as `enableScrolling` to both `HeaderEventsComponent` and `MatchPageBelowHeader`.
    val showToolbar = remember { mutableStateOf(true) }
    // Holds a Dp starting at 1.dp and is shared by `HeaderBackground` and
    // `HeaderCompetitionAndStageNameComponent`, so both work from one value.
    val currentBackgroundOffsetPx = remember { mutableStateOf(1.dp) }
    // Collapsed header height: with a 24dp status bar this is 89dp, and it is reused by the
    // events, teams, back-button and bell areas.
    val toolbarMinHeight = 65.dp + statusBarHeightDp

    // Starts at BELOW_HEADER_OVERLAP_PX and is passed as logoCollapsedOffset to the teams component.
    // On API 30+ the first frame still uses -20 until the effect below replaces it.
    val toolbarHeight = remember { mutableIntStateOf(BELOW_HEADER_OVERLAP_PX) }
    // The constant key means the effect runs once when the composable enters composition and is
    // not restarted by recomposition.
    LaunchedEffect(true) {
        // Smaller offset on Android 11 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            toolbarHeight.intValue = -5
        }
    }


    // `mRTHomeColorInt` is passed on as the page's `selectedIndex`, and the toolbar lambda
    // recomposes as collapse progress changes.
    AfcCollapsingToolbarScaffold(
        modifier = Modifier
            .fillMaxSize(),
        state = toolbarScaffoldState,
        scrollStrategy = ScrollStrategy.ExitUntilCollapsed,
        nestedScrollConnection = exitUntilCollapsedState,
        drawChildToolbarGradient = showToolbar.value,
        toolbar = {

            // Fades in over the upper two thirds of the collapse progress
            val afcToolbarAlpha = (toolbarScaffoldState.toolbarState.progress * 1.5F) - 0.5F
            val homeColorStringHex = matchInsights.match.competition.competitionLogos.squareLogoWhite.takeIf {
                // A null or empty white square logo is rejected so the CMS logo is tried next; if
                // that is also null or empty, `orEmpty` gives an empty string to the competition
                // component.
                it?.isNotEmpty() == true
            } ?: matchInsights.match.competition.competitionLogos.cmsLogo.takeIf {
                it?.isNotEmpty() == true
            }.orEmpty()
            val afcToolbarHeightPx = toolbarScaffoldState.toolbarState.progress
            HeaderBackground(afcToolbarHeightPx, currentBackgroundOffsetPx, matchInsights.match)

            Box(modifier = Modifier
                .fillMaxWidth().wrapContentHeight().parallax(1F)
            ) {

                // At progress 0.5 the alpha is 0.25, and at 1 it is 1; the column is pushed 220dp
                // down, and its height is kept between the collapsed height and 80% of the screen,
                // so an 800dp screen caps it at 640dp.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(toolbarMinHeight, (LocalConfiguration.current.screenHeightDp * 0.8F).dp)
                        .offset(y = (60 + 160).dp)
                        .road(Alignment.TopCenter, Alignment.TopCenter)
                        .alpha(afcToolbarAlpha),
                    verticalArrangement = Arrangement.Top
                ) {

                    // Gets the same `showToolbar` state object as the page content, not a copy of
                    // its value.
                    HeaderEventsComponent(
                        headerHeight = toolbarMinHeight,
                        enableScrolling = showToolbar,
                        enableSwipeRefresh = enableSwipeRefresh,
                        matchInsights = matchInsights
                    )

                    // Gets the logo string chosen above, together with the shared background
                    // offset state and the scaffold state used by the rest of the header.
                    HeaderCompetitionAndStageNameComponent(
                        alpha = afcToolbarAlpha,
                        currentExpandToolbarHeight = currentBackgroundOffsetPx,
                        collapsingToolbarScaffoldState = toolbarScaffoldState,
                        match = matchInsights.match,
                        competitionLogo = homeColorStringHex,
                        competitionTitle = matchInsights.match.competition.competitionName,
                        coverageLevel = coverageLevel,
                        selectedItem = selectedItem
                    )
                }
            }



            HeaderTeamsCenterComponent(
                collapsingToolbarScope = this,
                minToolbarHeight = toolbarMinHeight,
                logoCollapsedOffset = toolbarHeight,
                match = matchInsights.match,
                selectedItem = selectedItem,
                timeDateCountdownText = timeDateCountdownText,
                fractionMax = toolbarScaffoldState.toolbarState.progress
            )


            HeaderBackButton(
                closePage = closePage,
                height = toolbarMinHeight,
                topPadding = statusBarHeightDp,
            )


            Box(
                Modifier
                    .padding(top = statusBarHeightDp)
                    .road(Alignment.TopEnd, Alignment.TopEnd)
                    .height(toolbarMinHeight - statusBarHeightDp),
                contentAlignment = Alignment.Center
            ){
                // Placed in a box that begins below the status bar and is `toolbarMinHeight` minus
                // the inset tall, which is 65dp whatever the inset, with the icon centred in it.
                NotificationToolbarIcon(notificationBellState,
                    onOpenNotificationSettings)
            }
        },
        content = {
            MatchPageBelowHeader(
                enableScrolling = showToolbar,
                enableSwipeRefresh = enableSwipeRefresh,
                nestedScrollConnection = exitUntilCollapsedState,
                matchInsights = matchInsights,
                selectedIndex = mRTHomeColorInt,
                onActionPerformed = onActionPerformed,
                onPageSelected = onPageSelected)}
    )
}

/* ---------------- Preview ---------------- */

@Suppress("VisibleForTests")
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
@Composable
fun AFCPageWithCollapsingTopAppBarPreview() {
    // The preview uses fake match data built for previews, so it needs no network or repository.
    val matchPageData = createFakeMatchDataPreview()
    // The flows are created inline rather than remembered, so each recomposition makes new ones;
    // they only hold the default bell state and an empty countdown text.
    val bellToolbarState = MutableStateFlow(NotificationState.Default)
    val gameStatus = MutableStateFlow("")
    // Here the value 2 reaches `MatchPageBelowHeader` as its selected index.
    MatchScreenHeader(
        matchInsights  = matchPageData,
        coverageLevel = "",
        mRTHomeColorInt = 2,
        enableSwipeRefresh = ::noOpSwipeRefresh,
        selectedItem = ::onSelectedItemIgnored,
        notificationBellState = bellToolbarState,
        closePage = ::noOpDefault,
        onActionPerformed = ::onPageClickIgnored,
        onPageSelected = ::onPageSelectedIgnored,
        timeDateCountdownText = gameStatus,
        onOpenNotificationSettings = ::noOpUnitAction
    )
}


/**
 * These functions are passed as function references to satisfy each callback type; each one
 * ignores its arguments and returns Unit.
 */
internal fun onSelectedItemIgnored(it: LeagueSelection) = Unit
internal fun onPageClickIgnored(it: MatchPageClickEvent) = Unit
/**
 * This signature matches `onPageSelected`, so the nullable Boolean may be null and is still
 * ignored.
 */
internal fun onPageSelectedIgnored(page: PagerItem, isMediaPlayerPage: Boolean?) = Unit
/**
 * The private helpers are referenced only by the preview in this file.
 */
private fun noOpSwipeRefresh(value: Boolean) = Unit
private fun noOpUnitAction() = Unit // Preview-friendly default for required callbacks
private fun noOpDefault() = Unit
