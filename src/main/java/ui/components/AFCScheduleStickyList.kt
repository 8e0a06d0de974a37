/*
 * Builds a flat row list that mirrors the LazyColumn's item order, so an index found in it is the
 * lazy list index to scroll to. Two StateFlows drive the list. showPreviousMatches filters matches
 * in both the row list and the LazyColumn, and its value is reported back through
 * onShowPreviousChanged. updateListState is a one-shot flag that the scroll effect clears.
 * LeagueItem builds a LeagueSelection on tap, the same type navigateToMatchById takes.
 */
package ui.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.resources.AppResources
import app.theme.AfcTheme
import app.typography.AfcFontsTextStylesTheme
import coil.compose.AsyncImage
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import kotlinx.coroutines.flow.MutableStateFlow
import selection.LeagueSelection

/**
 * The schedule as one list: each month under a sticky header, each day's leagues and their
 * matches. Finished and postponed matches show only while showPreviousMatches is set. While
 * updateListState is set (a first load), the list scrolls to the first match still to come and
 * clears it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AFCScheduleStickyList(
    scheduleListState: LazyListState = rememberLazyListState(),
    nestedScrollConnection: NestedScrollConnection? = null,
    data: Schedule,
    showFullDate: Boolean = false,
    updateListState: MutableStateFlow<Boolean>,
    showPreviousMatches: MutableStateFlow<Boolean>,
    topPadding: Dp = 0.dp,
    onShowPreviousChanged: (Boolean) -> Unit = {},
    sponsors: @Composable () -> Unit = AfcScheduleStickyListSingletons.headerLambda,
    playDesiredVideoFromIndex: (Int) -> Unit,
    navigateToMatchById: (LeagueSelection) -> Unit
) {
    // Collected as Compose state, so a new value from either flow recomposes the list and restarts
    // the effects keyed on it.
    val showPrevious = showPreviousMatches.collectAsState()
    val firstLoad = updateListState.collectAsState()
    val scope = rememberCoroutineScope()
    // The list items in order (the sponsors row first), so a match's index is its row.
    val rows = ArrayList<Any>()
    // Unit takes index 0 for the sponsors item, matching item { sponsors() } below; days add no
    // row of their own, as the LazyColumn gives them none either.
    rows.add(Unit)
    data.months.forEach { month ->
        rows.add(month)
        month.days.forEach { day ->
            day.leagues.forEach { league ->
                rows.add(league)
                // This must use the same filter as the LazyColumn below, or indexes taken from
                // rows would point at the wrong items. For example, one month m with one league
                // holding a finished and an upcoming match, and showPrevious false, gives rows
                // [Unit, m, league, upcoming], so the upcoming match is index 3.
                rows.addAll(league.matches.filter { showPrevious.value || !it.isPrevious() })
            }
        }
    }
    // Remembered without a key, it keeps the last scroll target across recompositions; it is only
    // set when a match index above 0 is found.
    val firstUpcomingIndex = remember { mutableIntStateOf(0) }
    // Runs on first composition and on each change, so the caller also hears the starting value.
    LaunchedEffect(showPrevious.value) {
        onShowPreviousChanged(showPrevious.value)
    }
    // Keyed on data as well, so a new schedule arriving while the flag is still true is scanned
    // again.
    LaunchedEffect(data, firstLoad.value) {
        if (firstLoad.value) {
            // When previous matches are hidden, the first Match in rows is already upcoming; when
            // they are shown, the isPrevious check skips finished and postponed ones. If there is
            // no such match, the result is -1.
            val index = rows.indexOfFirst { it is Match && !it.isPrevious() }
            // Index 0 is the sponsors row and never a match, so this test only rules out the
            // not-found case.
            if (index > 0) {
                firstUpcomingIndex.intValue = index
                scrollToMatchEffect(scope, scheduleListState, firstUpcomingIndex, rows)
            }
            // The flag is cleared even when no upcoming match exists, so a later recomposition
            // does not scroll again. This change restarts the effect, which then does nothing.
            updateListState.value = false
        }
    }
    // nestedScroll is added only when a connection is passed. topPadding becomes content padding
    // rather than outer padding.
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .let { if (nestedScrollConnection != null) it.nestedScroll(nestedScrollConnection) else it },
        state = scheduleListState,
        contentPadding = PaddingValues(top = topPadding)
    ) {
        item { sponsors() }
        data.months.forEach { month ->
            stickyHeader { MonthHeaderItem(month, showPrevious)(this) }
            month.days.forEach { day ->
                day.leagues.forEach { league ->
                    item { LeagueSectionItem(league, showPrevious, day, data, showFullDate, navigateToMatchById)(this) }
                    // Same filter as in rows, which keeps both lists in step.
                    league.matches.filter { showPrevious.value || !it.isPrevious() }.forEach { match ->
                        item { MatchItemContent(match, navigateToMatchById, league, playDesiredVideoFromIndex, data)(this) }
                    }
                }
            }
        }
    }
}

/**
 * Finished (Post) and postponed matches count as previous; every other state counts as upcoming.
 */
private fun Match.isPrevious() = state is MatchState.Post || state is MatchState.Postponed

/** The sticky month title of the schedule. */
@Composable
fun HeaderItem(monthTitle: String) {
    // Only the exact key is translated; any other title is shown as given.
    Text(
        // the schedule mapper names the section of recent results by this key
        text = if (monthTitle == "recently_played") stringResource(com.teldavan.live.R.string.recently_played) else monthTitle,
        modifier = Modifier
            .fillMaxWidth()
            .background(AfcTheme.afcColors.background)
            .padding(horizontal = 16.dp, vertical = 10.dp),
        color = AfcTheme.afcColors.titleText,
        style = AfcFontsTextStylesTheme.afcFontsAndStyles.antonTextStyle(18.sp)
    )
}

/**
 * A league's title row within a day: the day, then the league's logo and title (the schedule's
 * title for "gn" data when the league has none). A tap selects the competition.
 */
@Composable
fun LeagueItem(
    league: ScheduleLeague,
    dayTitle: String,
    competitionTitleForGN: String,
    showDivider: Boolean,
    onSelect: (LeagueSelection) -> Unit
) {
    // An empty league title falls back to competitionTitleForGN; the same value is shown and sent
    // in the selection.
    val title = league.leagueTitle.ifEmpty { competitionTitleForGN }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // The divider sits above the day text and is drawn only when the caller asks for it.
        if (showDivider) {
            HorizontalDivider(color = AfcTheme.afcColors.divider)
        }
        Text(
            text = dayTitle,
            modifier = Modifier.padding(top = 8.dp),
            color = AfcTheme.afcColors.secondaryText,
            style = AfcFontsTextStylesTheme.afcFontsAndStyles.mediumTextStyle(12.sp)
        )
        // The click handler comes before the vertical padding, so the 8dp above and below is part
        // of the tap area. With isActive false the row is drawn but does not react to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(enabled = league.isActive) {
                    onSelect(
                        LeagueSelection.LeagueSelected(
                            competitionCode = league.competitionCallData.competitionCode,
                            source = league.competitionCallData.source,
                            title = title,
                            coverageLevel = league.coverageLevel
                        )
                    )
                }
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // squareLogoWhite is tried first, then cmsLogo; an empty string counts as missing, so
            // a blank URL is never passed as the model. A failed load shows the placeholder.
            AsyncImage(
                model = league.competitionLogos.squareLogoWhite?.takeIf { it.isNotEmpty() }
                    ?: league.competitionLogos.cmsLogo?.takeIf { it.isNotEmpty() },
                contentDescription = "logo",
                modifier = Modifier.size(26.dp),
                error = painterResource(AppResources.Drawables.logoPlaceholder)
            )
            Text(
                text = title,
                color = AfcTheme.afcColors.textColor,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = AfcFontsTextStylesTheme.afcFontsAndStyles.boldTextStyle(12.sp)
            )
        }
    }
}
