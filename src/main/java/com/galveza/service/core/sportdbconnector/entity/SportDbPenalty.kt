/*
 * Holds one penalty record; every field is nullable and defaults to null, so callers may set any
 * subset.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbPenalty(
    val timeMinSec: String? = null,
    val timeMinSecAdvanced: String? = null,
    val playerName: String? = null,
    val playerId: String? = null,
    val teamId: String? = null,
    val teamPenaltyNumber: Int? = null,
    val penaltyOutcome: String? = null,
    val periodId: String? = null
)
