/*
 * Holds pre-match timeline details with date and time kept as strings; every field has a default,
 * so an empty instance can be built.
 */
package com.galveza.service.domain.eventpage.entity

data class MatchTimeLinePreMatchInfo(
    val isAfterKickoff: Boolean = false,
    val date: String = "",
    val time: String = "",
    val referees: List<String> = emptyList()
)
