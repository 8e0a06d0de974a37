package com.galveza.service.domain.eventpage

import E4.W_2
import G4.G_2
import O3.S_2
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.eventpage.entity.Group
import com.galveza.service.domain.eventpage.entity.MatchStandings

class GetMatchStandingsFromSportDbUseCase(private val sportDbConnectorApi: SportDbConnectorApi,
                                          private val getLanguageUseCase: GetLanguageUseCase
) : GetMatchStandingsUseCase {

    override fun invoke(competitionCode: String,
                        source: String,
                        season: String, teamIds: W_2<String, String>?): S_2<MatchStandings> {
        return getLanguageUseCase.invoke {}.s0 {
            sportDbConnectorApi.liveStandings(
                competitionCode, season, it, source, null
            )
        }.Q0 {
            SportDbStandingsToMatchStandingsMapper().map(it)
        }.Q0 {
            // Reordering applies only with more than one group and both team ids given; otherwise
            // the standings are returned as mapped.
            if (it.groups.size > 1 && teamIds != null) {
                // Groups containing one of the given teams are sorted first
                MatchStandings(G_2.u5(it.groups, Comparator<Group> { left, right ->
                    val leftHasTeam = left?.entries?.firstOrNull {
                        // A group counts as having a team if any entry's teamId equals either x or
                        // y.
                        it.teamId == teamIds.x || it.teamId == teamIds.y
                    } != null
                    val rightHasTeam = right?.entries?.firstOrNull {
                        it.teamId == teamIds.x || it.teamId == teamIds.y
                    } != null
                    when {
                        leftHasTeam && !rightHasTeam -> -1
                        // Groups where both or neither hold one of the teams compare equal.
                        leftHasTeam == rightHasTeam -> 0
                        else -> 1
                    }
                }))
            } else {
                it
            }
        }
    }
}
