/*
 * Repeatedly asks the view model's scheduleProvider for the triple's contestant ids and
 * competitions, then emits each answer, passed through I5.n_2.c, as an inner schedule flow.
 */
package com.teldavan.live.ui.myfavourites

import com.galveza.service.domain.favourites.Competition
import com.galveza.service.domain.schedule.entity.Schedule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.time.Duration.Companion.seconds

private suspend fun FlowCollector<Flow<Schedule>>.emitSchedules(
    scope: CoroutineScope,
    viewModel: MyFavouritesViewModel,
    transform: kotlin.Triple<kotlin.collections.List<kotlin.String>, kotlin.collections.List<Competition>, kotlin.Boolean>
) {
    // Refreshes every 30 seconds while the scope is active and refreshing is enabled
    while (scope.isActive && transform.third) {
        emit(I5.n_2.c(viewModel.scheduleProvider(transform.first, transform.second)))

        delay(30.seconds)
    }
}
