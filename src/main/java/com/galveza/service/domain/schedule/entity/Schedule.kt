/*
 * Top-level schedule: months plus a title that defaults to empty; Empty is an instance with no
 * months.
 */
package com.galveza.service.domain.schedule.entity

data class Schedule(
    val months: List<ScheduleMonth>,
    val competitionTitleForGN: String = ""
) {
    companion object {
        val Empty = Schedule(
            months = emptyList(),
        )
    }
}
