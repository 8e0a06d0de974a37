/*
 * Pairs a match's standings with the two team ids of that match.
 */
package ui.matchcenter

import com.galveza.service.domain.eventpage.entity.MatchStandings

data class MatchStandingsWithTeamsIds(
    val matchStandings: MatchStandings,
    val matchTeamsIds: Pair<String, String>,
)
