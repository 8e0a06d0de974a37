/*
 * Builds the schedule list from a Schedule and helper state. calendarFilterHelper.enabled decides
 * whether past matches show, and helper.firstLoad and helper.scrolled gate a one-time scroll to
 * the current match. The same listState drives the LazyColumn and both effects. Taps leave through
 * onClick and selectedItem.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.Schedule
import selection.LeagueSelection

/**
 * The day's schedule: each month under a sticky header, each league with its matches, a divider
 * after each match and empty space at the end. Finished matches show while the calendar filter is
 * enabled. On a first load the list scrolls to the current match; a user scroll stops that.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AllCompetitionsScheduleScreen(
    listState: LazyListState,
    connection: NestedScrollConnection,
    schedule: Schedule,
    scheduleAvailable: Boolean,
    helper: ScheduleHelper,
    calendarFilter: (Boolean) -> Unit,
    calendarFilterHelper: CalendarFilterHelper,
    onClick: (Int) -> Unit,
    selectedItem: (LeagueSelection) -> Unit,
) {
    // Collected as state, so toggling the filter recomposes the list and the header and league
    // items it is passed to.
    val expanded = calendarFilterHelper.enabled.collectAsState()
    // Runs again for each new schedule, but firstLoad is cleared after the first run. A first
    // schedule without matches therefore means no later schedule scrolls either.
    LaunchedEffect(schedule) {
        if (helper.firstLoad.value && !helper.scrolled.value && helper.hasMatches()) adaptScheduleScroll(listState, helper)
        helper.firstLoad.value = false
    }
    // Restarts whenever the scroll-in-progress flag flips. A scroll that starts marks the list as
    // scrolled, which blocks the first-load scroll.
    LaunchedEffect(listState.isScrollInProgress) {
        if (listState.isScrollInProgress) helper.markScrolled()
    }
    // The effects above are registered before this return, so they run even while no list is
    // drawn.
    if (!scheduleAvailable) return
    LazyColumn(modifier = Modifier.fillMaxSize().nestedScroll(connection), state = listState) {
        schedule.months.forEach { month ->
            stickyHeader { StickyHeaderContent(month, expanded)(this) }
            month.days.forEach { day ->
                day.leagues.forEachIndexed { index, league ->
                    item { LeagueItemContent(league, expanded, day, schedule, index > 0, selectedItem)(this) }
                    // With the filter off, Post and Postponed matches are dropped, but the league
                    // item still shows even when all of its matches are hidden.
                    league.matches.filter { expanded.value || !it.isPrevious() }.forEach { match ->
                        item { MatchItemContent(match, selectedItem, league, onClick, schedule)(this) }
                        // The shared lambda2 item follows every shown match.
                        item(content = `ComposableSingletons$AllCompetitionsScheduleScreenKt`.lambda2)
                    }
                }
            }
        }
        // The shared lambda3 item closes the list.
        item(content = `ComposableSingletons$AllCompetitionsScheduleScreenKt`.lambda3)
    }
}

/**
 * A postponed match counts as past, the same as a finished one.
 */
private fun Match.isPrevious() = state is MatchState.Post || state is MatchState.Postponed
