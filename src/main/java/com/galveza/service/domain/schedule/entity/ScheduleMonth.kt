/*
 * Pairs one month section's title with its list of schedule days.
 */
package com.galveza.service.domain.schedule.entity

data class ScheduleMonth(
    val monthTitle: String,
    val days: List<ScheduleDay>
)
