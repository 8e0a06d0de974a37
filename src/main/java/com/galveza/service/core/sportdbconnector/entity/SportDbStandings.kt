/*
 * Wraps a nullable data list of SportDbStandingGroup entries.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbStandings(
    val data: List<SportDbStandingGroup>?,
)
