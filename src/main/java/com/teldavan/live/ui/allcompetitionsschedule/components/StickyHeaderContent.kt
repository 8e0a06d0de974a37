/*
 * Shows a month's title as a sticky header in a lazy list. The header is drawn while the list is
 * expanded, or while the month still holds any match that is neither Post nor Postponed.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import ui.components.HeaderItem
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.ScheduleMonth

internal class StickyHeaderContent(
    private val month: ScheduleMonth,
    private val expanded: State<Boolean>
) {

    @Composable
    operator fun invoke(stickyHeader: LazyItemScope) {
        // Flattens the month's days into leagues and then into matches, so one remaining match in
        // any league on any day keeps the header.
        val matches = month.days.flatMap { it.leagues }.flatMap { it.matches }.filter { it.state !is MatchState.Post }
        val upcomingAndLiveMatches = matches.filter { it.state !is MatchState.Postponed }

        if (expanded.value || upcomingAndLiveMatches.isNotEmpty()) {
            HeaderItem(month.monthTitle)
        }
    }
}
