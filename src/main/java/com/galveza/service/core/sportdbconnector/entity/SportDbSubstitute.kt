/*
 * Describes one substitution: the team, the time and period, the players coming on and off, and
 * the reason, all as text defaulting to null.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbSubstitute (
    val teamId: String? = null,
    val timeMin: String? = null,
    val timeMinSecAdvanced: String? = null,
    val periodId: String? = null,
    val playerOnId: String? = null,
    val playerOnName: String? = null,
    val playerOffId: String? = null,
    val playerOffName: String? = null,
    val subsReason: String? = null
)
