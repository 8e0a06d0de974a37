/*
 * Declares a stream of Schedule values for a competition id and a season id; the annotation marks
 * it deprecated in favour of GetScheduleUseCase.
 */
package com.galveza.service.domain.schedule;

import io.reactivex.rxjava3.core.Observable;

import com.galveza.service.domain.schedule.entity.Schedule;

import kotlin.Deprecated;

import org.jetbrains.annotations.NotNull;

@Deprecated(message = "Use GetScheduleUseCase instead")
public interface GetCompetitionScheduleUseCase {
    @NotNull
    Observable<Schedule> invoke(@NotNull String id, @NotNull String seasonId);
}
