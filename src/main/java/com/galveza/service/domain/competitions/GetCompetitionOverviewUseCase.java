/*
 * Contract taking several competition ids with one season id and emitting, once through an RxJava
 * Single, a list of ScheduleLeague values.
 */
package com.galveza.service.domain.competitions;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.galveza.service.domain.schedule.entity.ScheduleLeague;

import java.util.List;

public interface GetCompetitionOverviewUseCase {
    @NotNull
    Single<List<ScheduleLeague>> invoke(@NotNull List<String> competitionIds, @NotNull String seasonId);
}
