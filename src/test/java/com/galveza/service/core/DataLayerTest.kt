/*
 * Exercises the data layer that the ApiModule, HttpModule, ConfigModule and DatabaseModule
 * providers assemble, against the servers from StubServers. It covers the sports data API, the
 * push subscription API with its Room table, the migration of a hand-made version-one database and
 * the account repository. Each test blocks on its Rx or coroutine results and checks what the
 * servers and the database give back.
 */
package com.galveza.service.core

import ag.srdxp.domain.menu.GetLanguageUseCase
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.crm.CustomAccountData
import com.galveza.service.core.crm.FavoriteCompetition
import com.galveza.service.core.crm.GetAccountResult
import com.galveza.service.core.crm.GigyaRepository
import com.galveza.service.core.crm.LoginResult
import com.galveza.service.core.crm.LogoutResult
import com.galveza.service.core.crm.SaveCustomDataResult
import com.galveza.service.core.pushnotifications.database.MatchNotificationEntity
import com.galveza.service.domain.authentication.UserOnceLoggedInUseCase
import com.teldavan.live.di.ApiModule
import com.teldavan.live.di.ConfigModule
import com.teldavan.live.di.DatabaseModule
import com.teldavan.live.di.HttpModule
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.StubServers
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    // Room refuses the main thread, so the DAO calls run on the io scheduler, as the app runs them.

    init {
        // This init block runs before the property initializers below it, so the app points at the
        // servers before the logger and interceptor are provided.
        StubServers.pointAppAtStubs()
    }

    private val logger = HttpModule.provideLogger()
    private val interceptor = HttpModule.provideLoggingInterceptor(logger)

    @Test
    fun sportsDataGivesFixturesForDatesAndASingleLiveFixture() {
        val environment = ConfigModule.INSTANCE.provideSportDbEnvironment()
        val api = ApiModule.provideSportDbConnectorApi(environment, HttpModule.provideSportDbHttpClient(interceptor, environment))
        // Dates are taken in UTC and passed as ISO strings, which sort in the same order as the
        // dates, so plain string comparisons can check the day window.
        val today = LocalDate.now(ZoneOffset.UTC)
        val fixtures = api.liveFixturesForLandingPage(today.minusDays(1).toString(), today.plusDays(1).toString(), "en").blockingGet().data!!
        // Every fixture must fall between yesterday and tomorrow, both days included.
        assertTrue(fixtures.all { it.dateVenue!! >= today.minusDays(1).toString() && it.dateVenue!! <= today.plusDays(1).toString() })
        val live = fixtures.first { it.status == "playing" }
        // Fetches the first playing fixture again on its own, in Arabic, which is why the home
        // team's name below is Arabic.
        val single = api.liveFixture("afc-champions-league-elite", "latest", live.matchId!!, "opta", "ar").blockingGet().data!!
        assertEquals("playing", single.status)
        assertEquals("35", single.liveMinute!!.minute)
        // The home score must equal the number of goals credited to the home team's id.
        assertEquals(single.result!!.goals!!.count { it.teamId == single.homeTeam!!.id }, single.result!!.homeGoals)
        assertEquals("رمال دبي", single.homeTeam!!.name)
    }

    @Test
    fun pushSubscriptionRoundTripKeepsItsRowInRoom() {
        val api = ApiModule.provideAfcDxpApi(ConfigModule.INSTANCE.provideDxpEnvironment(), logger)
        val database = DatabaseModule.provideNotificationDatabase(ApplicationProvider.getApplicationContext<Context>())
        val dao = DatabaseModule.provideMatchNotificationDao(database)
        val subscribed = api.subscribeForNotification("match-m005-goals", "token-1").blockingGet()
        // The row stores the subscription id the API returned. Each DAO call is subscribed on the
        // io scheduler.
        dao.insertMatchNotification(MatchNotificationEntity("match-m005-goals", subscribed.subscriptionId, "m005", 1)).subscribeOn(Schedulers.io()).blockingAwait()
        val saved = dao.queryMatchNotificationsForMatchId("m005").subscribeOn(Schedulers.io()).blockingGet().single()
        assertEquals(subscribed.subscriptionId, saved.subscriptionId)
        // Unsubscribing uses the channel and id read back from the database, not the values held
        // in memory.
        assertEquals("Unsubscribed", api.unsubscribeFromNotification(saved.channelId, saved.subscriptionId!!).blockingGet().message)
        // Clearing the id with an update rather than a delete keeps the row, and the final query
        // shows this by reading the row back with a null id.
        dao.updateMatchNotification(saved.copy(subscriptionId = null)).subscribeOn(Schedulers.io()).blockingAwait()
        assertNull(dao.queryMatchNotificationForChannel("match-m005-goals").subscribeOn(Schedulers.io()).blockingGet().subscriptionId)
    }

    @Test
    fun databaseOfVersionOneIsMigrated() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Builds the notification database by hand as version one, with only the match table; use
        // closes it before the provider opens the database.
        context.openOrCreateDatabase("afc-notification-database", Context.MODE_PRIVATE, null).use {
            it.execSQL("CREATE TABLE match_notifications (channelId TEXT NOT NULL, subscriptionId TEXT, matchId TEXT NOT NULL, typeId INTEGER NOT NULL, PRIMARY KEY(channelId))")
            // Marks the file as schema version one, so the database opened next starts from that
            // version.
            it.version = 1
        }
        val games = DatabaseModule.provideGameNotificationDao(DatabaseModule.provideNotificationDatabase(context))
        // An empty result from the game table shows the table exists after the database is opened.
        assertTrue(games.queryGameNotificationsForChannels(listOf("game-1")).subscribeOn(Schedulers.io()).blockingGet().isEmpty())
    }

    @Test
    fun accountDataRoundTripThroughGigyaRepository() = runBlocking {
        val english = object : GetLanguageUseCase {
            override suspend fun invokeSuspend(onUpdate: () -> Unit) = "en"
            override fun invoke(onUpdate: () -> Unit): Single<String> = Single.just("en")
        }
        var onceLoggedIn = false
        // The logged-in flag lives in the test, so the repository setting it during login can be
        // checked below.
        val repository = GigyaRepository(english, ConfigModule.INSTANCE.provideCrmEnvironment().key, object : UserOnceLoggedInUseCase {
            override fun isOnceLoggedIn() = onceLoggedIn
            override fun setOnceLoggedIn() { onceLoggedIn = true }
        })
        assertEquals(LoginResult.Success, repository.login().first())
        assertTrue(repository.isLoggedIn() && onceLoggedIn)
        val data = CustomAccountData(favouriteCompetitions = listOf(FavoriteCompetition("afc-asian-cup")))
        assertEquals(SaveCustomDataResult.Success, repository.setCustomAccountData(data))
        // true is passed on both reads, and after logout the same call must fail.
        val account = repository.getAccountData(true) as GetAccountResult.Success
        assertEquals(data.favouriteCompetitions, account.myAccount.data!!.favouriteCompetitions)
        assertEquals(LogoutResult.Success, repository.logout())
        assertTrue(repository.getAccountData(true) is GetAccountResult.Failure)
    }
}
