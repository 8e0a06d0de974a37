package com.teldavan.live

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.core.sharedpreferences.AFCSharedPreferencesImpl
import com.galveza.service.domain.page.AfcWebBridge
import com.galveza.service.domain.onboarding.SaveOnboardingCompletedUseCaseImpl
import com.teldavan.live.player.AFCPlayerActivity
import kotlinx.coroutines.runBlocking
import launcher.AppLauncher
import launcher.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StubServers
import java.net.URL

/** CMS pages reached through the bottom menu, drawn by the content SDK from the CMS stand-in's pages. */
@Config(qualifiers = "w411dp-h4000dp") // tall enough for every element of a page to be composed
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // images drawn as on a phone, to be looked at
class CmsPagesTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = Phone(compose)

    @Test
    fun homeMenuItemShowsEveryElementOfTheHomePage() = onHomeScreen { scenario ->
        tap(hasContentDescription("news"))
        // hero, text, news list, video slider, image, content table, sponsors
        assertShown(hasText("Welcome to the home of Asian football."), hasContentDescription("HeroItem"),
            hasText("Latest news"), hasText("Coach looks ahead to the knockout stage"), hasText("Goal of the week"),
            hasContentDescription("ImageComponent"), hasText("Privacy policy"), hasContentDescription("SponsorItem"))
        // the images of the hero and teasers, the video slider, the image, the sponsors and the gallery
        assertShowsImages(scenario, "news-1.png", "news-2.png", "video-1.png", "banner.png", "partner-1.png", "gallery-1.png")
    }

    @Test
    fun videosPageAndAWebPageWhoseScriptsReachThePlayer() = onHomeScreen { scenario ->
        tap(hasContentDescription("play"))
        // player teaser, video list, image list of galleries
        assertShown(hasContentDescription("PlayerTeaser"), hasText("All videos"), hasText("Galleries"), hasText("Final draw in pictures"))
        // the player teaser's play button starts the player for its video, which stops at its licence check
        tap(hasContentDescription("PlayButton"))
        val player = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(AFCPlayerActivity::class.java.name, player?.component?.className)
        ActivityScenario.launch<AFCPlayerActivity>(player).use { started ->
            var error: TextView? = null
            for (i in 1..40) {
                started.onActivity { error = it.findViewById(R.id.error_message) }
                if (error != null) break
                phone.frames(250)
            }
            assertEquals("This player has no valid licence.", error?.text.toString())
        }
        tap(hasText("Final draw in pictures")) // the gallery's page: its tiles
        assertShowsImages(scenario, "gallery-1.png", "gallery-2.png", "gallery-3.png")
        tap(hasContentDescription("news"))
        tap(hasText("Fan zone")) // a content-table row leading to a page the CMS marks to load as a web page
        var bridge: AfcWebBridge? = null
        for (i in 1..40) {
            scenario.onActivity { a -> bridge = webViews(a.window.decorView).firstNotNullOfOrNull { shadowOf(it).getJavascriptInterface("JSBridge") as AfcWebBridge? } }
            if (bridge != null) break
            phone.frames(250)
        }
        val webView = webViews(decor(scenario)).first { shadowOf(it).getJavascriptInterface("JSBridge") != null }
        assertTrue(shadowOf(webView).lastLoadedUrl, shadowOf(webView).lastLoadedUrl.endsWith("webview/fan-zone"))
        // the page's script sends a video id: the player starts for it
        bridge!!.sendVideoIdToNative("""{"videoId":1001,"videoType":"vod"}""")
        phone.frames(250)
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals(AFCPlayerActivity::class.java.name, started?.component?.className)
        // and so does an id sent without its type
        bridge!!.sendVideoIdToNative("""{"videoId":1002}""")
        phone.frames(250)
        assertEquals(AFCPlayerActivity::class.java.name, shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity?.component?.className)
    }

    private fun onHomeScreen(steps: (ActivityScenario<android.app.Activity>) -> Unit) {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        AppLauncher.createProviders(context)
        ActivityScenario.launch<android.app.Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use(steps)
    }

    private fun decor(scenario: ActivityScenario<android.app.Activity>): View {
        var view: View? = null
        scenario.onActivity { view = it.window.decorView }
        return view!!
    }

    /**
     * Waits up to 20 s until the screen shows each of the asset host's images [keys]: a pixel of the one colour of each
     * (the stand-in's images are plain).
     */
    private fun assertShowsImages(scenario: ActivityScenario<android.app.Activity>, vararg keys: String) {
        val colours = keys.associateWith { key -> URL(System.getProperty("afc.asset.url") + key).openStream().use { BitmapFactory.decodeStream(it) }.getPixel(0, 0) }
        var missing = keys.toList()
        for (i in 1..80) {
            val view = decor(scenario)
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val pixels = IntArray(screen.width * screen.height).also { screen.getPixels(it, 0, screen.width, 0, 0, screen.width, screen.height) }.toSet()
            missing = keys.filter { colours[it] !in pixels }
            if (missing.isEmpty()) return
            phone.frames(250)
        }
        fail("images not shown: $missing")
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun tap(matcher: SemanticsMatcher) = phone.tap(matcher)

    private fun assertShown(vararg matchers: SemanticsMatcher) = phone.waitFor(*matchers)
}
