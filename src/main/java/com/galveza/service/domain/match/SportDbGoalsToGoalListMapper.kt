/*
 * Builds the match goal list from feed goal records, keeping their input order. Each goal gets a
 * side from its team id, a period from the injected PeriodIdToPeriodMapper and the running score
 * after it. Records whose time field does not parse as an integer are skipped.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbGoal
import com.galveza.service.core.sportdbconnector.entity.SportDbScoreByPeriods
import com.galveza.service.domain.match.entity.Goal
import com.galveza.service.domain.match.entity.Side

class SportDbGoalsToGoalListMapper(
    private val periodMapper: PeriodIdToPeriodMapper,
) {

    fun map(
        sportDbGoals: List<SportDbGoal>,
        homeTeamId: String,
        scoreByPeriods: SportDbScoreByPeriods?,
    ): List<Goal> {
        val goals = mutableListOf<Goal>()
        sportDbGoals.forEach {
            // The minute comes from timeMinSec, and only a plain integer string is accepted; a
            // value such as "90+3", or null, skips the goal.
            val timeMin = it.timeMinSec?.toIntOrNull()
            if (timeMin != null) {
                val period = periodMapper.map(it.periodId, scoreByPeriods)
                val currentAwayScore = it.currentAwayScore
                val currentHomeScore = it.currentHomeScore
                // The score is written home first, so home 2 and away 1 give "2 - 1". If either
                // count is null, the score is empty.
                val score = if (currentAwayScore != null && currentHomeScore != null) {
                    "$currentHomeScore - $currentAwayScore"
                } else ""
                // The side follows the team id in the record, and any id other than homeTeamId,
                // including null, counts as AWAY.
                val side = if (it.teamId.equals(homeTeamId)) Side.HOME else Side.AWAY
                // A null own-goal or penalty flag counts as false.
                val isOwnGoal = it.ownGoal ?: false
                val isPenaltyGoal = it.penaltyGoal ?: false
                val playerName = it.playerName.orEmpty()
                // Uses the feed's own time text when present, otherwise the minute plus an
                // apostrophe, such as "23'".
                val timeToDisplay = it.timeMinSecAdvanced ?: "$timeMin'"
                goals.add(
                    Goal(
                        timeMin,
                        timeToDisplay,
                        side,
                        isOwnGoal,
                        isPenaltyGoal,
                        playerName,
                        score,
                        period,
                    )
                )
            }
        }
        return goals
    }
}
