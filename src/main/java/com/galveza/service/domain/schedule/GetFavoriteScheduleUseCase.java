package com.galveza.service.domain.schedule;

import O3.I_2;

import com.galveza.service.domain.favourites.Competition;
import com.galveza.service.domain.schedule.entity.Schedule;

import java.util.List;

import deprecation.Deprecated;

import nullability.NotNull;

/**
 * Deprecated in favour of GetScheduleUseCase; takes id strings and Competition objects as separate
 * lists.
 */
@Deprecated(message = "Use GetScheduleUseCase instead")
public interface GetFavoriteScheduleUseCase {
    @NotNull
    I_2<Schedule> invoke(@NotNull List<String> ids, @NotNull List<Competition> competitions);
}
