package com.teldavan.live

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCaseImpl
import kotlinx.coroutines.runBlocking
import launcher.AppLauncher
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

    @Test
    fun newUserReachesTheWelcomeScreenWithTheFrontendText() {
        StubServers.pointAppAtStubs()
        assertShown(hasText("Welcome! Follow your teams and competitions.", ignoreCase = true))
    }

    @Test
    fun afterOnboardingTheStartShowsTodaysFixturesUnderTheCmsBottomMenu() {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        // the bottom menu's items are the CMS menu's icons; today's played fixture is the sports-data stand-in's
        assertShown(hasContentDescription("fixtures"), hasContentDescription("videos"), hasText("DOHA PEARLS (QAT)"))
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

    private fun assertShown(vararg matchers: SemanticsMatcher) {
        AppLauncher.createProviders(context)
        ActivityScenario.launch<android.app.Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use {
            val shown = { matchers.all { compose.onAllNodes(it, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
            for (i in 1..60) {
                if (shown()) break
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                Thread.sleep(50)
            }
            matchers.forEach { assertTrue("not shown: ${it.description}", compose.onAllNodes(it, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) }
        }
    }
}
