package com.teldavan.live

import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCaseImpl
import kotlinx.coroutines.runBlocking
import launcher.AppLauncher
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServers
import java.time.Duration

/** My favourites, the account entries and the settings of the right drawer, walked as a user walks them against the stand-ins. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class FavouritesAccountTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun onboarded() {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
    }

    @Test
    fun myFavouritesFromTheBottomMenuLoadsItsMatchesPageAndAsksForFavourites() = launched {
        tap(hasContentDescription("favourites"))
        // the matches page's add button shows only once the favourites' schedule has loaded
        shown(hasText("News & Videos"), hasText("Add your favourite teams and competitions"), hasContentDescription("addIcon"))
    }

    @Test
    fun signInThroughTheSignInSdkShowsTheProfileAndSignOutReturnsToSignIn() = launched {
        tap(hasText("Sign in"))
        shown(hasText("Profile"), hasText("Log out"))
        tap(hasText("Log out"))
        // the confirmation sheet's button, after its title
        tap(hasText("Log out", ignoreCase = true))
        shown(hasText("Sign in"), hasText("Sign up"))
    }

    @Test
    fun deletingTheAccountAtTheCmsThenResetSignsOut() {
        // the deletion's answer comes after the confirmation sheet has gone, as a remote server's does: one that came
        // sooner would be cleared with that sheet when its hide animation ends
        System.setProperty("afc.cms.v1.url", StubServers.url("cms", "--latency", "2000") + "api/v1/")
        launched {
            tap(hasText("Sign in"))
            tap(hasContentDescription("Delete Icon"))
            tap(hasText("Delete account", ignoreCase = true))
            tap(hasText("Reset", ignoreCase = true))
            shown(hasText("Sign in"), hasText("Sign up"))
        }
    }

    @Test
    fun signUpFromABlockedCountryIsStoppedByTheGeoCheck() {
        System.setProperty("afc.cms.v1.url", StubServers.url("cms", "--country", "CN") + "api/v1/")
        System.setProperty("afc.cms.url", StubServers.url("cms", "--country", "CN") + "api/v2/")
        launched {
            tap(hasText("Sign up"))
            repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
            // the sign-in SDK is shown only its blocked screen: the user stays signed out
            shown(hasText("Sign up"))
            assertTrue(compose.onAllNodes(hasText("Profile"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun choosingArabicRestartsTheActivityInArabic() = launched {
        tap(hasText("Language"))
        tap(hasText("العربية"))
        tap(hasText("Save", ignoreCase = true))
        shown(hasText("الحساب"), hasText("تسجيل الدخول"))
    }

    private fun launched(walk: () -> Unit) {
        AppLauncher.createProviders(context)
        ActivityScenario.launch<android.app.Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { walk() }
    }

    /** Taps the last node that matches: a sheet's nodes come after the screen's. */
    private fun tap(matcher: SemanticsMatcher) {
        shown(matcher)
        // lets a sheet that is sliding in come to rest before the tap lands on it
        repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250)) }
        compose.waitForIdle()
        compose.onAllNodes(matcher, useUnmergedTree = true).fetchSemanticsNodes().size.let { compose.onAllNodes(matcher, useUnmergedTree = true)[it - 1].performClick() }
    }

    private fun shown(vararg matchers: SemanticsMatcher) {
        val shown = { matchers.all { compose.onAllNodes(it, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() } }
        for (i in 1..60) {
            if (shown()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(200) // real time for the stand-ins to answer
        }
        matchers.forEach { assertTrue("not shown: ${it.description}", compose.onAllNodes(it, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()) }
    }
}
