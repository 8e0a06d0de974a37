/*
 * Draws one match row in a lazy list by passing the match, its league's coverage level, title and
 * source, and the selection callback to MatchItem. The video handler forwards the match's videoId,
 * converted to Int, to onVideo, and does nothing when the match has no videoId.
 */
package com.teldavan.live.ui.allcompetitionsschedule.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import selection.LeagueSelection
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.ScheduleLeague
import ui.components.MatchItem

internal class MatchItemContent(
    private val match: Match,
    private val onSelect: (LeagueSelection) -> Unit,
    private val league: ScheduleLeague,
    private val onVideo: (Int) -> Unit,
    private val schedule: Schedule
) {

    private companion object {

        private fun Match.notifyVideoId(onVideo: (Int) -> Unit) {
            videoId?.let { onVideo(it.toInt()) }
        }
    }

    @Composable
    operator fun invoke(item: LazyItemScope) {
        MatchItem(
            match,
            onSelect,
            league.coverageLevel,
            league.leagueTitle,
            league.leagueTitle.ifEmpty { schedule.competitionTitleForGN },
            league.competitionCallData.source,
            { match.notifyVideoId(onVideo) }
        )
    }
}
