/*
 * Shows a match page as a row of icon tabs above a horizontal pager, and each page draws a
 * statistics, standings, timeline or lineups screen chosen by the type of its data. One pager
 * state drives the tab selection, the indicator and the visible page, so tab clicks and swipes
 * stay in step. A tab click sets two remembered flags and then animates the pager. A coroutine
 * watching the settled page reads those flags to decide whether to call onPageSelected and what
 * boolean to pass. nestedScrollConnection is handed unchanged to every page screen.
 */
package ui.matchcenter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galveza.service.domain.eventpage.entity.MatchStandings
import com.galveza.service.domain.eventpage.entity.MatchStatistics
import com.galveza.service.domain.eventpage.entity.MatchTimeline
import com.galveza.service.domain.match.entity.MatchLineups
import com.galveza.service.domain.match.entity.MatchPageClickEvent
import app.theme.AfcTheme
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

@Composable
fun MatchScreenBody(
    pagerItems: List<PagerItem>,
    initialPage: Int,
    nestedScrollConnection: NestedScrollConnection,
    homeTeamId: String,
    awayTeamId: String,
    onActionPerformed: (MatchPageClickEvent) -> Unit,
    onPageSelected: (PagerItem, Boolean) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Set true by the first tab click and never cleared here, so after one click every later
    // settle is reported, swipes included.
    var pendingUserSelection by remember { mutableStateOf(false) }
    // Is false only between a tab click and the next settled-page emission; it starts false, but
    // the initial emission for the starting page sets it true.
    var userRequestScrollHandled by remember { mutableStateOf(false) }

    // pageCount is read through a lambda, so the pager follows the current size of pagerItems.
    val pagerState = rememberPagerState(initialPage, pageCount = { pagerItems.size })
    // Reports settled pages only once a tab has been clicked
    LaunchedEffect(pagerState, pagerItems.size) {
        // distinctUntilChanged drops repeats, so clicking the tab already shown emits nothing and
        // the flag stays false until the next real settle; when the effect restarts on a size
        // change, the current settled page is emitted again.
        snapshotFlow<Int> { pagerState.settledPage }.distinctUntilChanged().collectLatest { settledPage ->
            if (pendingUserSelection) {
                // The second argument is false for the settle that ends a tab-click animation and
                // true for later settles, e.g. click tab 2 gives (item 2, false), then swiping to
                // page 3 gives (item 3, true).
                onPageSelected(pagerItems[settledPage], userRequestScrollHandled)
            }
            // Runs after the callback, so the value just reported reflects the state before this
            // settle.
            userRequestScrollHandled = true
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentWidth()
            .background(AfcTheme.afcColors.backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val tabHorizontalPadding: Dp = 44.dp
        val tabVerticalPadding: Dp = 0.dp
        val iconHeight: Dp = 19.dp
        Box(
            modifier = Modifier.fillMaxWidth().background(AfcTheme.afcColors.backgroundColor),
            contentAlignment = Alignment.TopStart,
        ) {
            // Selection follows currentPage, which jumps to the nearest page mid-swipe, so the
            // highlighted tab and its icon change before the page settles.
            TabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier
                    .padding(
                        start = tabHorizontalPadding,
                        end = tabHorizontalPadding,
                        top = tabVerticalPadding,
                        bottom = tabVerticalPadding,
                    )
                    .offset(y = 1.dp),
                containerColor = AfcTheme.afcColors.backgroundColor,
                indicator = { tabPosition ->
                    if (pagerState.currentPage < tabPosition.size) {
                        // The guard skips drawing the indicator when currentPage has no tab
                        // position, e.g. while the list is shorter than the page index.
                        TabRowDefaults.SecondaryIndicator(
                            with(TabRowDefaults) {
                                // tabIndicatorOffset places and sizes the bar under the current
                                // tab, the 12dp padding insets it from each edge, the -1dp offset
                                // counters the row's +1dp shift, and clipping last rounds the
                                // inset bar.
                                Modifier
                                    .tabIndicatorOffset(tabPosition[pagerState.currentPage])
                                    .height(4.dp)
                                    .padding(start = 12.dp, end = 12.dp)
                                    .offset(y = -1.dp)
                                    .clip(RoundedCornerShape(2.dp))
                            },
                            color = AfcTheme.afcColors.accentGradient,
                        )
                    }
                },
            ) {
                pagerItems.forEachIndexed { index, item ->
                    val selected = pagerState.currentPage == index
                    Tab(
                        selected = selected,
                        onClick = {
                            scope.launch {
                                // The flags are set inside the coroutine before the animation
                                // starts, so the settle it causes reads the new values.
                                pendingUserSelection = true
                                userRequestScrollHandled = false
                                pagerState.animateScrollToPage(index)
                            }
                        },
                        icon = {
                            Icon(
                                painterResource(if (selected) item.icon else item.iconInactive),
                                "tab",
                                modifier = Modifier.height(iconHeight),
                            )
                        },
                        selectedContentColor = AfcTheme.afcColors.accentGradient,
                        unselectedContentColor = AfcTheme.afcColors.accentMuted,
                    )
                }
            }
        }

        // Page index i always shows pagerItems[i], the same item as tab i.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .background(AfcTheme.afcColors.backgroundColor),
            verticalAlignment = Alignment.Top,
        ) { index ->
            val pagerItem = pagerItems[index]
            // A data value of none of these four types draws an empty page; standings also
            // receives the team ids as a home-then-away pair.
            when (val pagerItemData = pagerItem.data) {
                is MatchStatistics ->
                    MatchStatisticsScreen(pagerItemData, nestedScrollConnection)

                is MatchStandings ->
                    MatchStandingsScreen(
                        MatchStandingsWithTeamsIds(
                            pagerItemData,
                            Pair(homeTeamId, awayTeamId),
                        ),
                        nestedScrollConnection,
                    )

                is MatchTimeline ->
                    MatchTimeLineScreen(pagerItemData, nestedScrollConnection, onActionPerformed)

                is MatchLineups ->
                    MatchLineupsScreen(pagerItemData, nestedScrollConnection)
            }
        }
    }
}
