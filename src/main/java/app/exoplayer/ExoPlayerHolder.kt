/*
 * Builds and owns a configured ExoPlayer: the constructor wires load control, track selection,
 * audio attributes and an HTTP data-source chain from PlayerConfig, then creates the player. Every
 * media request goes through a resolving data source that adds a session cookie once one is
 * captured and appends configured query parameters. The cookie is shared state: an analytics
 * listener writes it from load responses, and the resolver reads it when loads open. When
 * enableSubtitles is set, a per-item DRM session manager provider is installed on the media source
 * factory before the player is built.
 */
package app.exoplayer

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.RenderersFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DefaultDrmSessionManager
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.drm.FrameworkMediaDrm
import androidx.media3.exoplayer.drm.HttpMediaDrmCallback
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.LoadEventInfo
import androidx.media3.exoplayer.source.MediaLoadData
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import config.StreamConfig
import player.PlayerSurfaceController
import java.util.UUID

@UnstableApi
class ExoPlayerHolder(val context: Context, settings: PlayerConfig) {
    val settings: PlayerConfig
    private val streamConfig: LoadControlConfig

    val trackSelector: DefaultTrackSelector
    private val audioAttributes: AudioAttributes
    private val loadControl: DefaultLoadControl
    val player: ExoPlayer
    private var dataSourceFactory: androidx.media3.datasource.DataSource.Factory
    private val mediaSourceFactory: DefaultMediaSourceFactory

    /**
     * Written by the load listener and read by resolveDataSpec on loading threads; volatile makes
     * the write visible there without locking.
     */
    @Volatile
    private var cookie: String? = null

    /**
     * Order matters: streamConfig must be set before the load control is built, and both factories
     * must exist before the player builder receives them.
     */
    init {
        this.settings = settings
        this.streamConfig = settings.loadControlConfig

        trackSelector = DefaultTrackSelector(context)

        audioAttributes = AudioAttributes.Builder()
            .setUsage(C.USAGE_MEDIA)
            .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
            .build()

        // The allocator trims on reset and uses the configured segment size; the four durations
        // are in milliseconds, and the last flag decides whether time limits win once the byte
        // target is reached.
        val loadControlBuilder = DefaultLoadControl.Builder()
            .setAllocator(
                DefaultAllocator(
                    true,
                    streamConfig.bufferSegmentSize
                )
            )
            .setBufferDurationsMs(
                streamConfig.minBufferMs,
                streamConfig.maxBufferMs,
                streamConfig.bufferForPlaybackMs,
                streamConfig.bufferForPlaybackAfterRebufferMs
            )
            .setTargetBufferBytes(streamConfig.targetBufferBytes)
            .setPrioritizeTimeOverSizeThresholds(
                streamConfig.prioritizeTimeOverSizeThresholds
            )

        loadControl = loadControlBuilder.build()

        // The first lambda makes a fresh upstream HTTP source for each load; the second rewrites
        // each DataSpec just before it opens, so a cookie captured later still reaches later
        // requests.
        dataSourceFactory = ResolvingDataSource.Factory(
            { createDataSource() },
            { dataSpec -> resolveDataSpec(dataSpec) }
        )
        mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)

        // The per-item DRM provider is installed only when enableSubtitles is set; otherwise the
        // factory keeps its default DRM handling.
        if (settings.enableSubtitles) {
            setupWebDrmSessionManager()
        }

        player = ExoPlayer.Builder(context, getRenderersFactory())
            .setMediaSourceFactory(mediaSourceFactory)
            .setTrackSelector(trackSelector)
            .setLoadControl(loadControl)
            .build()

        // Passing true lets the player manage audio focus for these attributes.
        player.setAudioAttributes(audioAttributes, true)
        player.addAnalyticsListener(createAnalyticsListener())
    }

    private fun getRenderersFactory(): RenderersFactory {
        val mediaCodecConfig = settings.mediaCodecConfig

        // With forceSoftwareDecoder and lowLatency, extension decoders are preferred over platform
        // ones; with forceSoftwareDecoder alone they serve only as a fallback; otherwise they are
        // off.
        val extensionMode = if (mediaCodecConfig.forceSoftwareDecoder) {
            if (mediaCodecConfig.lowLatency) {
                DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
            } else {
                DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON
            }
        } else {
            DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF
        }

        val factory = DefaultRenderersFactory(context)
            .setExtensionRendererMode(extensionMode)

        // Any other mode leaves the factory's default MediaCodec queueing choice.
        when (mediaCodecConfig.asyncQueuing) {
            AsyncQueuingMode.ASYNC_QUEUING_ON -> factory.forceEnableMediaCodecAsynchronousQueueing()
            AsyncQueuingMode.ASYNC_QUEUING_OFF -> factory.forceDisableMediaCodecAsynchronousQueueing()
            else -> {}
        }

        return factory
    }

    /**
     * Each call builds a new surface controller bound to the same player and returns its
     * aspect-ratio layout, centred, full width and wrap-content height, with FrameLayout params,
     * so the parent must be a FrameLayout.
     */
    fun createPlayerView(): View {
        val controller = PlayerSurfaceController(context, settings.viewType)
        controller.aspectRatioLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        controller.setPlayer(player)
        return controller.aspectRatioLayout
    }

    // Captures the Set-Cookie value of the first load whose URI carries a uid or sid query parameter.
    private fun createAnalyticsListener(): AnalyticsListener {
        return object : AnalyticsListener {
            override fun onLoadCompleted(
                eventTime: AnalyticsListener.EventTime,
                loadEventInfo: LoadEventInfo,
                mediaLoadData: MediaLoadData
            ) {
                // Once cookie is set, this check skips every later load; a blank header leaves it
                // null, so the next matching load tries again.
                if (cookie == null) {
                    val uriStr = loadEventInfo.uri.toString()
                    // The parameter must come first in the query: a URI ending in ?a=1&uid=2 does
                    // not match.
                    if (uriStr.contains("?uid=") || uriStr.contains("?sid=")) {
                        val responseHeaders = loadEventInfo.responseHeaders
                        val sb = StringBuilder()
                        // Several Set-Cookie values are joined with no separator, so a=1 and b=2
                        // become a=1b=2.
                        responseHeaders["Set-Cookie"]?.forEach { sb.append(it) }
                        val headerVal = sb.toString()
                        cookie = if (headerVal.isNotBlank()) headerVal else null
                    }
                }
                super.onLoadCompleted(eventTime, loadEventInfo, mediaLoadData)
            }
        }
    }

    /**
     * A fresh HTTP source for every load sends a fixed app header plus each licenseRequestHeaders
     * entry on all media requests, not only licence requests.
     */
    private fun createDataSource(): androidx.media3.datasource.DataSource {
        return DefaultHttpDataSource.Factory()
            .setAllowCrossProtocolRedirects(true)
            .createDataSource().apply {
                setRequestProperty("app", "AndroidMobile")
                settings.licenseRequestHeaders.forEach { (k, v) -> setRequestProperty(k, v) }
            }
    }

    /**
     * Runs for each DataSpec as it opens; with no cookie and no request headers it returns an
     * unchanged copy.
     */
    private fun resolveDataSpec(dataSpec: DataSpec): DataSpec {
        val builder = dataSpec.buildUpon()
        // withCookieHeader copies the existing headers and overwrites any Cookie entry.
        cookie?.let {
            builder.setHttpRequestHeaders(dataSpec.httpRequestHeaders.withCookieHeader(it))
        }
        settings.requestHeaders.takeIf { it.isNotEmpty() }?.let { headers ->
            val uriBuilder = dataSpec.uri.buildUpon()
            for ((key, value) in headers) {
                // A pair is appended unless both key and value already appear somewhere in the URI
                // text: with token=abc, a URI already containing both token and abc is left alone,
                // but one containing only token gets token=abc added.
                val append = with(uriBuilder.toString()) {
                    !contains(key) || !contains(value)
                }
                if (append) {
                    uriBuilder.appendQueryParameter(key, value)
                }
            }
            builder.setUri(uriBuilder.build())
        }
        return builder.build()
    }

    /**
     * LinkedHashMap keeps the original header order; a new Cookie entry goes last, while an
     * existing one keeps its place with the new value.
     */
    private fun Map<String, String>.withCookieHeader(cookie: String): Map<String, String> =
        LinkedHashMap<String, String>().also { out ->
            out.putAll(this)
            out["Cookie"] = cookie
        }

    private fun setupWebDrmSessionManager() {
        mediaSourceFactory.setDrmSessionManagerProvider { mediaItem -> createDrmSessionManager(mediaItem) }
    }

    /**
     * Called once per media item; with no DRM configuration it falls back to Widevine, an empty
     * licence URI and single-session mode.
     */
    private fun createDrmSessionManager(mediaItem: MediaItem): DrmSessionManager {
        var licenseRequestHeaders: Map<String, String> = LinkedHashMap()
        var uuid: UUID = C.WIDEVINE_UUID
        val licenseUri: String
        val multiSession: Boolean
        val drmConfiguration = mediaItem.localConfiguration?.drmConfiguration
        if (drmConfiguration != null) {
            licenseUri = drmConfiguration.licenseUri.toString()
            licenseRequestHeaders = drmConfiguration.licenseRequestHeaders
            multiSession = drmConfiguration.multiSession
            uuid = drmConfiguration.scheme
        } else {
            licenseUri = ""
            multiSession = false
        }
        // Each call makes a new framework MediaDrm, which the provider below hands back every time
        // the session manager asks.
        val mediaDrm = FrameworkMediaDrm.newInstance(uuid)
        // Forces the L3 security level on the DRM instance.
        mediaDrm.setPropertyString("securityLevel", "L3")
        // The licence headers are used twice: as key request parameters here and as HTTP
        // properties on the licence request below.
        val sessionManagerBuilder = DefaultDrmSessionManager.Builder()
            .setUuidAndExoMediaDrmProvider(uuid, ExoMediaDrm.Provider { mediaDrm })
            .setMultiSession(multiSession)
            .setKeyRequestParameters(licenseRequestHeaders)
        // Licence requests use a plain HTTP factory, so they get neither the app header, the
        // cookie nor the query parameters added to media requests.
        val drmCallback = HttpMediaDrmCallback(licenseUri, DefaultHttpDataSource.Factory())
        for ((key, value) in licenseRequestHeaders) {
            drmCallback.setKeyRequestProperty(key, value)
        }
        return sessionManagerBuilder.build(drmCallback)
    }

    /**
     * The selector's parameters are replaced entirely, so every earlier constraint returns to its
     * default except the maximum video bitrate.
     */
    fun applyTrackSettings(config: StreamConfig) {
        val maxBitrate = config.quality.maxBitrate
        val params = DefaultTrackSelector.ParametersBuilder(context)
            .setMaxVideoBitrate(maxBitrate)
            .build()
        trackSelector.parameters = params
    }
}
