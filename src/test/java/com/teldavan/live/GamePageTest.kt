/*
 * Walks the app from launch to the Predictor game page and checks that the page's WebView loads
 * the game address and gets the session token through the registered JSBridge. Setup runs in a
 * fixed order before launch: servers, saved onboarding, then content providers. The user path goes
 * through the account drawer to sign in, closes it, opens news and scrolls to Predictor. Then the
 * view tree is polled for the WebView carrying the bridge, and getToken is called as the page
 * would call it. Finally, the page's last evaluated JavaScript is checked for the token.
 */
package com.teldavan.live

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.domain.game.JSBridge
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCaseImpl
import kotlinx.coroutines.runBlocking
import launcher.AppLauncher
import launcher.Phone
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServers

/** The game page, reached from the home page's content table, walked as a user walks it against the stand-ins. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class GamePageTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = Phone(compose)

    @Test
    fun signedInTheGamePageGetsTheSessionTokenThroughItsBridge() {
        StubServers.pointAppAtStubs()
        // Onboarding is saved before launch, so the launcher opens on the home screen that the
        // first wait expects.
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        AppLauncher.createProviders(context)
        ActivityScenario.launch<Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario ->
            phone.waitFor(hasContentDescription("news"))
            phone.tapAt(Phone.accountButton.first, Phone.accountButton.second)
            tap(hasText("Sign in"))
            shown(hasText("Profile"))
            phone.tapAt(30f, 400f) // the scrim beside the profile drawer closes it
            tap(hasContentDescription("news"))
            shown(hasText("Latest news"))
            // Predictor may lie below the visible part of the news list, so the first scrollable
            // node is scrolled until it is composed, which lets the tap find it.
            compose.onAllNodes(hasScrollToNodeAction(), useUnmergedTree = true)[0].performScrollToNode(hasText("Predictor"))
            tap(hasText("Predictor"))
            // the game page, with its push options, offered where Play services are (the bell in its top bar)
            shown(hasContentDescription("notification"))
            var webView: WebView? = null
            // Up to 40 tries of 250 ms of frames each give the WebView about 10 seconds of real
            // time to appear before the assertion fails.
            for (i in 1..40) {
                scenario.onActivity { webView = find(it.window.decorView) }
                if (webView != null) break
                phone.frames(250)
            }
            assertTrue("no game page", webView != null)
            val page = shadowOf(webView!!)
            // Only the prefix is compared, so any value after v= passes.
            assertTrue(page.lastLoadedUrl, page.lastLoadedUrl.startsWith("https://games.example/predictor?lang=en&v="))
            // the page asks for the token through the bridge the app registered
            (page.getJavascriptInterface(JSBridge.NAME) as JSBridge).getToken()
            // Two seconds of frames let the bridge's answer reach the page as evaluated
            // JavaScript.
            phone.frames(2000)
            // With orEmpty, a page that evaluated nothing fails the assertion instead of throwing.
            assertTrue("${page.lastEvaluatedJavascript}", page.lastEvaluatedJavascript.orEmpty().contains("'local-id-token'"))
        }
    }

    /** The WebView that has the game's bridge registered. */
    private fun find(view: View): WebView? = (view as? WebView)?.takeIf { shadowOf(it).getJavascriptInterface(JSBridge.NAME) != null }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    private fun tap(matcher: SemanticsMatcher) = phone.tap(matcher)

    /**
     * Unlike Phone.shown, this waits and fails after the timeout, so each step doubles as an
     * assertion.
     */
    private fun shown(matcher: SemanticsMatcher) = phone.waitFor(matcher)
}
