/*
 * Loads one team's fixtures for a competition and season and maps them straight to a Schedule,
 * without building a match list for callers. It runs the same chain as the match-list use case:
 * language first, then the Arabic-translation merge around the team fixture request, then live
 * scores and competition logos. Unlike the match list, it has no video-id merge step. Fixtures are
 * converted to matches and then to a schedule in a single map.
 */
package com.galveza.service.domain.schedule

import io.reactivex.rxjava3.core.Observable
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.SportDbFixturesToMatchesMapper

class GetTeamScheduleFromSportDBConnectorUseCase(
    private val sportDbConnectorApi: SportDbConnectorApi,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
    private val getArabicGracenoteAssociationNamesUseCase: GetArabicGracenoteAssociationNamesUseCase,
    private val dateTimeFormatter: SportDBDateTimeFormatter,
) : GetTeamScheduleUseCase {

    /**
     * Shared across calls; its shouldMerge decides whether live scores are merged into the fetched
     * fixtures.
     */
    private val mergeLiveScoresCondition = MergeLiveScoresCondition()

    override fun invoke(
        competitionCode: String,
        season: String,
        teamSlug: String,
        source: String
    ): Observable<Schedule> {
        // Both mappers are rebuilt on every call from the same formatter, so they share its date
        // handling.
        val matchListMapper = SportDbFixturesToMatchesMapper(dateTimeFormatter)
        val scheduleMapper = MatchesToScheduleMapper(dateTimeFormatter)
        // The language must be resolved before the fixture lambda runs, because it is passed to
        // both the team request and the Arabic merge.
        return getLanguageUseCase.invoke {}
            .flatMap { lang ->
                MergeArabicTranslationsIntoFixturesUseCase(
                    fixturesCall = {
                        sportDbConnectorApi.teamFixtures(
                            teamSlug,
                            competitionCode,
                            season,
                            lang,
                            source,
                        )
                    },
                    getArabicGracenoteAssociationNamesUseCase = getArabicGracenoteAssociationNamesUseCase
                ).merge(lang)
            }
            .mergeLiveScoresIntoFixtures(sportDbConnectorApi, mergeLiveScoresCondition::shouldMerge)
            .mergeCompetitionLogosIntoFixtures(getCompetitionLogoUseCase)
            .map { fixtures ->
                scheduleMapper.map(matchListMapper.map(fixtures))
            }
            .toObservable()
    }
}
