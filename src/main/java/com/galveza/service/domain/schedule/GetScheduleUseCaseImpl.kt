package com.galveza.service.domain.schedule

import O3.I_2
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter

/**
 * Turns the match list for any MatchListParams into a Schedule, so both share one fetch and
 * enrichment path.
 */
internal class GetScheduleUseCaseImpl(
    private val getMatchListUseCase: GetMatchListUseCase,
    dateTimeFormatter: SportDBDateTimeFormatter,
) : GetScheduleUseCase {

    /**
     * Built once and reused for every call.
     */
    private val scheduleMapper = MatchesToScheduleMapper(dateTimeFormatter)

    override fun invoke(params: MatchListParams): I_2<Schedule> {
        return getMatchListUseCase.invoke(params).X3 { matches ->
            scheduleMapper.map(matches)
        }
    }
}
