/*
 * Loads one fixture from the sports database connector in the current language and turns it into a
 * Match. The fixture Single goes through the live-score, competition-logo and stadium-image merges
 * in that order, then a null check and the mapper.
 */
package com.galveza.service.domain.eventpage

import io.reactivex.rxjava3.core.Single
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import com.galveza.service.domain.match.SportDbFixtureToMatchMapper
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.MergeLiveScoresCondition
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mergeCompetitionLogoIntoSingleFixtures
import com.galveza.service.domain.schedule.mergeLiveScoresIntoSingleFixture

class GetMatchFromSportDbUseCase(private val api: SportDbConnectorApi,
                                 private val getLanguageUseCase: GetLanguageUseCase,
                                 private val getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
                                 private val getStadiumImageUseCase: GetStadiumImageUseCase,
                                 dateFormatter: SportDBDateTimeFormatter
) : GetMatchUseCase {

    /**
     * Built once per instance from the injected formatter and reused on every call.
     */
    private val mapper = SportDbFixtureToMatchMapper(dateFormatter)
    private val mergeLiveScoresCondition = MergeLiveScoresCondition()

    override fun invoke(
        competitionCode: String,
        source: String,
        season: String,
        fixtureFeedId: String
    ): Single<Match> {
        // The language emitted here is passed to liveFixture after the source.
        return getLanguageUseCase.invoke {}.flatMap {
            api.liveFixture(competitionCode, season, fixtureFeedId, source, it)
        }.mergeLiveScoresIntoSingleFixture(api) {
            // Live scores are merged only when shouldMerge accepts the fixture.
            mergeLiveScoresCondition.shouldMerge(it)
        }.mergeCompetitionLogoIntoSingleFixtures(getCompetitionLogoUseCase)
            .mergeStadiumImageIntoSingleFixture(getStadiumImageUseCase, competitionCode).map {
            // A missing fixture makes the returned Single fail with this Error instead of emitting
            // a Match.
            it.data ?: throw Error("no fixture found")
        }.map {
            mapper.map(it)
        }
    }
}
