/*
 * Adapts one match of a schedule league into a lazy list row by gathering the league's coverage
 * level, titles and provider source and handing them with the callbacks to MatchItem.
 */
package ui.components

import selection.LeagueSelection
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.entity.ScheduleLeague

/**
 * Renders a match row.
 */
internal class MatchItemContent(
    private val match: Match,
    private val onSelection: (LeagueSelection) -> Unit,
    private val league: ScheduleLeague,
    private val onVideoClick: (Int) -> Unit,
    private val schedule: Schedule
) {

    @Composable
    operator fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope) {
        val coverageLevel = league.coverageLevel
        // An empty league title falls back to the schedule's competition title, while the raw
        // league title is still passed separately below.
        val leagueTitle = league.leagueTitle.ifEmpty { schedule.competitionTitleForGN }
        val providerData = league.competitionCallData.source

        MatchItem(match, onSelection, coverageLevel, league.leagueTitle, leagueTitle, providerData) {
            // A null videoId fires no callback; otherwise it is converted with toInt() first.
            match.videoId?.let { videoId -> onVideoClick(videoId.toInt()) }
        }
    }
}
