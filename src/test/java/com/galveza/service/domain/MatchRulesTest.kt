/*
 * Tests the mapping rules on their own, with no network: SportDb entities and Match values are
 * built directly and passed to the mappers. A formatter built with a fixed instant, the UTC zone
 * and language "en" feeds the state and schedule mappers, so minute and month boundaries come out
 * the same on every run.
 */
package com.galveza.service.domain

import ag.srdxp.domain.menu.GetLanguageUseCase
import com.galveza.service.core.sportdbconnector.entity.SportDbCard
import com.galveza.service.core.sportdbconnector.entity.SportDbGoal
import com.galveza.service.core.sportdbconnector.entity.SportDbLineUpEntry
import com.galveza.service.core.sportdbconnector.entity.SportDbLiveMinute
import com.galveza.service.core.sportdbconnector.entity.SportDbPeriod
import com.galveza.service.domain.match.entity.Competition
import com.galveza.service.domain.match.entity.CompetitionCallData
import com.galveza.service.domain.match.entity.Match
import com.galveza.service.domain.match.SportDbLineUpsToMatchLineupsMapper
import com.galveza.service.domain.match.entity.MatchDate
import com.galveza.service.domain.match.entity.PlayerEventType
import com.galveza.service.domain.schedule.RecentlyPlayedMapper
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.mapping.MatchesToScheduleMapper
import com.galveza.service.domain.schedule.mapping.SportDBDateTimeFormatter
import com.galveza.service.domain.schedule.mapping.SportDbFixtureStateToMatchStateMapper
import io.reactivex.rxjava3.core.Single
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MatchRulesTest {
    /**
     * A fixed instant that every time in these tests is measured from.
     */
    private val now = DateTime(2026, 12, 16, 20, 0, DateTimeZone.UTC)
    /**
     * Both forms of the language use case return "en" and never call onUpdate. The trailing lambda
     * always returns now.
     */
    private val formatter = SportDBDateTimeFormatter(object : GetLanguageUseCase {
        override suspend fun invokeSuspend(onUpdate: () -> Unit) = "en"
        override fun invoke(onUpdate: () -> Unit): Single<String> = Single.just("en")
    }, TimeZone.getTimeZone("UTC")) { now }

    /**
     * A single period with id 2 whose end lies the given minutes before now, as an ISO UTC string.
     * endedAgo(59) ends at 19:01:00Z.
     */
    private fun endedAgo(minutes: Int) =
        SportDbLiveMinute(periods = listOf(SportDbPeriod(2, end = now.minusMinutes(minutes).toString("yyyy-MM-dd'T'HH:mm:ss'Z'"))))

    @Test
    fun playedMatchesAreRecentForAnHourAfterTheSecondHalfOfOptaData() {
        val states = SportDbFixtureStateToMatchStateMapper(RecentlyPlayedMapper(formatter))
        assertTrue(states.map("played", endedAgo(59), emptyList(), "opta") is MatchState.PostRecent)
        assertTrue(states.map("played", endedAgo(61), emptyList(), "opta") is MatchState.Post)
        assertTrue(states.map("played", endedAgo(10), emptyList(), "gn") is MatchState.Post)
        assertTrue(states.map("played", null, emptyList(), "opta") is MatchState.Post)
        assertEquals(MatchState.Postponed, states.map("postponed", null, emptyList(), "opta"))
        assertEquals(MatchState.Unknown, states.map("abandoned", null, emptyList(), "opta"))
    }

    @Test
    fun scheduleKeepsThreeRecentlyPlayedMatchesAndGroupsTheRestByMonthAndDay() {
        fun match(id: String, state: MatchState, at: DateTime) = Match(matchId = id, state = state,
            date = MatchDate(dateTime = at, utcTimestamp = at.millis), competition = Competition(competitionName = "Cup"))
        // r1 to r4 ended 101 to 104 minutes before now, so r1 is the newest and r4 the oldest, and
        // all are PostRecent.
        val recent = (1..4).map { match("r$it", MatchState.PostRecent(now), now.minusMinutes(100 + it)) }
        // Twenty days after now crosses into the next month and year.
        val later = match("next", MatchState.Pre, now.plusDays(20))
        val months = MatchesToScheduleMapper(formatter).map(recent + later).months
        val recentlyPlayed = months.single { it.monthTitle == "recently_played" }.days.flatMap { it.leagues }.flatMap { it.matches }
        // Both sides are sorted, so only which three matches are kept is checked, not their order.
        assertEquals(listOf("r2", "r3", "r4").sorted(), recentlyPlayed.map { it.matchId }.sorted())
        // The recently played section sits between the current month and the next.
        assertEquals(listOf("December 2026", "recently_played", "January 2027"), months.map { it.monthTitle })
        // The one recent match left out, r1, falls back to its own month, the first section.
        assertEquals(listOf("r1"), months[0].days.flatMap { it.leagues }.flatMap { it.matches }.map { it.matchId })
    }

    @Test
    fun twoCompetitionsOfOneNameOnOneDayKeepBothTheirMatches() {
        val at = now.plusDays(3)
        // Two matches share the competition name "Cup" and the same day but have different codes,
        // C1 and C2.
        val matches = listOf("C1", "C2").map { code -> Match(matchId = code, state = MatchState.Pre, date = MatchDate(dateTime = at, utcTimestamp = at.millis),
            competition = Competition(competitionName = "Cup", competitionCallData = CompetitionCallData(code, "opta"))) }
        val leagues = MatchesToScheduleMapper(formatter).map(matches).months.flatMap { it.days }.flatMap { it.leagues }
        // Sorting makes the check independent of league order. Both matches must survive the
        // grouping.
        assertEquals(listOf("C1", "C2"), leagues.flatMap { it.matches }.map { it.matchId }.sorted())
    }

    @Test
    fun aPlayersLineupEventsRunInMinuteOrder() {
        // The goal and the card belong to the same player, p1 of team t1, and their minutes are
        // strings.
        val goal = SportDbGoal(timeMinSec = "45", timeMinSecAdvanced = null, playerName = "A", playerId = "p1", teamId = "t1", periodId = "1", ownGoal = false, penaltyGoal = false)
        val card = SportDbCard(timeMinSec = "9", timeMinSecAdvanced = null, playerId = "p1", playerName = "A", periodId = "1", teamId = "t1", cardReason = null)
        // One lineup entry, with no other inputs except the goal and card lists.
        val lineups = SportDbLineUpsToMatchLineupsMapper().map(listOf(SportDbLineUpEntry("A", "p1", "Midfielder", "8")), null,
            listOf(goal), listOf(card), null, null, null, null, null)
        // The card at minute 9 must come before the goal at 45. As text, "45" would sort before
        // "9", so the expected order needs the minutes compared as numbers.
        assertEquals(listOf(PlayerEventType.YELLOW_CARD, PlayerEventType.GOAL), lineups.lineups.single().homeEvents.map { it.type })
    }
}
