/*
 * Maps each string key to a list of MatchStatistic entries, empty by default.
 */
package com.galveza.service.domain.eventpage.entity

data class MatchStatistics(
    val statisticGroups: Map<String, List<MatchStatistic>> = emptyMap()
)
