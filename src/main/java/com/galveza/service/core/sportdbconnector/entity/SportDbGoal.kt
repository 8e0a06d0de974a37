/*
 * Describes one scored goal with the running score and the scorer.
 */
package com.galveza.service.core.sportdbconnector.entity

/**
 * Only the two score fields have defaults; every other argument must be passed, even as null.
 */
data class SportDbGoal(
    val currentHomeScore: Int? = null,
    val currentAwayScore: Int? = null,
    val timeMinSec: String?,
    val timeMinSecAdvanced: String?,
    val playerName: String?,
    val playerId: String?,
    val teamId: String?,
    val periodId: String?,
    val ownGoal: Boolean?,
    val penaltyGoal: Boolean?
)
