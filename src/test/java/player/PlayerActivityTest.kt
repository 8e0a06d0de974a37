package player

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.teldavan.live.R
import com.teldavan.live.player.AFCPlayerActivity
import com.teldavan.live.player.AFCPlayerActivityViewModel
import com.teldavan.live.player.PlayerCreateHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.StubServers
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    @Test
    fun playerActivityShowsTheLicenceError() {
        StubServers.pointAppAtStubs()
        val application = ApplicationProvider.getApplicationContext<Application>()
        // The same content id, 1001, is in this path and is also passed to startPlayerWithConfig
        // below.
        val configUrl = StubServers.url("video") + "api/v2/content/1001/player-setting"
        // the app's screens start the player from their activity (a plain one here)
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlayerCreateHelper().startPlayerWithConfig(screen, configUrl, 1001, true, "Video 1001")
        // Robolectric records started activities instead of running them, so the intent is read
        // here and launched by hand.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(AFCPlayerActivity::class.java.name, intent.component?.className)

        ActivityScenario.launch<AFCPlayerActivity>(intent).use { scenario ->
            var error: TextView? = null
            // idleFor only runs main-looper tasks; the real 50 ms sleep gives other threads time
            // to answer. At most 40 rounds means about 10 s of looper time.
            for (i in 1..40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                // The loop stops as soon as the view exists, which may be before it is visible;
                // isShown below checks visibility.
                scenario.onActivity { error = it.findViewById(R.id.error_message) }
                if (error != null) break
                Thread.sleep(50)
            }
            assertTrue("the player shows no error", error?.isShown == true)
            // This checks the text against both the string resource and the literal below, so
            // changing either one fails the test.
            assertEquals(application.getString(R.string.avv_error_103), error!!.text.toString())
            assertEquals("This player has no valid licence.", error!!.text.toString())
        }
    }

    @Test
    fun aLicenceErrorInPictureInPictureBringsThePlayerToTheFront() {
        StubServers.pointAppAtStubs()
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        PlayerCreateHelper().startPlayerWithSlug(screen, "videos/goal-of-the-week")
        ActivityScenario.launch<AFCPlayerActivity>(shadowOf(screen).nextStartedActivity).use { scenario ->
            var retry: TextView? = null
            for (i in 1..40) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
                scenario.onActivity { retry = it.findViewById(R.id.error_retry) }
                if (retry != null) break
                Thread.sleep(50)
            }
            // If no retry view was found, retry?.text is null and toString gives "null", so the
            // failure message shows that.
            assertEquals("Retry", retry?.text.toString())
            // in picture-in-picture (the flag onPictureInPictureModeChanged sets) the player is made
            // again, as on a configuration change, and its licence error comes again
            scenario.onActivity { ViewModelProvider(it)[AFCPlayerActivityViewModel::class.java].isInPipMode.value = true }
            // recreate rebuilds the activity as on a configuration change; the ViewModel survives
            // it, so isInPipMode is still true for the new player.
            scenario.recreate()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            scenario.onActivity {
                val front = shadowOf(it).nextStartedActivity
                assertEquals(AFCPlayerActivity::class.java.name, front?.component?.className)
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings the running player instance forward
                // instead of starting another.
                assertTrue(front!!.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
            }
        }
    }
}
