/*
 * Declares a Schedule stream built from a list of id strings and a list of Competition objects;
 * the Kotlin Deprecated annotation points callers to GetScheduleUseCase.
 */
package com.galveza.service.domain.schedule;

import io.reactivex.rxjava3.core.Observable;

import com.galveza.service.domain.favourites.Competition;
import com.galveza.service.domain.schedule.entity.Schedule;

import java.util.List;

import kotlin.Deprecated;

import org.jetbrains.annotations.NotNull;

@Deprecated(message = "Use GetScheduleUseCase instead")
public interface GetFavoriteScheduleUseCase {
    @NotNull
    Observable<Schedule> invoke(@NotNull List<String> ids, @NotNull List<Competition> competitions);
}
