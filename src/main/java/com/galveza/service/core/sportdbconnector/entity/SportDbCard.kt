/*
 * Records one card event as nullable strings, covering timing, player, period, team and reason,
 * with no defaults.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbCard(
    val timeMinSec: String?,
    val timeMinSecAdvanced: String?,
    val playerId: String?,
    val playerName: String?,
    val periodId: String?,
    val teamId: String?,
    val cardReason: String?
)
