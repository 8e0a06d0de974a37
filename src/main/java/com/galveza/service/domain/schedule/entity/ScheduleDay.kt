/*
 * One day of a schedule, holding its title and that day's leagues.
 */
package com.galveza.service.domain.schedule.entity

data class ScheduleDay(
    val dayTitle: String,
    val leagues: List<ScheduleLeague>,
)
