/*
 * Splits matches into buckets keyed by competition code, group and ordering, and returns them as a
 * sorted map. Each key is built from one match, with display fields copied from its competition
 * and stats data. The keys are then ordered by ordering value, competition name and group name.
 */
package com.galveza.service.domain.schedule.mapping.grouping.thirdLevelGrouping

import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.mapping.grouping.MatchGrouper

//Group key has competition ID and group ID
class CompetitionAndGroupGrouper() : MatchGrouper<ThirdLevelGroupKey> {

    override fun groupMatches(matches: List<Match>): Map<ThirdLevelGroupKey, List<Match>> {
        return matches
            .groupBy {
                // Only the three constructor values decide key equality. So a bucket's names,
                // logos and source come from the first match that created it. A missing
                // competition code becomes an empty string.
                ThirdLevelGroupKey(
                    competitionId = (it.competition.competitionCallData?.competitionCode ?: ""),
                    groupId = it.competition.groupId,
                    ordering = it.competition.ordering
                ).apply {
                    competitionName = it.competition.competitionName
                    associationName = it.competition.associationName
                    stageName = it.competition.stageName
                    groupName = it.competition.groupName
                    competitionCode = it.competition.competitionCallData?.competitionCode ?: ""
                    competitionLogos = it.competition.competitionLogos
                    source = it.statsCallData?.source ?: ""
                    coverageLevel = it.competition.coverageLevel
                }
            }
            // Sort by ordering, then competition name, then group name, then the key's own
            // competition and group ID, so distinct keys never compare equal and merge
            .toSortedMap(Comparator { key1, key2 ->
                if (key1.ordering == key2.ordering) {
                    if (key1.competitionName == key2.competitionName) {
                        compareValuesBy(key1, key2, { it.groupName }, { it.competitionId }, { it.groupId })
                    } else {
                        // Plain compareTo is case-sensitive, so "Zeta" sorts ahead of "alpha".
                        key1.competitionName.compareTo(key2.competitionName)
                    }
                } else {
                    key1.ordering.compareTo(key2.ordering)
                }
            })
    }


}
