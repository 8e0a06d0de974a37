package player

import android.app.Activity
import android.os.Looper
import app.chromecast.ChromecastConfigProvider
import app.config.EmptyConsentProvider
import app.events.ControllerEvent
import app.events.PlayerStateListener
import app.exoplayer.ExoPlayerHolder
import app.exoplayer.PlayerConfig
import app.host.PlayerMode
import app.mediasession.MediaSession
import app.state.StateObservable
import app.stream.StreamAccessProvider
import config.ConfigUrlLoader
import heartbeat3.HeartbeatInitializer
import heartbeat3.HeartbeatTicketValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player2.PlayerBuilder
import player2.PlayerCore
import stream.UrlCache
import stubs.StubServers
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoServicesTest {
    private val configUrl = StubServers.url("video") + "api/v2/content/1001/player-setting"

    @Test
    fun configIsLoadedAndItsStreamAndHeartbeatWork() {
        // blockingGet waits for the Single on the test thread, so later steps see a loaded config.
        val config = ConfigUrlLoader(configUrl).getItems().blockingGet()
        assertEquals(1001, config.videoId)
        assertTrue(config.heartbeat.enabled)

        val access = StreamAccessProvider()
        access.client = config.streamUrlProviderInfo.settings
        // getUrl can give null; !! turns a missing main-slot URL into a test failure here.
        val stream = access.fetch(config.streamUrlProviderInfo.data).blockingGet().getUrl(UrlCache.Slot.Main)!!
        // The first argument is the message, so a failing check prints the URL it got.
        assertTrue(stream, stream.contains("/hls/1001/master.m3u8?hdnea="))

        val ticket = HeartbeatInitializer(config.heartbeat.initializeRequest!!, EmptyConsentProvider())().blockingGet()
        assertTrue(ticket.isNotEmpty())
        // a valid ticket passes its validation (the validator emits "" for each success)
        HeartbeatTicketValidator(config.heartbeat.validationRequest, 10, EmptyConsentProvider())(ticket)
            .timeout(5, TimeUnit.SECONDS).blockingFirst()
        // runCatching captures whatever blockingFirst throws for the forged ticket; a timeout also
        // counts as a failure here.
        val refused = runCatching {
            HeartbeatTicketValidator(config.heartbeat.validationRequest, 10, EmptyConsentProvider())("forged")
                .timeout(5, TimeUnit.SECONDS).blockingFirst()
        }
        assertTrue(refused.isFailure)
    }

    @Test
    fun theSessionPlaysThePreparedStreamUrl() {
        val config = ConfigUrlLoader(configUrl).getItems().blockingGet()
        val access = StreamAccessProvider()
        access.client = config.streamUrlProviderInfo.settings
        val stream = access.fetch(config.streamUrlProviderInfo.data).blockingGet().getUrl(UrlCache.Slot.Main)!!
        // the media session as PlayerCore makes it, once the licence and the config have passed
        val screen = Robolectric.buildActivity(Activity::class.java).setup().get()
        // PlayerCore is needed here, and build() does not return that type directly, hence the
        // cast.
        val states = StateObservable(PlayerBuilder(screen).build() as PlayerCore, PlayerMode.INLINE)
        val seen = mutableListOf<ControllerEvent>()
        // Every state change is recorded so that the assertion below can print the sequence if
        // playback never starts.
        states.subscribe(object : PlayerStateListener { override fun onStateChanged(state: ControllerEvent) { seen.add(state) } })
        val holder = ExoPlayerHolder(screen, PlayerConfig())
        val session = MediaSession(screen, holder, states, PlayerLayersView(screen), PlayerComponents(), ChromecastConfigProvider())
        session.prepare(config, stream, EmptyConsentProvider())
        // Same polling as the activity tests: up to 40 rounds of 250 ms looper time plus 50 ms of
        // real sleep.
        for (i in 1..40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            if (session.isPlaying()) break
            Thread.sleep(50)
        }
        assertTrue(seen.toString(), session.isPlaying())
        session.setPlaybackSpeed(1.5)
        // 1.5 is exact as a float, so the Double passed in compares equal to ExoPlayer's Float
        // speed.
        assertEquals(1.5f, holder.player.playbackParameters.speed)
    }
}
