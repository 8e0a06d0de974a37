/*
 * Starts the SDK's main and player activities under Robolectric inside ShellTestApplication. That
 * application builds the core, domain, presentation and UI components the activities fetch through
 * SRDxpWhiteLabelApplication. The core's API points at the CMS server from StubServers, so the
 * screens load its responses and are checked through the Compose tree. Loading happens off the
 * main thread, so both tests drive the UI and then poll with idleUntil, advancing the main looper
 * until the expected text or view appears.
 */
package ag.srdxp.ui

import ag.srdxp.core.SRDxpCore
import ag.srdxp.core.data.SRDxpApi
import ag.srdxp.core.data.apiclient.SRDxpApiBuilder
import ag.srdxp.domain.SRDxpDomain
import ag.srdxp.domain.SRDxpDomainImpl
import ag.srdxp.domain.common.BuildImageUseCaseImpl
import ag.srdxp.domain.common.CompleteVideoConfigUrlUseCase
import ag.srdxp.domain.common.ConvertDateToMillisUseCaseImpl
import ag.srdxp.domain.common.FormatDateUseCaseImpl
import ag.srdxp.domain.content.DefaultContentDTOMapperFactory
import ag.srdxp.presentation.SRDxpPresentation
import ag.srdxp.presentation.SRDxpPresentationImpl
import ag.srdxp.presentation.util.AndroidUtilBase64Encoder
import ag.srdxp.presentation.util.SharedPrefs
import ag.srdxp.ui.activities.main.SRDxpMainActivity
import ag.srdxp.ui.activities.player.SRDxpPlayerActivity
import ag.srdxp.ui.values.impl.DefaultAppStrings
import ag.srdxp.ui.values.impl.DefaultWelcomeScreenConfig
import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.galveza.service.domain.language.GetSystemLocaleLanguageUseCase
import launcher.Phone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.StubServers
import java.time.Duration

/** An application that hands the content SDK its core, domain, presentation and UI components. */
class ShellTestApplication : Application(), SRDxpWhiteLabelApplication {
    /**
     * Lazy so that this context-backed store is only built after the application's base context is
     * attached. The same store backs the core's keyValueStore and the welcome screen config.
     */
    private val store by lazy { SharedPrefs(this) }
    private val sdkCore by lazy {
        object : SRDxpCore {
            /**
             * Unlike in the use case tests, "api/v2/" is appended to the server's URL here.
             */
            override val dxpApi = SRDxpApiBuilder<SRDxpApi>(StubServers.url("cms") + "api/v2/").build(SRDxpApi::class.java)
            /**
             * The core gets no authentication and no OTT API.
             */
            override val authentication = null
            override val ottApi = null
            override val keyValueStore = store
        }
    }
    private val sdkDomain by lazy {
        // Image URLs pass through unchanged, and the same instance serves both the domain and the
        // content mappers.
        val images = BuildImageUseCaseImpl { url, _ -> url }
        SRDxpDomainImpl(
            core = sdkCore,
            frontendName = "afc-app",
            bottomMenuName = "bottom-menu",
            buildImageUseCase = images,
            contentMapperFactory = DefaultContentDTOMapperFactory(
                images,
                completeVideoConfigUrlUseCase = CompleteVideoConfigUrlUseCase { it },
                formatDateUseCase = FormatDateUseCaseImpl(),
                convertDateToMillisUseCase = ConvertDateToMillisUseCaseImpl(),
            ),
            base64UseCase = AndroidUtilBase64Encoder(),
            getLanguageUseCase = GetSystemLocaleLanguageUseCase(),
        )
    }
    private val sdkPresentation by lazy { SRDxpPresentationImpl(sdkDomain, logging = false) }
    private val components by lazy { SRDxpUIComponents(DefaultAppStrings(this), DefaultWelcomeScreenConfig(store)) }

    override fun getCore(): SRDxpCore = sdkCore
    override fun getDomain(): SRDxpDomain = sdkDomain
    override fun getPresentation(): SRDxpPresentation = sdkPresentation
    override fun getUiComponents(): SRDxpUIComponents = components
}

/** The SDK's own shell, started by an application that implements its interfaces, against the CMS stand-in. */
@Config(qualifiers = "w411dp-h891dp", application = ShellTestApplication::class)
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    /**
     * The empty rule attaches to the Compose content of activities started by ActivityScenario
     * instead of setting content of its own.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun theMainActivityShowsTheCmsHomePageUnderTheBottomMenu() {
        ActivityScenario.launch(SRDxpMainActivity::class.java).use {
            // the bottom menu's first item is the CMS menu's home, whose hero shows the home page's top story
            val shown = { compose.onAllNodes(hasText("Final draw held in Kuala Lumpur"), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }
            // Waits for the hero text, since the home page arrives over the network after launch.
            idleUntil(shown)
            assertTrue("the CMS home page is not shown", shown())
        }
    }

    @Test
    fun aVideoOnTheVideosPageOpensThePlayerActivityWhosePlayerPageStopsAtTheLicenceCheck() {
        ActivityScenario.launch(SRDxpMainActivity::class.java).use {
            val phone = Phone(compose)
            // Tapping "Videos" opens the videos page; the play button tapped next is found by its
            // content description.
            phone.tap(hasText("Videos"))
            phone.tap(hasContentDescription("PlayButton"))
            // Robolectric records the started intent instead of starting the player, so the test
            // launches that activity itself with the recorded intent.
            val intent = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(SRDxpPlayerActivity::class.java.name, intent?.component?.className)
            // With the default of 0, a missing videoId extra fails this check instead of throwing.
            assertEquals(1002, intent!!.getIntExtra("videoId", 0))
            ActivityScenario.launch<SRDxpPlayerActivity>(intent).use { scenario ->
                var error: TextView? = null
                idleUntil {
                    // The error view sits inside the player's container, so the lookup returns
                    // null until the player has inflated its page. onActivity runs the lookup on
                    // the main thread.
                    scenario.onActivity { error = it.findViewById<View>(R.id.playerContainer)?.findViewById(com.teldavan.live.R.id.error_message) }
                    error != null
                }
                assertEquals("This player has no valid licence.", error?.text.toString())
            }
        }
    }

    /**
     * Polls up to 80 times. Each miss advances the main looper by 250 ms of clock time and sleeps
     * 50 ms so background work can post back, which gives at most 20 s of looper time and 4 s of
     * real sleep. It returns without failing, so every caller asserts the condition itself.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 1..80) {
            if (done()) break
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
        }
    }
}
