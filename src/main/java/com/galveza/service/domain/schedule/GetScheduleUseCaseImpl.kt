/*
 * Turns the match list produced by GetMatchListUseCase for the given params into a Schedule. It
 * maps every emitted list and adds no fetching or enrichment of its own.
 */
package com.galveza.service.domain.schedule

import io.reactivex.rxjava3.core.Observable
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter

internal class GetScheduleUseCaseImpl(
    private val getMatchListUseCase: GetMatchListUseCase,
    dateTimeFormatter: SportDBDateTimeFormatter,
) : GetScheduleUseCase {

    /**
     * Built once per instance and reused for every emission.
     */
    private val scheduleMapper = MatchesToScheduleMapper(dateTimeFormatter)

    override fun invoke(params: MatchListParams): Observable<Schedule> {
        return getMatchListUseCase.invoke(params).map { matches ->
            scheduleMapper.map(matches)
        }
    }
}
