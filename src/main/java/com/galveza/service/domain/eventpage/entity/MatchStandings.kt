/*
 * Holds a list of Group values for standings, empty rather than null by default.
 */
package com.galveza.service.domain.eventpage.entity

data class MatchStandings(
    val groups: List<Group> = emptyList()
)
