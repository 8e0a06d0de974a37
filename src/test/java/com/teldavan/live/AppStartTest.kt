package com.teldavan.live

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCaseImpl
import kotlinx.coroutines.runBlocking
import launcher.AppLauncher
import launcher.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stubs.StubServers
import java.io.File
import java.time.Duration

/** The app started from its launcher intent, as Android starts it, against the stand-ins. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = Phone(compose)

    @Test
    fun newUserReachesTheWelcomeScreenWithTheFrontendTextAndASecondCompetitionAsksToJoin() {
        StubServers.pointAppAtStubs()
        assertShown(hasText("Welcome! Follow your teams and competitions.", ignoreCase = true)) {
            // onboarding's competitions: signed out, one favourite competition is kept, a second asks the user to join
            phone.tap(hasText("GET STARTED"))
            phone.tap(hasContentDescription("favoriteIcon") and hasAnySibling(hasText("AFC Champions League Elite")))
            phone.tap(hasContentDescription("favoriteIcon") and hasAnySibling(hasText("AFC Champions League Two")))
            phone.waitFor(hasText("Join the club"))
        }
    }

    @Test
    fun afterOnboardingTheStartShowsTodaysFixturesUnderTheCmsBottomMenu() {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        // the bottom menu's items are the CMS menu's icons; today's played fixture is the sports-data stand-in's, with
        // the play mark of its highlight video (the video ids the CMS gives for fixtures, loaded at the start)
        assertShown(hasContentDescription("home"), hasContentDescription("play"), hasText("DOHA PEARLS (QAT)"), hasContentDescription("play icon"))
    }

    @Test
    fun updateVersionsAboveTheVersionCodeShowTheUpdateDialog() {
        val data = File.createTempFile("cms", "").apply { delete() }
        File(StubServers.root, "stubs/cms/data").copyRecursively(data)
        File(data, "frontends.json").apply { writeText(readText().replace("\\\"minimumBuild\\\": \\\"1\\\"", "\\\"minimumBuild\\\": \\\"2\\\"")) }
        StubServers.pointAppAtStubs()
        System.setProperty("afc.cms.url", StubServers.url("cms", "--data", data.path) + "api/v2/")
        assertShown(hasText("Update available"), hasText("A new version of the app is ready."))
    }

    @Test
    fun theStartPublishesShortcutsOfTheCmsMenuAndAShortcutOpensItsScreen() {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        assertShown(hasText("DOHA PEARLS (QAT)"))
        // the menu's news, favourites and play items, and competitions
        val shortcuts = context.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts
        assertEquals(listOf("Competitions", "Favourites", "News", "Play"), shortcuts.map { it.shortLabel.toString() }.sorted())
        val competitions = shortcuts.single { it.id == "competitions" }.intent!!
        // the competitions screen (the left drawer's competitions list is there at every start)
        assertShown(hasContentDescription("ball background"), intent = competitions.setPackage(context.packageName))
    }

    private fun assertShown(vararg matchers: SemanticsMatcher, intent: Intent? = null, then: () -> Unit = {}) {
        AppLauncher.createProviders(context)
        val scenario = ActivityScenario.launch<android.app.Activity>(intent ?: context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
        val shown = { matchers.all { compose.onAllNodes(it, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        // up to 75 s of the app's time: the schedule reloads every 60 s
        for (i in 1..300) {
            if (shown()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
        matchers.forEach { assertTrue("not shown: ${it.description}", compose.onAllNodes(it, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) }
        then()
        // a scenario that a deep link started stays open, as in the push test: closing it does not return
        if (intent == null) scenario.close()
    }
}
