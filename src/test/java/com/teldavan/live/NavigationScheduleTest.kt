package com.teldavan.live

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.StubServers
import org.joda.time.DateTimeZone
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** The home after onboarding, started from the launcher against the stand-ins: the bottom menu, the drawers and the schedules. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screen drawn as on a phone, to be looked at
class NavigationScheduleTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = Phone(compose)

    @Test
    fun bottomMenuItemsAndTheCompetitionsDrawerOpenTheirScreens() = home {
        tapUntilShown(hasContentDescription("play"), hasText("All videos"))
        tapUntilShown(hasContentDescription("favourites"), hasText("My Favourites"))
        tapUntilShown(hasContentDescription("home"), hasText("DOHA PEARLS (QAT)"))
        // the top bar's competitions button opens the left drawer, whose competition opens that competition's schedule
        phone.tapAt(Phone.competitionsButton.first, Phone.competitionsButton.second)
        waitFor(hasText("AFC Champions League Two"))
        // the competition's name reads clearly on its card: the lightest and darkest pixels of the text differ as
        // readable text does (a contrast ratio of at least 4.5)
        val text = compose.onAllNodes(hasText("AFC Champions League Two"), useUnmergedTree = true)[0].fetchSemanticsNode().boundsInWindow
        var pixels = emptyList<Float>()
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            val (x, y, w, h) = listOf(text.left, text.top, text.width, text.height).map { it.toInt() }
            pixels = IntArray(w * h).also { screen.getPixels(it, 0, w, x, y, w, h) }.map { android.graphics.Color.luminance(it) }
        }
        assertTrue("contrast ${(pixels.max() + 0.05) / (pixels.min() + 0.05)}", (pixels.max() + 0.05) / (pixels.min() + 0.05) >= 4.5)
        tapUntilShown(hasText("AFC Champions League Two"), hasText("BANGKOK ORCHIDS (THA)"))
    }

    @Test
    fun aDayTabShowsThatDaysFixtures() = home {
        waitFor(hasText("DOHA PEARLS (QAT)"))
        // the day tab three days on, where the sports-data stand-in places the Asian Cup's matches
        val inThreeDays = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH))
        tapUntilShown(hasText(inThreeDays), hasText("SAUDI ARABIA", substring = true))
        assertFalse(shown(hasText("DOHA PEARLS (QAT)")))
    }

    @Test
    fun theCalendarOpensTheDayPickedThereWestOfUtc() {
        // the picker hands its day as UTC midnight; a phone one hour behind UTC must still get that day
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Atlantic/Cape_Verde"))
        DateTimeZone.setDefault(DateTimeZone.forID("Atlantic/Cape_Verde"))
        try {
            home {
                val inThreeDays = LocalDate.now(ZoneOffset.UTC).plusDays(3)
                phone.tap(hasContentDescription("Calendar"))
                if (inThreeDays.month != LocalDate.now().month) phone.tap(hasContentDescription("Change to next month"))
                phone.tap(hasText(inThreeDays.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.ENGLISH)), substring = true))
                tapUntilShown(hasText("OK"), hasText("SAUDI ARABIA", substring = true))
            }
        } finally {
            TimeZone.setDefault(zone)
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(zone))
        }
    }

    @Test
    fun myFavouritesFilterKeepsOnlyTheFavouritesMatches() = home {
        // with no favourites the filter opens the favourite competitions, then the teams; a club that plays today
        tapUntilShown(hasText("My favourites"), hasText("Choose your favourite competitions"))
        tapUntilShown(hasText("NEXT"), hasText("Clubs"))
        tapUntilShown(hasText("KSA"), hasText("SAUDI ARABIA MEN")) // the national team tab names the men's team
        tapUntilShown(hasText("Clubs"), hasText("DOHA PEARLS (QAT)"))
        phone.tap(hasContentDescription("favoriteIcon") and hasAnySibling(hasText("DOHA PEARLS (QAT)")))
        tapUntilShown(hasText("DONE"), hasText("DOHA PEARLS (QAT)"))
        phone.frames(2000)
        assertFalse(shown(hasText("DUBAI SANDS (UAE)")))
        tapUntilShown(hasText("All"), hasText("DUBAI SANDS (UAE)"))
    }

    private lateinit var scenario: ActivityScenario<androidx.activity.ComponentActivity>

    private fun home(steps: () -> Unit) {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        AppLauncher.createProviders(context)
        ActivityScenario.launch<androidx.activity.ComponentActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { scenario = it; steps() }
    }

    private fun shown(m: SemanticsMatcher) = phone.shown(m)

    private fun waitFor(m: SemanticsMatcher) = phone.waitFor(m)

    private fun tapUntilShown(tap: SemanticsMatcher, then: SemanticsMatcher) {
        phone.tap(tap)
        waitFor(then)
    }
}
