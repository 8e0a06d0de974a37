/*
 * Stores competitions as a list of maps from string keys to SportDbCompetition.
 */
package com.galveza.service.core.sportdbconnector.entity

import com.google.gson.annotations.Expose

data class SportDbCompetitionsData(
    @Expose
    val competitions: List<Map<String, SportDbCompetition>> = emptyList()
)
