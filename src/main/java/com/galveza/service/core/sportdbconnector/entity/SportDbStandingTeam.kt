/*
 * Holds one team's standings row: identity, logo, rank, games played, goals and points, each
 * nullable.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbStandingTeam(
    val teamId: String?,
    val logo: SportDbLogo?,
    val name: String?,
    val abbreviation: String?,
    val rank: Int?,
    val played: Int?,
    val goalsFor: Int?,
    val goalsAgainst: Int?,
    val points: Int?,
)
