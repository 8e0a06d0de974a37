/*
 * Builds a competition's Schedule as one reactive chain that starts from the user's language. It
 * fetches live fixtures for the given code, season and source, merges in Arabic Gracenote
 * association names, then live scores for fixtures that pass the merge condition, then competition
 * logos. The result is mapped to Match objects and then to a Schedule, and returned as an
 * Observable.
 */
package com.galveza.service.domain.schedule

import io.reactivex.rxjava3.core.Observable

import ag.srdxp.domain.menu.GetLanguageUseCase

import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.SportDbFixturesToMatchesMapper

@Suppress("NAME_SHADOWING")
class GetCompetitionScheduleFromSportDBConnectorUseCase(
    private val sportDbConnectorApi: SportDbConnectorApi,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
    private val getArabicGracenoteAssociationNamesUseCase: GetArabicGracenoteAssociationNamesUseCase,
    private val dateTimeFormatter: SportDBDateTimeFormatter,
    private val season: String = "latest",
) : GetCompetitionScheduleUseCase {
    /**
     * One condition instance is created per use case and shared by every invoke call.
     */
    private val mergeLiveScoresCondition = MergeLiveScoresCondition()

    override fun invoke(
        competitionCode: String,
        source: String
    ): Observable<Schedule> {
        // Both mappers are rebuilt on each call but share the injected date-time formatter.
        val mapper = SportDbFixturesToMatchesMapper(dateTimeFormatter)
        val schedulemapper = MatchesToScheduleMapper(dateTimeFormatter)
        // The language feeds both the fixture request and the Arabic merge, so everything after
        // this waits for it.
        return getLanguageUseCase {}
            .flatMap { language ->
                MergeArabicTranslationsIntoFixturesUseCase(
                    fixturesCall = {
                        sportDbConnectorApi.liveFixtures(
                            competitionCode,
                            season,
                            null,
                            null,
                            language,
                            source,
                        )
                    },
                    getArabicGracenoteAssociationNamesUseCase = getArabicGracenoteAssociationNamesUseCase,
                ).merge(language)
            }
            .let { getFixtures ->
                getFixtures.mergeLiveScoresIntoFixtures(
                    sportDbConnectorApi = sportDbConnectorApi,
                    mergeCondition = { fixture -> mergeLiveScoresCondition.shouldMerge(fixture) },
                )
            }
            .let { getFixturesMergedWithLiveScores ->
                getFixturesMergedWithLiveScores.mergeCompetitionLogosIntoFixtures(
                    getCompetitionLogoUseCase = getCompetitionLogoUseCase,
                )
            }
            .map { sportDbFixtures ->
                val matches: List<Match> = mapper.map(sportDbFixtures)
                // Groups the mapped matches into the Schedule using the same formatter as the
                // fixture mapping.
                schedulemapper.map(matches)
            }
            .toObservable()
    }
}
