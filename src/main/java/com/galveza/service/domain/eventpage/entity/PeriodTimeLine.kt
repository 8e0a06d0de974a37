/*
 * Groups the timeline events that belong to one match period.
 */
package com.galveza.service.domain.eventpage.entity

import com.galveza.service.domain.match.entity.PeriodInfo

data class PeriodTimeLine(
    val periodInfo: PeriodInfo,
    val events: List<TimeLineEvent>
)
