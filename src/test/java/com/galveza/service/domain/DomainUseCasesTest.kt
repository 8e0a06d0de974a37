/*
 * Runs the domain use cases against AppWiring's real APIs and checks exact titles, counts, states
 * and orders from the StubServers data. Robolectric supplies the Context and the main looper. Rx
 * results are taken with blockingFirst or blockingGet, and flows with first or toList inside
 * runBlocking. JUnit builds a new instance for each test, so every test gets its own AppWiring
 * and, with it, a fresh init step. Tests that sign in call logout before they end.
 */
package com.galveza.service.domain

import android.content.Context
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.domain.authentication.IsLoggedInUseCaseImpl
import com.galveza.service.domain.authentication.SignInUseCaseImpl
import com.galveza.service.domain.clubs.Club
import com.galveza.service.domain.eventpage.GetMatchFromSportDbUseCase
import com.galveza.service.domain.eventpage.GetMatchStandingsFromSportDbUseCase
import com.galveza.service.domain.eventpage.GetMatchStatisticsFromSportDbUseCase
import com.galveza.service.domain.eventpage.GetStadiumImageUseCaseImpl
import com.galveza.service.domain.exception.LoginRequiredException
import com.galveza.service.domain.favourites.AFCFavouritesDatastore
import com.galveza.service.domain.favourites.GetFavoriteScheduleUseCaseImpl
import com.galveza.service.domain.favourites.GetFilteredNewsUseCaseImpl
import com.galveza.service.domain.favourites.HandleFavouriteItemUseCaseImpl
import com.galveza.service.domain.georestriction.IsBlockedUseCaseImpl
import com.galveza.service.domain.intents.IntentType
import com.galveza.service.domain.intents.IntentsDataMapper
import com.galveza.service.domain.notificationsubscriptions.GetNotificationOptionsForMatchUseCaseImpl
import com.galveza.service.domain.notificationsubscriptions.NotificationType
import com.galveza.service.domain.notificationsubscriptions.SaveNotificationOptionsForMatchUseCaseImpl
import com.galveza.service.domain.schedule.GetMatchListUseCaseImpl
import com.galveza.service.domain.schedule.GetScheduleUseCaseImpl
import com.galveza.service.domain.schedule.MatchListParams
import com.galveza.service.domain.schedule.entity.MatchState
import com.galveza.service.domain.schedule.entity.flatSchedule
import com.galveza.service.domain.match.entity.Match
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServers
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.concurrent.TimeUnit

/**
 * The Robolectric runner provides the application context and the shadowed main looper used by the
 * notification test.
 */
@RunWith(RobolectricTestRunner::class)
class DomainUseCasesTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = AppWiring(context)
    /**
     * The schedule use case wraps the match list use case, which takes both APIs' data through the
     * wiring's language, logo, name, formatter and video id use cases.
     */
    private val matchList = GetMatchListUseCaseImpl(app.sportDbApi, app.language, app.logos, app.arabicNames, app.formatter, app.videoIds)
    private val schedule = GetScheduleUseCaseImpl(matchList, app.formatter)
    /**
     * Taken in UTC. LocalDate.toString gives ISO yyyy-MM-dd text, the form passed in DateRange
     * below.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)

    /**
     * Takes only the first schedule emission, flattens it, and keeps just the Match entries,
     * dropping the other entry kinds flatSchedule returns.
     */
    private fun matches(params: MatchListParams) =
        schedule(params).blockingFirst().flatSchedule().filterIsInstance<Match>()

    @Test
    fun fixturesOfTheDayAreGroupedIntoASchedule() {
        // The range runs from yesterday to tomorrow, three days around the UTC date.
        val months = schedule(MatchListParams.DateRange(today.minusDays(1).toString(), today.plusDays(1).toString())).blockingFirst().months
        // single() fails unless the live section holds exactly one league.
        val live = months.first { it.monthTitle == "Live" }.days.flatMap { it.leagues }.single()
        assertEquals("AFC Champions League Elite", live.leagueTitle)
        assertEquals(MatchState.Live("35'"), live.matches.single().state)
        val recent = months.first { it.monthTitle == "recently_played" }.days.flatMap { it.leagues }.flatMap { it.matches }
        assertTrue(recent.single().state is MatchState.PostRecent)
        // Full-time scores are compared as strings, home first.
        assertEquals(listOf("0", "2"), recent.single().score.let { listOf(it.homeFT, it.awayFT) })
    }

    @Test
    fun competitionScheduleHoldsItsFixtures() {
        val fixtures = matches(MatchListParams.Competition("afc-champions-league-two", "opta", "latest"))
        assertEquals(6, fixtures.size)
        // When competitionCallData is null the safe call gives null, which never equals the code,
        // so such a fixture fails the check.
        assertTrue(fixtures.all { it.competition.competitionCallData?.competitionCode == "afc-champions-league-two" })
    }

    @Test
    fun matchCentreGetsMatchStatisticsAndStandings() {
        val stadium = GetStadiumImageUseCaseImpl(app.dxpApi, app.dxpEnvironment.assetBaseUrl)
        val match = GetMatchFromSportDbUseCase(app.sportDbApi, app.language, app.logos, stadium, app.formatter)
            .invoke("afc-champions-league-elite", "opta", "latest", "m001").blockingGet()
        assertEquals("RIYADH FALCONS (KSA)", match.homeTeam.name)
        assertTrue(match.state is MatchState.Post)
        val statistics = GetMatchStatisticsFromSportDbUseCase(app.sportDbApi, app.language)
            .invoke("afc-champions-league-elite", "latest", "m001", "opta").blockingGet()
        // The group keys are compared as an ordered list, so the map's key order is part of what
        // is checked.
        assertEquals(listOf("General", "Distribution", "Attack", "Discipline"), statistics.statisticGroups.keys.toList())
        val standings = GetMatchStandingsFromSportDbUseCase(app.sportDbApi, app.language)
            .invoke("afc-champions-league-elite", "opta", "latest", null).blockingGet()
        assertEquals(2, standings.groups.size)
    }

    @Test
    fun competitionsOverviewListsTheCompetitionsWithLogos() {
        val leagues = app.overview(listOf("opta", "gn"), "yes").blockingGet()
        assertEquals(listOf("AFC Champions League Elite", "AFC Champions League Two", "AFC Asian Cup"), leagues.map { it.leagueTitle })
        // The !! turns a missing dark square logo into a failure.
        assertTrue(leagues.first().competitionLogos.squareLogoDark!!.endsWith("/logos/afc-champions-league-elite.png"))
    }

    @Test
    fun loggedOutUsersMayKeepOneFavouriteTeam() = runBlocking<Unit> {
        val store = AFCFavouritesDatastore(context)
        val toggle = HandleFavouriteItemUseCaseImpl(store, IsLoggedInUseCaseImpl(app.userRepository))
        // The id fills several of Club's fields, so the stored team id equals the string passed.
        fun club(id: String, favourite: Boolean = false) = Club(id, favourite, id, "", id, emptyList())
        toggle(club("c-falcons"))
        assertEquals(listOf("c-falcons"), store.getTeamIds().first())
        // runCatching keeps the thrown exception, so the refusal of a second team while signed out
        // can be checked without ending the test.
        val refused = runCatching { toggle(club("c-pearls")) }.exceptionOrNull()
        assertTrue(refused is LoginRequiredException)
        // login() is a flow. first() takes its first emission and cancels the rest.
        app.userRepository.login().first()
        toggle(club("c-pearls"))
        // A club passed as already favourite is removed, which leaves only c-pearls.
        toggle(club("c-falcons", favourite = true))
        assertEquals(listOf("c-pearls"), store.getTeamIds().first())
        app.userRepository.logout()
    }

    @Test
    fun favouritesScheduleHoldsTheFavouriteTeamsFixtures() {
        val favourites = GetFavoriteScheduleUseCaseImpl(app.sportDbApi, app.language, app.logos, app.formatter, app.videoIds)
            .invoke(listOf("c-kangaroos"), emptyList()).blockingFirst().flatSchedule().filterIsInstance<Match>()
        assertEquals(3, favourites.size)
        assertTrue(favourites.all { "c-kangaroos" in listOf(it.homeTeam.id, it.awayTeam.id) })
    }

    @Test
    fun favouriteNewsMergesArticlesAndVideosNewestFirst() {
        // The base64 use case is handed in alongside the mappers, and the two club ids are the
        // favourites filter.
        val teasers = GetFilteredNewsUseCaseImpl(app.dxpApi, app.mappers, app.language, app.base64)
            .invoke(listOf("c-falcons", "c-pearls"), emptyList(), "", 1).blockingGet()
        assertEquals(listOf("Goal of the week", "Final draw held in Kuala Lumpur", "Coach looks ahead to the knockout stage"),
            teasers.list.map { it.title })
    }

    @Test
    fun signInChecksTheCountryFirst() = runBlocking<Unit> {
        // A second wiring with its own CMS URL, which adds the country flag. Its init sets the
        // afc.cms.url system property again.
        val blocked = AppWiring(context, StubServers.url("cms", "--country", "CN"))
        // toList collects every result until the sign-in flow completes, so the whole sequence is
        // compared.
        val refused = SignInUseCaseImpl(blocked.userRepository, IsBlockedUseCaseImpl(blocked.dxpApi), true).invoke().toList()
        assertEquals(listOf(LoginResult.CheckingGeoRestriction, LoginResult.Blocked(true)), refused)
        assertFalse(blocked.userRepository.isLoggedIn())
        // Uses the first wiring, built without the country flag, where the check lets sign-in
        // through.
        val allowed = SignInUseCaseImpl(app.userRepository, IsBlockedUseCaseImpl(app.dxpApi), true).invoke().toList()
        assertEquals(listOf(LoginResult.CheckingGeoRestriction, LoginResult.Allow, LoginResult.Success), allowed)
        app.userRepository.logout()
    }

    @Test
    fun notificationOptionsAreSavedAndReadBack() {
        // The lazy database is first created here.
        val dao = app.database.matchNotificationDao()
        val read = GetNotificationOptionsForMatchUseCaseImpl(dao, app.keyValueStore)
        // subscribeOn moves the read onto an IO thread, and blockingGet waits for it on the test
        // thread.
        val options = read("m005", "opta", "A").subscribeOn(Schedulers.io()).blockingGet()
        // Only the GOALS option is marked as checked. Every other option is unchecked.
        val chosen = options.map { it.copy(checked = it.type == NotificationType.GOALS) }
        // the push token arrives on the main thread, so the test keeps it running while it waits
        val saving = SaveNotificationOptionsForMatchUseCaseImpl(app.dxpApi, dao, app.keyValueStore)("m005", chosen, true)
            .subscribeOn(Schedulers.io()).test()
        // await returns true once the saving completes or fails. Each miss lets the main looper
        // run its queued work.
        while (!saving.await(20, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        saving.assertComplete()
        // A new read from the DAO after saving, not the options list built above.
        val saved = read("m005", "opta", "A").subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(listOf(NotificationType.GOALS), saved.filter { it.checked }.map { it.type })
        // The subscription id stored by the save step must start with "sub-".
        assertTrue(saved.single { it.checked }.subscriptionId!!.startsWith("sub-"))
    }

    @Test
    fun deepLinkDataIsParsedIntoItsIntentType() {
        val data = """{"type":"match","matchId":"m005","competitionCode":"afc-champions-league-elite","season":"2026","source":"opta"}"""
        // Uri.encode percent-encodes the JSON so it survives as a single query parameter.
        val type = IntentsDataMapper().getIntentType(Uri.parse("galveza://deeplink/link?data=" + Uri.encode(data)))
        assertEquals("m005", (type as IntentType.MatchType).data.matchId)
        // A data parameter that is not JSON maps to NoDefineType and throws nothing.
        assertEquals(IntentType.NoDefineType, IntentsDataMapper().getIntentType(Uri.parse("galveza://deeplink/link?data=oops")))
    }
}
