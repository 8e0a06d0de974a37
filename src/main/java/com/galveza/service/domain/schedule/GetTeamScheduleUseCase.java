/*
 * Declares a Schedule stream for one team within a competition season, taking a language code;
 * deprecated in favour of GetScheduleUseCase, which takes MatchListParams instead.
 */
package com.galveza.service.domain.schedule;

import io.reactivex.rxjava3.core.Observable;

import com.galveza.service.domain.schedule.entity.Schedule;

import kotlin.Deprecated;

import org.jetbrains.annotations.NotNull;

@Deprecated(message = "Use GetScheduleUseCase instead")
public interface GetTeamScheduleUseCase {
    @NotNull
    Observable<Schedule> invoke(@NotNull String competitionId, @NotNull String seasonId, @NotNull String team, @NotNull String languageCode);
}
