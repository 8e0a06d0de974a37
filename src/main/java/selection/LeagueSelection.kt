package selection

import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.match.entity.TeamCallData

/** What the user picked in a schedule, competition list or match header. */
sealed interface LeagueSelection {
    /** A competition: its code and data source, the title shown and its coverage level. */
    data class LeagueSelected(
        val competitionCode: String,
        val source: String,
        val title: String,
        val coverageLevel: String
    ) : LeagueSelection

    /** A match row; source carries the league title shown with it. */
    data class MatchSelection(
        val match: Match,
        val coverageLevel: String,
        val source: String
    ) : LeagueSelection

    /** A team logo in the match header. */
    data class TeamSelected(val callData: TeamCallData, val logo: String, val name: String) : LeagueSelection
}
