package com.galveza.service.domain.schedule;

import O3.I_2;

import com.galveza.service.domain.schedule.entity.Schedule;

import nullability.NotNull;

/**
 * Replaces the deprecated competition, team and favourite schedule use cases.
 */
public interface GetScheduleUseCase {
    @NotNull
    I_2<Schedule> invoke(@NotNull MatchListParams params);
}
