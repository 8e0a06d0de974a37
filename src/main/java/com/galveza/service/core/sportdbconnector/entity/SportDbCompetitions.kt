/*
 * Outer wrapper whose data field carries the SportDbCompetitionsData payload.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbCompetitions(
    val data: SportDbCompetitionsData
)
