/*
 * Declares the Schedule stream keyed by MatchListParams that three deprecated schedule interfaces
 * name as their replacement.
 */
package com.galveza.service.domain.schedule;

import io.reactivex.rxjava3.core.Observable;

import com.galveza.service.domain.schedule.entity.Schedule;

import org.jetbrains.annotations.NotNull;

public interface GetScheduleUseCase {
    @NotNull
    Observable<Schedule> invoke(@NotNull MatchListParams params);
}
