/*
 * Chooses one home/away score pair for the period that decided a match. map replaces each absent
 * period with an empty SportDbScore, converts all four through sportDbScoreToPairMapper and passes
 * them to mapDecidingPeriod; a null scores object gives null.
 */
package com.galveza.service.domain.match

import kotlin.Pair
import com.galveza.service.core.sportdbconnector.entity.SportDbScore
import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods

class DecidingPeriodMapper(
    private val sportDbScoreToPairMapper: SportDbScoreToPairMapper,
) {

    /**
     * Picks the score of the deciding period: penalty, then extra time,
     * then the second half if both halves are known, else the first half.
     */
    private fun mapDecidingPeriod(
        firstHalf: Pair<Int, Int>?,
        secondHalf: Pair<Int, Int>?,
        extraTime: Pair<Int, Int>?,
        penalty: Pair<Int, Int>?,
    ): Pair<Int, Int>? {
        // Penalty is tested before extra time, so it wins whenever set; if either half is null the
        // first half is returned, giving null when only the second is known. Halves (1,0) and
        // (2,1) alone give (2,1).
        val decidingScore1 = if (extraTime != null && penalty == null) extraTime
        else if (penalty != null) penalty
        else if (firstHalf == null || secondHalf == null) firstHalf
        else secondHalf
        return decidingScore1
    }

    fun map(
        scores: SportDbScoreByPeriods?,
    ) = if (scores == null) null
    else {
        val firstScores = sportDbScoreToPairMapper.map(scores.firstHalf ?: SportDbScore())
        val secondScores = sportDbScoreToPairMapper.map(scores.secondHalf ?: SportDbScore())
        val extraScores = sportDbScoreToPairMapper.map(scores.extraTime ?: SportDbScore())
        val penaltyScores = sportDbScoreToPairMapper.map(scores.penalty ?: SportDbScore())
        val decidingScore = mapDecidingPeriod(
            firstHalf = firstScores,
            secondHalf = secondScores,
            extraTime = extraScores,
            penalty = penaltyScores,
        )
        decidingScore
    }
}
