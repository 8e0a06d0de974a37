/*
 * Holds one named statistic as a home and an away string, each paired with a Float value;
 * isPercentValue defaults to false.
 */
package com.galveza.service.domain.eventpage.entity

data class MatchStatistic(
    val name: String,
    val home: String,
    val homeValue: Float,
    val away: String,
    val awayValue: Float,
    val isPercentValue: Boolean = false
)
