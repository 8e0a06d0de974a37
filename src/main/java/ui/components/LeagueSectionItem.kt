/*
 * Wraps one schedule league as a lazy list item that draws LeagueItem only when the header flag is
 * on or the league still has a visible match. Because the flag is read through a State, the item
 * recomposes when it changes.
 */
package ui.components

import selection.LeagueSelection
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.ScheduleDay
import com.galveza.service.domain.schedule.entity.ScheduleLeague

/**
 * Renders a league section of a schedule day.
 */
internal class LeagueSectionItem(
    private val league: ScheduleLeague,
    private val showHeader: State<Boolean>,
    private val day: ScheduleDay,
    private val schedule: Schedule,
    private val showDivider: Boolean,
    private val onLeagueSelected: (LeagueSelection) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // A match counts as visible unless its state is Post or Postponed, so a league whose
        // matches are all Post or Postponed yields false.
        val hasVisibleMatches = league.matches
            .filterNot { it.state is MatchState.Post }
            .any { it.state !is MatchState.Postponed }

        if (showHeader.value || hasVisibleMatches) {
            // The day title and the schedule's competition title are passed along as well.
            LeagueItem(league, day.dayTitle, schedule.competitionTitleForGN, showDivider, onLeagueSelected)
        }
    }
}
