package com.galveza.service.domain.eventpage

import O3.S_2
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.eventpage.entity.MatchStatistics

class GetMatchStatisticsFromSportDbUseCase(private val sportDbConnectorApi: SportDbConnectorApi,
                                           private val getLanguageUseCase: GetLanguageUseCase
) : GetMatchStatisticsUseCase {

    override fun invoke(competitionCode: String,
                        season: String,
                        matchId: String,
                        source: String): S_2<MatchStatistics> {

        // The language is resolved before the statistics request is made.
        return getLanguageUseCase.invoke {}.s0 {
            // Language goes fourth here, after matchId, unlike liveFixture; season is already a
            // String.
            sportDbConnectorApi.statistics(
                competitionCode, season.toString(), matchId, it, source
            )
        }.Q0 {
            SportDbMatchStatisticsToMatchStatisticsMapper().map(it)
        }
    }
}
