/*
 * Builds a schedule of matches for the user's favourite teams and competitions, emitted as an
 * Observable of Schedule. The current language is fetched first, and then two fixture requests run
 * in parallel: one for the favourite teams within the enabled competition codes, and one for the
 * favourite competitions. Both requests are combined and deduplicated by match id. The result then
 * passes through the live-score, video-id and competition-logo merge steps before the two mappers
 * turn it into a Schedule.
 */
package com.galveza.service.domain.favourites

import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.SportDbConnectorApi
import com.galveza.service.core.sportdbconnector.entity.SportDbFixtures
import com.galveza.service.domain.competitionLogo.GetCompetitionLogoUseCase
import com.galveza.service.domain.schedule.GetFavoriteScheduleUseCase
import com.galveza.service.domain.schedule.GetVideoIdsForFixturesUseCase
import com.galveza.service.domain.schedule.MergeLiveScoresCondition
import com.galveza.service.domain.schedule.entity.Schedule
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.SportDbFixturesToMatchesMapper
import com.galveza.service.domain.schedule.mergeCompetitionLogosIntoFixtures
import com.galveza.service.domain.schedule.mergeLiveScoresIntoFixtures
import com.galveza.service.domain.schedule.mergeVideoIdsIntoFixtures
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

internal class GetFavoriteScheduleUseCaseImpl(
    val sportDbConnectorApi: SportDbConnectorApi,
    private val getLanguageUseCase: GetLanguageUseCase,
    private val getCompetitionLogoUseCase: GetCompetitionLogoUseCase,
    private val dateTimeFormatter: SportDBDateTimeFormatter,
    private val videoIdsForFixturesUseCase: GetVideoIdsForFixturesUseCase,
) : GetFavoriteScheduleUseCase {

    /**
     * Held for the life of the use case and shared by every invocation; it decides, fixture by
     * fixture, whether live scores are merged in.
     */
    private val mergeLiveScoresCondition = MergeLiveScoresCondition()

    override fun invoke(
        competitorIds: List<String>,
        competitionCodes: List<Competition>,
    ): Observable<Schedule> {
        val matchListMapper = SportDbFixturesToMatchesMapper(dateTimeFormatter)
        val scheduleMapper = MatchesToScheduleMapper(dateTimeFormatter)
        // Only competitions that are both favourite and active count; these ids feed the
        // competition request directly and are appended to the defaults for the team request.
        val favouriteCompetitionCodes = competitionCodes.filter { it.isFavourite && it.isActive }.map { it.id }
        // The two default codes always head the list, so the team request covers them even when
        // the user has picked no favourite competitions.
        val enabledFavouriteCompetitionCodes = mutableListOf("afc-champions-league-elite", "afc-champions-league-two").apply {
            addAll(favouriteCompetitionCodes)
        }
        // Default competitions are dropped when they are inactive
        competitionCodes.filter { !it.isActive }.forEach { it.id?.let { id ->
                if (id == "afc-champions-league-elite" || id == "afc-champions-league-two") {
                    // A default is dropped only when it appears as inactive in the input, e.g. an
                    // inactive "afc-champions-league-elite" leaves "afc-champions-league-two" plus
                    // the active favourites.
                    enabledFavouriteCompetitionCodes.remove(id)
                }
            } }

        // Both requests depend on the resolved language, so they are built inside flatMap and
        // start only after the language arrives.
        return getLanguageUseCase.invoke {}.flatMap { lang ->

            val teamFixtures =
                competitorIds
                    .takeIf { it.isNotEmpty() }
                    ?.joinToString(",")
                    ?.let { competitorIdsFormatted ->
                        sportDbConnectorApi
                            .fixturesPerTeamAndCompetition(
                                enabledFavouriteCompetitionCodes.joinToString(","),
                                "latest",
                                lang,
                                competitorIdsFormatted,
                            )
                            .onErrorReturn {
                                // A failed team request becomes an empty list, so the zip below
                                // still emits; with no competitor ids, no request is made at all.
                                SportDbFixtures(data = emptyList())
                            }
                    } ?: Single.just(SportDbFixtures(emptyList()))

            // Unlike the team request, this one uses only the user's favourite codes, not the
            // defaults.
            val competitionFixtures = run {
                val individualCompetitionCodes = favouriteCompetitionCodes.joinToString(",")

                // With no favourite competitions, no request is sent and an empty result stands
                // in.
                if (favouriteCompetitionCodes.isEmpty()) {
                    Single.just(SportDbFixtures(data = emptyList()))
                } else {
                    sportDbConnectorApi
                                .liveFixtures(
                                    individualCompetitionCodes,
                                    "latest",
                                    null,
                                    null,
                                    lang,
                                    "opta",
                                )
                                .onErrorReturn {
                                    // Errors are swallowed here too, so one failing source never
                                    // fails the whole schedule.
                                    SportDbFixtures(data = emptyList())
                                }
                    }
            }

            // The zip waits for both results. Team fixtures come first, so when a match id appears
            // in both lists the team copy is kept: team [A,B] plus competition [B,C] gives
            // [A,B,C].
            Single
                .zip(
                    teamFixtures,
                    competitionFixtures,
                ) { teamFixturesData, competitionFixturesData ->
                        val teamFixturesList = teamFixturesData.data.orEmpty()
                        // Null data from either response is treated as an empty list.
                        val competitionFixturesList = competitionFixturesData.data.orEmpty()
                        val combinedFixtures =
                            (teamFixturesList + competitionFixturesList).distinctBy { it.matchId }

                        SportDbFixtures(data = combinedFixtures)
                    }
        }
            .mergeLiveScoresIntoFixtures(sportDbConnectorApi) { fixture ->
                                mergeLiveScoresCondition.shouldMerge(fixture)
                            }
            .mergeVideoIdsIntoFixtures(videoIdsForFixturesUseCase)
            .mergeCompetitionLogosIntoFixtures(getCompetitionLogoUseCase)
            .map { fixtures ->
                fixtures.let(matchListMapper::map).let(scheduleMapper::map)
            }
            .toObservable()
    }
}
