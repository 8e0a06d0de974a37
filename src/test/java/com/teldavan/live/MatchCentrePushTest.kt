package com.teldavan.live

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCaseImpl
import com.galveza.service.domain.notificationsubscriptions.MatchNotificationOption
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import com.teldavan.live.firebase.AFCMessagingService
import kotlinx.coroutines.runBlocking
import launcher.AppLauncher
import launcher.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServers
import java.util.concurrent.TimeUnit

/** A push message for a match, received by the app's messaging service; its notification's tap opens the match centre. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MatchCentrePushTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = Phone(compose)

    @Test
    fun pushForAMatchOpensItsMatchCentreWithItsLoadedDetails() {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        val match = """{"type":"match","matchId":"m006","competitionCode":"afc-champions-league-elite","season":"2026",""" +
            """"source":"opta","coverageLevel":"15","ffeedId":"900006"}"""
        val message = Bundle().apply {
            putString("title", "Kick-off")
            putString("body", "Doha Pearls v Tehran Lions has started")
            putString("data", """{"deeplinkingAction":$match}""")
        }
        Robolectric.buildService(AFCMessagingService::class.java).create().get().onMessageReceived(RemoteMessage(message))

        val manager = context.getSystemService(NotificationManager::class.java)
        val posted = shadowOf(manager).allNotifications.single { it.contentIntent != null }
        assertEquals("Kick-off", shadowOf(posted).contentTitle)
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals("galveza", tap.data?.scheme)

        AppLauncher.createProviders(context)
        ActivityScenario.launch<android.app.Activity>(tap.setPackage(context.packageName))
        // the half-time score and the venue come from the fixture the match centre loads (no match data rides in the link);
        // the played match's timeline shows its goals and cards at their minutes (a goal at 27', a card at 36'); the header
        // opens expanded, showing the teams' names (a collapsed header hides them)
        phone.waitFor(hasText("HT"), hasText("27'"), hasText("36'"), hasText("DOHA PEARLS (QAT)"), hasText("TEHRAN LIONS (IRN)"))
        // and collapses as the page scrolls, hiding them, down to the venue below the timeline
        compose.onAllNodes(isRoot())[0].performTouchInput { swipeUp(startY = centerY) }
        phone.waitFor(hasText("Pearl Arena"))
        assertFalse(phone.shown(hasText("DOHA PEARLS (QAT)")))
    }

    @Test
    fun matchSubscriptionsAreMadeAtTheCmsAndUndoneWithTheirIds() {
        StubServers.pointAppAtStubs()
        val app = (context as AFCApplication).generatedComponent() as DaggerAFCApplication_HiltComponents_SingletonC.SingletonCImpl
        val options = { app.getMatchNotificationOptionsUseCaseProvider.get()("m006", "opta", "15").awaitIdling() }
        val save = { chosen: List<MatchNotificationOption> ->
            app.saveNotificationOptionsForMatchUseCaseProvider.get()("m006", chosen, true).toSingleDefault(Unit).awaitIdling()
        }
        val subscribed = { app.getIsSubscribedForMatchNotificationUseCaseProvider.get()("m006").awaitIdling() }

        assertFalse(subscribed())
        save(options()) // the preselected types (goals, line-ups, kick-off, result)
        assertTrue(subscribed())
        assertEquals(4, options().count { it.subscriptionId?.startsWith("sub-") == true })
        save(options().onEach { it.checked = false })
        assertFalse(subscribed())
    }

    @Test
    fun theBellOfALiveMatchOpensItsOptionsAndSavingThemSubscribesAtTheCms() {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        val app = (context as AFCApplication).generatedComponent() as DaggerAFCApplication_HiltComponents_SingletonC.SingletonCImpl
        AppLauncher.createProviders(context)
        ActivityScenario.launch<android.app.Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            phone.tap(hasText("DUBAI SANDS (UAE)")) // m005, playing
            phone.tap(hasContentDescription("notification"))
            phone.tap(hasText("SAVE"))
            // the system asks for the notification permission; the user allows it
            scenario.onActivity { assertTrue(phone.answerPermissionRequest(it, grant = true)) }
            phone.frames(2000)
            assertTrue(app.getIsSubscribedForMatchNotificationUseCaseProvider.get()("m005").awaitIdling())
        }
    }

    /** Waits for the answer while the main looper runs (the push token arrives there). */
    private fun <T : Any> Single<T>.awaitIdling(): T {
        val observer = subscribeOn(Schedulers.io()).test()
        while (!observer.await(50, TimeUnit.MILLISECONDS)) shadowOf(Looper.getMainLooper()).idle()
        return observer.assertNoErrors().values().single()
    }
}
