/*
 * Returns the given schedule flow unchanged, as an identity step.
 */
package com.teldavan.live.ui.myfavourites

import com.galveza.service.domain.schedule.entity.Schedule
import kotlinx.coroutines.flow.Flow

private suspend fun passThroughSchedule(
    value: Flow<Schedule>
): Flow<Schedule> = value
