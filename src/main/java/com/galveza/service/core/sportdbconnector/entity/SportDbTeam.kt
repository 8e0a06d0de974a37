/*
 * Holds one team as immutable fields, each defaulting to null so any may be absent, with lineup
 * entries and officials nested as lists.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbTeam(
    val id: String? = null,
    val name: String? = null,
    val officialName: String? = null,
    val slug: String? = null,
    val abbreviation: String? = null,
    val logo: SportDbLogo? = null,
    val teamCountryCode: String? = null,
    val stagePosition: Int? = null,
    val lineUp: List<SportDbLineUpEntry>? = null,
    val teamOfficials: List<SportDbTeamOfficial>? = null
)
