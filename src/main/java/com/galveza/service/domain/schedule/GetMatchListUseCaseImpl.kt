/*
 * Builds a list of matches for one of four kinds of request by loading SportDb fixtures in the
 * user's language and enriching them step by step. The language is fetched first and passed both
 * to the fixture request chosen by the params subtype and to
 * MergeArabicTranslationsIntoFixturesUseCase, which wraps that request. The merged fixtures then
 * pass through the live-score, video-id and competition-logo merges, in that order, before
 * SportDbFixturesToMatchesMapper turns them into Match objects. The chain is converted to an
 * Observable only at the end.
 */
package com.galveza.service.domain.schedule

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.SportDbFixturesToMatchesMapper

/**
 * Holds no per-request state apart from the condition object below, so one instance can serve
 * every params type.
 */
internal class GetMatchListUseCaseImpl(
    private val sportDbConnectorApi: SportDbConnectorApi,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
    private val getArabicGracenoteAssociationNamesUseCase: GetArabicGracenoteAssociationNamesUseCase,
    private val dateTimeFormatter: SportDBDateTimeFormatter,
    private val videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase,
) : GetMatchListUseCase {

    /**
     * Created once per instance and shared by every invocation; only its shouldMerge function is
     * handed to the live-score merge, which uses it to decide whether live scores are applied.
     */
    private val mergeLiveScoresCondition = MergeLiveScoresCondition()

    /**
     * Each call builds a fresh pipeline, so nothing fetched for one params value is reused for the
     * next.
     */
    override fun invoke(params: MatchListParams): Observable<List<Match>> {
        val matchListMapper = SportDbFixturesToMatchesMapper(dateTimeFormatter)
        // The fixture lambda below is built inside flatMap, so every request it makes uses the
        // language resolved here.
        return getLanguageUseCase.invoke {}
            .flatMap { lang ->
                MergeArabicTranslationsIntoFixturesUseCase(
                    fixturesCall = {
                        when (params) {
                            is MatchListParams.Team -> {
                                sportDbConnectorApi.teamFixtures(
                                    params.teamSlug,
                                    params.competitionCode,
                                    params.season,
                                    lang,
                                    params.source,
                                )
                            }
                            is MatchListParams.Competition -> {
                                // Passes null for the two arguments between season and language.
                                sportDbConnectorApi.liveFixtures(
                                    params.competitionCode,
                                    params.season,
                                    null,
                                    null,
                                    lang,
                                    params.source,
                                )
                            }
                            is MatchListParams.Favorite -> {
                                // Favorites combine two independent fetches, and each one falls
                                // back to an empty fixture list on error. A failure in one source
                                // therefore still lets the other source's fixtures through.
                                val teamFixturesSingle = if (params.competitorIds.isNotEmpty()) {
                                    // Uses a fixed set of competition slugs with the "latest"
                                    // season. Competitor ids are joined with commas, so ids 12 and
                                    // 34 are sent as "12,34". An empty id list skips the request
                                    // entirely.
                                    val teamFixtures = sportDbConnectorApi.fixturesPerTeamAndCompetition(
                                        "afc-champions-league-elite,afc-champions-league-two,afc-asian-cup,asian-qualifiers,fifa-world-cup-final",
                                        "latest",
                                        lang,
                                        params.competitorIds.joinToString(","),
                                    )
                                        .onErrorReturn { SportDbFixtures(emptyList()) }
                                    teamFixtures ?: Single.just(SportDbFixtures(emptyList()))
                                } else {
                                    Single.just(SportDbFixtures(emptyList()))
                                }

                                // With no competition codes, no request is made. Otherwise the
                                // codes are joined with commas and fetched for the "latest" season
                                // with the source fixed to "opta", whatever params.source holds.
                                val competitionFixturesSingle = params.competitionCodes
                                    .takeIf { it.isNotEmpty() }
                                    ?.let { competitionCodes ->
                                        val competitionFixtures = sportDbConnectorApi.liveFixtures(
                                            competitionCodes.joinToString(",") { it.competitionCode },
                                            "latest",
                                            null,
                                            null,
                                            lang,
                                            "opta",
                                        )
                                            .onErrorReturn { SportDbFixtures(emptyList()) }
                                        competitionFixtures ?: Single.just(SportDbFixtures(emptyList()))
                                    }
                                    ?: Single.just(SportDbFixtures(emptyList()))

                                // zip emits only after both Singles succeed, which the error
                                // fallbacks above ensure. Team fixtures are placed first, so they
                                // win on a shared match id. For example, team [A(1), B(2)] and
                                // competition [C(2), D(3)] merge to [A, B, D]. Null data counts as
                                // empty.
                                Single.zip(
                                    teamFixturesSingle,
                                    competitionFixturesSingle,
                                ) { teamFixtures, competitionFixtures ->
                                    // Keep the first fixture for each match id
                                    val merged = (teamFixtures.data.orEmpty() + competitionFixtures.data.orEmpty())
                                        .distinctBy { it.matchId }
                                    SportDbFixtures(merged)
                                }
                            }
                            is MatchListParams.DateRange -> {
                                // The date-range case sends only the start date, end date and
                                // language. No source or competition code is used.
                                sportDbConnectorApi.liveFixturesForLandingPage(
                                    params.startDate,
                                    params.endDate,
                                    lang,
                                )
                            }
                        }
                    },
                    getArabicGracenoteAssociationNamesUseCase = getArabicGracenoteAssociationNamesUseCase
                ).merge(lang)
            }
            .mergeLiveScoresIntoFixtures(sportDbConnectorApi, mergeLiveScoresCondition::shouldMerge)
            .mergeVideoIdsIntoFixtures(videoIdsForFixturesUseCase)
            .mergeCompetitionLogosIntoFixtures(getCompetitionLogoUseCase)
            .map { matchListMapper.map(it) }
            .toObservable()
    }
}
