/*
 * Holds a fixture's competition details; blank strings and nulls are defaults.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbFixtureCompetition(
    val coverageLevel: String = "",
    val association: SportDbAssociation? = null,
    val ordering: Int? = null,
    val gender: String = ""
)
