/*
 * Loads competitions from the sport database API and maps them to ScheduleLeague entries in the
 * current language. It fetches the language first, then joins the sources with commas, so
 * listOf("opta", "gn") becomes "opta,gn". The mapping uses the response data, the language and the
 * environment's asset base URL.
 */
package com.galveza.service.domain.competitions

import io.reactivex.rxjava3.core.Single

import com.galveza.service.DxpEnvironment
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.schedule.entity.ScheduleLeague

import ag.srdxp.domain.menu.GetLanguageUseCase

internal class GetCompetitionOverviewUseCaseImpl(
    private val sportDbApi: SportDbConnectorApi,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val dxpEnvironment: DxpEnvironment
) : GetCompetitionOverviewUseCase {

    override fun invoke(
        sources: List<String>,
        liveData: String
    ): Single<List<ScheduleLeague>> {
        // The competitions request starts only after the language Single succeeds; an error there
        // ends the chain without a request.
        return getLanguageUseCase { }.flatMap { lang: String ->
            sportDbApi
                .competitions(sources.joinToString(","), liveData)
                .map { competitionsResponse ->
                    SportDbCompetitionsToScheduleLeagueList().map(
                        competitionsResponse.data,
                        lang,
                        dxpEnvironment.assetBaseUrl
                    )
                }
        }
    }

}
