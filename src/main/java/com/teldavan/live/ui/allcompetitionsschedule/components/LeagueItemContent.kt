/*
 * Decides whether one league row of a schedule day appears in a lazy list and, when it does, draws
 * it through LeagueItem with the day title and the schedule's competition title. The same filter
 * in StickyHeaderContent applies the rule at the month level.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import selection.LeagueSelection
import ui.components.LeagueItem
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.ScheduleDay
import com.galveza.service.domain.schedule.entity.ScheduleLeague

internal class LeagueItemContent(
    private val league: ScheduleLeague,
    private val expanded: State<Boolean>,
    private val day: ScheduleDay,
    private val schedule: Schedule,
    private val showLeague: Boolean,
    private val onSelect: (LeagueSelection) -> Unit
) {

    @Composable
    operator fun invoke(item: LazyItemScope) {
        val matches = league.matches.filter { it.state !is MatchState.Post }
        val upcomingAndLiveMatches = matches.filter { it.state !is MatchState.Postponed }

        // Reading expanded.value here makes the row recompose when the toggle changes. For
        // example, a league with only Post and Postponed matches shows only while expanded.
        if (expanded.value || upcomingAndLiveMatches.isNotEmpty()) {
            LeagueItem(
                league,
                day.dayTitle,
                schedule.competitionTitleForGN,
                showLeague,
                onSelect
            )
        }
    }
}
