package com.teldavan.live

import android.content.Context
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
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServers
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The home after onboarding, started from the launcher against the stand-ins: the bottom menu, the drawers and the schedules. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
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

    private fun home(steps: () -> Unit) {
        StubServers.pointAppAtStubs()
        runBlocking { SaveOnboardingCompletedUseCaseImpl(AFCSharedPreferencesImpl(context)).invoke() }
        AppLauncher.createProviders(context)
        ActivityScenario.launch<androidx.activity.ComponentActivity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use { steps() }
    }

    private fun shown(m: SemanticsMatcher) = phone.shown(m)

    private fun waitFor(m: SemanticsMatcher) = phone.waitFor(m)

    private fun tapUntilShown(tap: SemanticsMatcher, then: SemanticsMatcher) {
        phone.tap(tap)
        waitFor(then)
    }
}
