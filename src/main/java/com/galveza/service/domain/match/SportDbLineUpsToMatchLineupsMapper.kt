/*
 * Builds a side-by-side match lineup from SportDb data. map splits each team's lineup into
 * starters and bench by position text. mergeLineups then pairs home and away entries row by row,
 * and for each player mapEventsToPlayer picks that player's goals, cards and substitutions out of
 * the match-wide event lists into a minute-ordered list. Team officials are paired by index in the
 * same way. No state is kept between calls.
 */
package com.galveza.service.domain.match

import com.galveza.service.core.sportdbconnector.entity.SportDbCard
import com.galveza.service.core.sportdbconnector.entity.SportDbGoal
import com.galveza.service.core.sportdbconnector.entity.SportDbLineUpEntry
import com.galveza.service.core.sportdbconnector.entity.SportDbSubstitute
import com.galveza.service.core.sportdbconnector.entity.SportDbTeamOfficial
import com.galveza.service.domain.match.entity.MatchLineUpEntry
import com.galveza.service.domain.match.entity.MatchLineups
import com.galveza.service.domain.match.entity.PlayerEvent
import com.galveza.service.domain.match.entity.PlayerEventType
import com.galveza.service.domain.match.entity.TeamOfficialEntry
import kotlin.math.max

class SportDbLineUpsToMatchLineupsMapper {
    private fun mapEventsToPlayer(
        entry: SportDbLineUpEntry?,
        goals: List<SportDbGoal>,
        yellowCard: List<SportDbCard>,
        yellowRedCard: List<SportDbCard>,
        redCard: List<SportDbCard>,
        subs: List<SportDbSubstitute>,
    ): List<PlayerEvent> {
        // A missing entry or a missing playerId yields no events, so rows padded with null by
        // mergeLineups carry an empty list; without this guard a null id would also match events
        // whose own playerId is null.
        val playerId = entry?.playerId ?: return emptyList()
        // Events are concatenated in a fixed order: goals, yellow, yellow-red, red, sub in, sub
        // out. One substitution gives SUB_IN to its playerOnId and SUB_OUT to its playerOffId, so
        // it produces events for two players.
        return (goals.filter { it.playerId == playerId }
            .map { PlayerEvent(it.timeMinSec.orEmpty(), PlayerEventType.GOAL) } +
                yellowCard.filter { it.playerId == playerId }
                    .map { PlayerEvent(it.timeMinSec.orEmpty(), PlayerEventType.YELLOW_CARD) } +
                yellowRedCard.filter { it.playerId == playerId }
                    .map { PlayerEvent(it.timeMinSec.orEmpty(), PlayerEventType.YELLOW_RED_CARD) } +
                redCard.filter { it.playerId == playerId }
                    .map { PlayerEvent(it.timeMinSec.orEmpty(), PlayerEventType.RED_CARD) } +
                subs.filter { it.playerOnId == playerId }
                    .map { PlayerEvent(it.timeMin.orEmpty(), PlayerEventType.SUB_IN) } +
                subs.filter { it.playerOffId == playerId }
                    .map { PlayerEvent(it.timeMin.orEmpty(), PlayerEventType.SUB_OUT) })
            .sortedBy { it.minute.takeWhile { c -> c.isDigit() }.toIntOrNull() }
    }

    /**
     * Builds one row from the home and away players at the same index; a null side becomes empty
     * strings and, through mapEventsToPlayer, an empty event list.
     */
    private fun mapToMatchLineupEntry(
        home: SportDbLineUpEntry?,
        away: SportDbLineUpEntry?,
        goals: List<SportDbGoal>,
        yellowCard: List<SportDbCard>,
        yellowRed: List<SportDbCard>,
        redCard: List<SportDbCard>,
        subs: List<SportDbSubstitute>,
    ) = MatchLineUpEntry(
        homeJerseyNumber = home?.playerNumber.orEmpty(),
        homeName = home?.playerName.orEmpty(),
        homePosition = home?.playerPosition.orEmpty(),
        homeEvents = mapEventsToPlayer(home, goals, yellowCard, yellowRed, redCard, subs),
        awayJerseyNumber = away?.playerNumber.orEmpty(),
        awayName = away?.playerName.orEmpty(),
        awayPosition = away?.playerPosition.orEmpty(),
        awayEvents = mapEventsToPlayer(away, goals, yellowCard, yellowRed, redCard, subs)
    )

    /**
     * Every row receives the full match-wide event lists, and mapEventsToPlayer selects each
     * player's share by id.
     */
    private fun mergeLineups(
        home: List<SportDbLineUpEntry>,
        away: List<SportDbLineUpEntry>,
        goals: List<SportDbGoal>,
        yellowCard: List<SportDbCard>,
        yellowRedCard: List<SportDbCard>,
        redCard: List<SportDbCard>,
        subs: List<SportDbSubstitute>,
    ): List<MatchLineUpEntry> {
        // Rows are aligned by index across teams, so the result has as many rows as the larger
        // team. For 11 home and 10 away entries, the eleventh row has only home data.
        val size = max(home.size, away.size)
        val mapped = mutableListOf<MatchLineUpEntry>()
        for (i in 0..<size) {
            mapped.add(
                mapToMatchLineupEntry(
                    home = home.getOrNull(i),
                    away = away.getOrNull(i),
                    goals = goals,
                    yellowCard = yellowCard,
                    yellowRed = yellowRedCard,
                    redCard = redCard,
                    subs = subs
                )
            )
        }
        return mapped.toList()
    }

    /**
     * Pairs officials by index as mergeLineups does, but a side with fewer officials leaves null
     * in its slot rather than empty strings.
     */
    private fun mergeTeamOfficials(
        homeOfficials: List<SportDbTeamOfficial>,
        awayOfficials: List<SportDbTeamOfficial>
    ): List<TeamOfficialEntry> {
        val size = max(homeOfficials.size, awayOfficials.size)
        val mapped = mutableListOf<TeamOfficialEntry>()
        for (i in 0..<size)
            mapped.add(
                TeamOfficialEntry(
                    homeTeamOfficial = homeOfficials.getOrNull(i)?.let { SportDbLineUpsToMatchLineupsMapperKt.mapTeamOfficial(it) },
                    awayTeamOfficial = awayOfficials.getOrNull(i)?.let { SportDbLineUpsToMatchLineupsMapperKt.mapTeamOfficial(it) },
                )
            )
        return mapped.toList()
    }

    fun map(
        homeLineups: List<SportDbLineUpEntry>?,
        awayLineups: List<SportDbLineUpEntry>?,
        goals: List<SportDbGoal>?,
        yellowCards: List<SportDbCard>?,
        yellowRedCards: List<SportDbCard>?,
        redCards: List<SportDbCard>?,
        substitutes: List<SportDbSubstitute>?,
        homeTeamOfficials: List<SportDbTeamOfficial>?,
        awayTeamOfficials: List<SportDbTeamOfficial>?
    ): MatchLineups {
        // Splitting relies on the exact, case-sensitive position text "Substitute"; an entry with
        // any other position, or a null one, counts as a starter. A null lineup gives an empty
        // list.
        val homePlayers = homeLineups?.filter { it.playerPosition != "Substitute" } ?: emptyList()
        val awayPlayers = awayLineups?.filter { it.playerPosition != "Substitute" } ?: emptyList()
        val homeBench = homeLineups?.filter { it.playerPosition == "Substitute" } ?: emptyList()
        val awayBench = awayLineups?.filter { it.playerPosition == "Substitute" } ?: emptyList()
        val starters = mergeLineups(
            home = homePlayers,
            away = awayPlayers,
            goals = goals.orEmpty(),
            yellowCard = yellowCards.orEmpty(),
            yellowRedCard = yellowRedCards.orEmpty(),
            redCard = redCards.orEmpty(),
            subs = substitutes.orEmpty()
        )
        // The bench gets the same event lists as the starters, so a substitute who came on still
        // shows their SUB_IN, goals and cards.
        val bench = mergeLineups(
            home = homeBench,
            away = awayBench,
            goals = goals.orEmpty(),
            yellowCard = yellowCards.orEmpty(),
            yellowRedCard = yellowRedCards.orEmpty(),
            redCard = redCards.orEmpty(),
            subs = substitutes.orEmpty()
        )
        val officials = mergeTeamOfficials(
            homeTeamOfficials.orEmpty(),
            awayTeamOfficials.orEmpty()
        )
        return MatchLineups(
            lineups = starters,
            subs = bench,
            teamOfficials = officials
        )
    }
}
