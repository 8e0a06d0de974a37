/*
 * Groups a nation's national teams with its flag and expansion state.
 */
package com.galveza.service.domain.favourites

data class Nation(
    val id: String,
    val name: String,
    val flagUrl: String,
    val teams: List<NationalTeam>,
    val isExpanded: Boolean
)
