package player

import app.config.EmptyConsentProvider
import app.stream.StreamAccessProvider
import config.ConfigUrlLoader
import heartbeat3.HeartbeatInitializer
import heartbeat3.HeartbeatTicketValidator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stream.UrlCache
import stubs.StubServers
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class VideoServicesTest {
    private val configUrl = StubServers.url("video") + "api/v2/content/1001/player-setting"

    @Test
    fun configIsLoadedAndItsStreamAndHeartbeatWork() {
        val config = ConfigUrlLoader(configUrl).getItems().blockingGet()
        assertEquals(1001, config.videoId)
        assertTrue(config.heartbeat.enabled)

        val access = StreamAccessProvider()
        access.client = config.streamUrlProviderInfo.settings
        val stream = access.fetch(config.streamUrlProviderInfo.data).blockingGet().getUrl(UrlCache.Slot.Main)!!
        assertTrue(stream, stream.contains("/hls/1001/master.m3u8?hdnea="))

        val ticket = HeartbeatInitializer(config.heartbeat.initializeRequest!!, EmptyConsentProvider())().blockingGet()
        assertTrue(ticket.isNotEmpty())
        // a valid ticket passes its validation (the validator emits "" for each success)
        HeartbeatTicketValidator(config.heartbeat.validationRequest, 10, EmptyConsentProvider())(ticket)
            .timeout(5, TimeUnit.SECONDS).blockingFirst()
        val refused = runCatching {
            HeartbeatTicketValidator(config.heartbeat.validationRequest, 10, EmptyConsentProvider())("forged")
                .timeout(5, TimeUnit.SECONDS).blockingFirst()
        }
        assertTrue(refused.isFailure)
    }
}
