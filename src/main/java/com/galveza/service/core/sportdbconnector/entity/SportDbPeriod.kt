/*
 * Holds a period's timing; each field defaults to null when omitted.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbPeriod(
    val id: Int? = null,
    val start: String? = null,
    val end: String? = null,
    val announcedInjuryTime: Int? = null
)
