/*
 * Holds a match result in which every field is nullable and defaults to null, so any subset of
 * scores, winner ids, message, goals, card lists and per-period data can be supplied.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbResult(
    val homeGoals: Int? = null,
    val awayGoals: Int? = null,
    val prevMatchHomeGoals: Int? = null,
    val prevMatchAwayGoals: Int? = null,
    val winner: String? = null,
    val winnerId: String? = null,
    val knockoutWinnerId: String? = null,
    val message: String? = null,
    val goals: List<SportDbGoal>? = null,
    val yellowCards: List<SportDbCard>? = null,
    val secondYellowCards: List<SportDbCard>? = null,
    val directRedCards: List<SportDbCard>? = null,
    val scoreByPeriods: SportDbScoreByPeriods? = null,
    val addedTimes: SportDbAddedTimes? = null,
)
