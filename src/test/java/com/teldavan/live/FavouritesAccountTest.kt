package com.teldavan.live

import android.content.Context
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
import launcher.Phone
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.StubServers

/** My favourites, the account entries and the settings of the right drawer, walked as a user walks them against the stand-ins. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class FavouritesAccountTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val phone = Phone(compose)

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
        openProfileDrawer()
        tap(hasText("Sign in"))
        shown(hasText("Profile"), hasText("Log out"))
        tap(hasText("Log out"))
        // the confirmation sheet's button, after its title
        tap(hasText("Log out", ignoreCase = true))
        shown(hasText("Sign in"), hasText("Sign up"))
    }

    @Test
    fun deletingTheAccountAtTheCmsThenResetSignsOut() = launched {
        // the deletion's answer comes after the confirmation sheet has gone, as a remote server's does (StubServers)
        openProfileDrawer()
        tap(hasText("Sign in"))
        tap(hasContentDescription("Delete Icon"))
        tap(hasText("Delete account", ignoreCase = true))
        tap(hasText("Reset", ignoreCase = true))
        shown(hasText("Sign in"), hasText("Sign up"))
    }

    @Test
    fun signUpFromABlockedCountryIsStoppedByTheGeoCheck() {
        System.setProperty("afc.cms.v1.url", StubServers.url("cms", "--country", "CN") + "api/v1/")
        System.setProperty("afc.cms.url", StubServers.url("cms", "--country", "CN") + "api/v2/")
        launched {
            openProfileDrawer()
            tap(hasText("Sign up"))
            phone.frames(3000)
            // the sign-in SDK is shown only its blocked screen: the user stays signed out
            shown(hasText("Sign up"))
            assertTrue(compose.onAllNodes(hasText("Profile"), useUnmergedTree = true).fetchSemanticsNodes().isEmpty())
        }
    }

    @Test
    fun choosingArabicRestartsTheActivityInArabicAndEnglishBringsEnglishBack() = launched { english ->
        openProfileDrawer()
        tap(hasText("Language"))
        tap(hasText("العربية"))
        tap(hasText("Save", ignoreCase = true))
        phone.startedActivity(english)!!.use { arabic ->
            openProfileDrawer(Phone.competitionsButton) // right to left: the account button sits where the competitions button does in English
            shown(hasText("الحساب"), hasText("تسجيل الدخول"))
            tap(hasText("اللغة"))
            tap(hasText("English"))
            tap(hasText("حفظ"))
            phone.startedActivity(arabic)!!.use {
                openProfileDrawer()
                shown(hasText("Account"), hasText("Sign in"))
            }
        }
    }

    private fun launched(walk: (ActivityScenario<android.app.Activity>) -> Unit) {
        AppLauncher.createProviders(context)
        ActivityScenario.launch<android.app.Activity>(context.packageManager.getLaunchIntentForPackage(context.packageName)!!).use(walk)
    }

    /** The top bar's account button, as a user opens the profile drawer. */
    private fun openProfileDrawer(button: Pair<Float, Float> = Phone.accountButton) {
        phone.waitFor(hasContentDescription("home"))
        phone.tapAt(button.first, button.second)
    }

    private fun tap(matcher: SemanticsMatcher) = phone.tap(matcher)

    private fun shown(vararg matchers: SemanticsMatcher) = phone.waitFor(*matchers)
}
