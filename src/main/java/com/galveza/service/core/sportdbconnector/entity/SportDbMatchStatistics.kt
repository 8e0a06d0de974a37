/*
 * Wraps optional statistics data in a single nullable data property.
 */
package com.galveza.service.core.sportdbconnector.entity

data class SportDbMatchStatistics(
    val data: SportDbStatsData?
)
