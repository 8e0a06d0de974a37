/*
 * Holds live timing values; every property is nullable and defaults to null.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbLiveMinute(
    val minute: String? = null,
    val timeMinSecAdvanced: String? = null,
    val periodName: String? = null,
    val periods: List<SportDbPeriod>? = null
)
