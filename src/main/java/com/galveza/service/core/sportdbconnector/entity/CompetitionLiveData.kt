/*
 * Holds competition live settings, defaulting to empty coverage, ordering 0, active true.
 */
package com.galveza.service.core.sportdbconnector.entity

data class CompetitionLiveData(
    val coverageLevel: String? = "",
    val ordering: Int? = 0,
    val active: Boolean? = true,
)
