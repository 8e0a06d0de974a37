/*
 * Builds the displayed Score for a match from SportDb period results. map turns the second-half,
 * extra-time and penalty scores into pairs and takes the headline figures from
 * DecidingPeriodMapper. It passes the earlier-leg goals to AggregatedScoreCalculator, and
 * mapScoreDescription then picks a status label and an optional secondary score line from the
 * match state.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbResult
import com.galveza.service.core.sportdbconnector.entity.SportDbScore
import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods
import com.galveza.service.domain.match.entity.Score
import com.galveza.service.domain.match.entity.ScoreLine
import com.galveza.service.domain.schedule.entity.MatchState

class SportDbResultToScoreMapper(
    private val sportDbScoreToPairMapper: SportDbScoreToPairMapper
) {
    /**
     * The deciding-period mapper is given the same pair mapper instance that this class uses for
     * the individual periods.
     */
    private val decidingPeriodMapper = DecidingPeriodMapper(sportDbScoreToPairMapper)
    private val aggregatedScoreCalculator = AggregatedScoreCalculator()

    /**
     * Post and PostRecent give the label AET, PSO or FT. Live uses the minute text, and other
     * states give an empty label. In both branches, extra time without penalties shows the
     * aggregate line or else the full-time line, and extra time with penalties shows the AET
     * score. Penalties alone show no line, and otherwise the aggregate line, possibly null, is
     * used.
     */
    private fun mapScoreDescription(
        state: MatchState,
        ft: Pair<Int, Int>? = null,
        aet: Pair<Int, Int>? = null,
        pso: Pair<Int, Int>? = null,
        agg: Pair<Int, Int>?
    ): Pair<String, ScoreLine?> {
        val aggLine = agg?.let { ScoreLine(it.first.toString(), it.second.toString(), "AGG") }
        val ftLine = ft?.let { ScoreLine(it.first.toString(), it.second.toString(), "FT") }

        return when (state) {
            is MatchState.Post, is MatchState.PostRecent -> when {
                aet != null && pso == null -> "AET" to (aggLine ?: ftLine)
                // For example, Post with aet (1, 1) and pso (4, 3) skips the branch above and
                // returns "PSO" with an AET line of 1-1.
                aet != null -> "PSO" to ScoreLine(aet.first.toString(), aet.second.toString(), "AET")
                pso != null -> "PSO" to null
                else -> "FT" to aggLine
            }

            is MatchState.Live -> when {
                aet != null && pso == null -> state.minute to (aggLine ?: ftLine)
                aet != null -> state.minute to ScoreLine(aet.first.toString(), aet.second.toString(), "AET")
                pso != null -> state.minute to null
                else -> state.minute to aggLine
            }

            else -> "" to aggLine
        }
    }

    /**
     * A null result or null scoreByPeriods returns a default Score before any mapping. A missing
     * period is mapped from a default SportDbScore rather than skipped.
     */
    fun map(result: SportDbResult?, matchState: MatchState): Score {
        val scoreByPeriods: SportDbScoreByPeriods = result?.scoreByPeriods
            ?: return Score()

        val ft = sportDbScoreToPairMapper.map(
            scoreByPeriods.secondHalf ?: SportDbScore()
        )
        val aet = sportDbScoreToPairMapper.map(scoreByPeriods.extraTime ?: SportDbScore())
        val pso = sportDbScoreToPairMapper.map(scoreByPeriods.penalty ?: SportDbScore())
        val agg = decidingPeriodMapper.map(scoreByPeriods)
        val scoreDesc = mapScoreDescription(
            state = matchState,
            ft = ft,
            aet = aet,
            pso = pso,
            agg = aggregatedScoreCalculator.map(
                firstLegScore = result.prevMatchHomeGoals,
                secondLegScore = result.prevMatchAwayGoals,
                prevTotal = agg
            )
        )
        // The headline home and away figures come from the deciding-period pair, not from ft; when
        // that pair is null, both are empty strings.
        return Score(
            homeFT = agg?.first?.toString() ?: "",
            awayFT = agg?.second?.toString() ?: "",
            scoreDescription = scoreDesc.first,
            secondaryScoreLine = scoreDesc.second
        )
    }
}
