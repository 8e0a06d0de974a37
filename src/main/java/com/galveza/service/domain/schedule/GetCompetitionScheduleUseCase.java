package com.galveza.service.domain.schedule;

import O3.I_2;

import com.galveza.service.domain.schedule.entity.Schedule;

import deprecation.Deprecated;

import nullability.NotNull;

/**
 * Deprecated, so new callers should use GetScheduleUseCase with MatchListParams.
 */
@Deprecated(message = "Use GetScheduleUseCase instead")
public interface GetCompetitionScheduleUseCase {
    @NotNull
    I_2<Schedule> invoke(@NotNull String id, @NotNull String seasonId);
}
