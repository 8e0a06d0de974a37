/*
 * Fetches live standings for a competition and season in the current language and maps them to
 * MatchStandings. When team ids are given, groups holding either team are moved ahead of the
 * others.
 */
package com.galveza.service.domain.eventpage

import kotlin.Pair
import io.reactivex.rxjava3.core.Single
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.eventpage.entity.Group
import com.galveza.service.domain.eventpage.entity.MatchStandings

class GetMatchStandingsFromSportDbUseCase(private val sportDbConnectorApi: SportDbConnectorApi,
                                          private val getLanguageUseCase: GetLanguageUseCase
) : GetMatchStandingsUseCase {

    override fun invoke(competitionCode: String,
                        source: String,
                        season: String, teamIds: Pair<String, String>?): Single<MatchStandings> {
        return getLanguageUseCase.invoke {}.flatMap {
            sportDbConnectorApi.liveStandings(
                competitionCode, season, it, source, null
            )
        }.map {
            SportDbStandingsToMatchStandingsMapper().map(it)
        }.map {
            // Reordering happens only when there is more than one group and the pair is non-null;
            // otherwise the mapped standings pass through unchanged.
            if (it.groups.size > 1 && teamIds != null) {
                // Groups containing one of the given teams are sorted first
                MatchStandings(it.groups.sortedWith(Comparator<Group> { left, right ->
                    val leftHasTeam = left?.entries?.firstOrNull {
                        // A group counts as having a team if any entry's teamId equals either first or
                        // y.
                        it.teamId == teamIds.first || it.teamId == teamIds.second
                    } != null
                    // A null group or a null entry list counts as not holding a team.
                    val rightHasTeam = right?.entries?.firstOrNull {
                        it.teamId == teamIds.first || it.teamId == teamIds.second
                    } != null
                    // sortedWith is stable and equal results keep their order, so groups [A, B, C]
                    // where only B holds a team become [B, A, C].
                    when {
                        leftHasTeam && !rightHasTeam -> -1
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
