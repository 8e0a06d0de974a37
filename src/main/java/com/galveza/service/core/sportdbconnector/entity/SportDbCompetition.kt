/*
 * Describes one competition, and every field is nullable, so callers must handle absence.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbCompetition(
    val name: CompetitionName?,
    val sources: List<String>?,
    val liveData: CompetitionLiveData?,
    val association: Association?
)
