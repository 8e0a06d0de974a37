package com.galveza.service.domain.schedule;

import O3.I_2;

import com.galveza.service.domain.schedule.entity.Schedule;

import deprecation.Deprecated;

import nullability.NotNull;

/**
 * Deprecated; unlike the other schedule variants, it also needs a languageCode alongside the team.
 */
@Deprecated(message = "Use GetScheduleUseCase instead")
public interface GetTeamScheduleUseCase {
    @NotNull
    I_2<Schedule> invoke(@NotNull String competitionId, @NotNull String seasonId, @NotNull String team, @NotNull String languageCode);
}
