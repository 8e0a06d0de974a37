/*
 * Fetches match statistics for one match in the current language and maps the response to
 * MatchStatistics.
 */
package com.galveza.service.domain.eventpage

import io.reactivex.rxjava3.core.Single
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.eventpage.entity.MatchStatistics

class GetMatchStatisticsFromSportDbUseCase(private val sportDbConnectorApi: SportDbConnectorApi,
                                           private val getLanguageUseCase: GetLanguageUseCase
) : GetMatchStatisticsUseCase {

    override fun invoke(competitionCode: String,
                        season: String,
                        matchId: String,
                        source: String): Single<MatchStatistics> {

        return getLanguageUseCase.invoke {}.flatMap {
            // The arguments go in the order competition, season, match id, language, source. All
            // of them are strings, so swapping language and source would still compile but send
            // the wrong values.
            sportDbConnectorApi.statistics(
                competitionCode, season.toString(), matchId, it, source
            )
        }.map {
            // A new mapper is created for each response.
            SportDbMatchStatisticsToMatchStatisticsMapper().map(it)
        }
    }
}
