/*
 * Builds a penalty shootout summary from a list of penalty entries and the final score. Entries
 * are split into one team's kicks and all others, and each side's attempts are put in kick-number
 * order. If the penalties, the first team's id or the final score is null, it returns a
 * PenaltyShooting built with default values.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbPenalty
import com.galveza.service.core.sportdbconnector.entity.SportDbScore
import com.galveza.service.domain.match.entity.PenaltyOutcome
import com.galveza.service.domain.match.entity.PenaltyShooting

class SportDbFixtureToPenaltyShootingMapper {

    fun map(
        penalties: List<SportDbPenalty>?,
        homeLogo: String,
        awayLogo: String,
        teamIdA: String?,
        finalScore: SportDbScore?,
    ): PenaltyShooting =
        if (penalties == null || teamIdA == null || finalScore == null) {
            PenaltyShooting()
        } else {
            // Entries without a team penalty number are dropped, so only numbered shootout kicks
            // count.
            val penaltiesOnly = penalties.filter { it.teamPenaltyNumber != null }
            // Kicks by teamIdA go on the home side; every other team id, including null, goes on
            // the away side.
            val (penaltiesA, penaltiesB) = penaltiesOnly.partition { it.teamId == teamIdA }

            val attemptsA = penaltiesA.sortedBy { it.teamPenaltyNumber }.map {
                // Only the exact lowercase "scored" counts as a goal; any other outcome, including
                // null, gives NO_SCORE.
                if (it.penaltyOutcome == "scored") PenaltyOutcome.SCORE
                else PenaltyOutcome.NO_SCORE
            }
            val attemptsB = penaltiesB.sortedBy { it.teamPenaltyNumber }.map {
                if (it.penaltyOutcome == "scored") PenaltyOutcome.SCORE
                else PenaltyOutcome.NO_SCORE
            }

            // A missing side score becomes an empty string, not "0".
            val finalScoreA = finalScore.home?.toString().orEmpty()
            val finalScoreB = finalScore.away?.toString().orEmpty()

            PenaltyShooting(
                homeLogo = homeLogo,
                homeOutcomes = attemptsA,
                homeScore = finalScoreA,
                awayLogo = awayLogo,
                awayOutcomes = attemptsB,
                awayScore = finalScoreB,
            )
        }
}
