/*
 * Holds one contestant's competition, naming, origin and logo data; every property is non-null
 * with no default, so all fourteen must be supplied.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbNation(
    val competitionId: String,
    val competitionName: String,
    val contestantCode: String,
    val originContestantName: String,
    val originCountryName: String,
    val contestantId: String,
    val contestantName: String,
    val country: String,
    val gender: String,
    val logo: SportDbLogo,
    val season: String,
    val source: String,
    val competitionOrdering: Int,
    val tags: List<String>,

    )
