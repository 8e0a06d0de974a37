/*
 * Carries a match's identifiers, season and venue timing as text, plus its stat rows; every field
 * defaults to null, so partial data still builds.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbStatsData(
    val matchId: String? = null,
    val seasonId: String? = null,
    val competitionId: String? = null,
    val ffeedId: String? = null,
    val season: String? = null,
    val timeVenueUTC: String? = null,
    val dateVenue: String? = null,
    val description: String? = null,
    val stats: List<SportDbStatLine>? = null
)
