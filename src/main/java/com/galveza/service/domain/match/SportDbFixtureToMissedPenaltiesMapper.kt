/*
 * Builds MissedPenalty entries from a fixture's penalties, keeping each one whose outcome is not
 * "scored" and whose minute parses as an integer.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbPenalty
import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods
import com.galveza.service.domain.match.entity.MissedPenalty
import com.galveza.service.domain.match.entity.Side

class SportDbFixtureToMissedPenaltiesMapper(private val periodMapper: PeriodIdToPeriodMapper) {

    fun map(
        penalties: List<SportDbPenalty>?,
        homeTeamId: String,
        periods: SportDbScoreByPeriods?
    ): List<MissedPenalty> {
        // A null outcome also passes this filter and then yields reason "". A null penalty list
        // gives an empty result.
        return penalties?.filter { it.penaltyOutcome != "scored" }
            ?.takeIf { it.isNotEmpty() }
            ?.mapNotNull {
                // A non-integer minute such as "45:30" gives null, and that penalty is dropped.
                val minute = it.timeMinSec?.toIntOrNull()
                // Without timeMinSecAdvanced, minute 45 becomes "45'". A null or non-matching
                // teamId counts as AWAY.
                minute?.let { min ->
                    MissedPenalty(
                        minute = min,
                        minuteWithInjuryTime = it.timeMinSecAdvanced ?: "$min'",
                        side = if (it.teamId.equals(
                                homeTeamId
                            )
                        ) Side.HOME else Side.AWAY,
                        period = periodMapper.map(it.periodId, periods),
                        playerName = it.playerName.orEmpty(),
                        reason = it.penaltyOutcome ?: ""
                    )
                }
            }.orEmpty()
    }
}
