/*
 * Collects everything a player is built from (overlay factories and delegates, cast metadata
 * mapping, orientation behaviour, analytics delegates and player settings), each starting at a
 * default instance, and hands them all to PlayerFactory in build(). Every setter returns the same
 * builder through apply, so calls chain, and a later call for the same slot replaces the earlier
 * value. The stream and DRM provider registries live in the companion object, so a type registered
 * through any builder is seen by every builder. Players built repeatedly from one builder receive
 * the same overlay, delegate and AnalyticsEvents instances.
 */
package player2

import stream.base.BaseStreamProvider
import analytics.AnalyticsDelegate
import analytics.BitmovinAnalyticsDelegate
import app.chromecast.CastConfigSource
import app.chromecast.CastDeviceViewFactory
import app.chromecast.CastViewFactory
import app.chromecast.ChromecastConfigProvider
import app.exoplayer.PlayerConfig
import app.host.LifecycleListener
import app.host.OrientationModePolicy
import app.host.PlayerMode
import app.host.ViewInitializer
import app.overlay.PreviewOverlay
import app.overlay.StatusOverlay
import app.player.error.ErrorViewFactory
import app.player.error.PlaybackErrorListener
import app.stream.StreamAccessProvider
import app.videoend.DefaultEndScreenOverlay
import app.videoend.EndScreenOverlay
import app.watermark.ViewFactory
import app.watermark.WatermarkViewFactory
import advertisement.AdView
import controls.ControlsListener as ControlOverlay
import controls.ControlsLayout as DefaultControlOverlay
import feature.ClickableViewFactory
import feature.HeartbeatController as FeatureOverlay
import indicator.IndicatorViewFactory
import indicator.ViewFactory as LoadingIndicatorOverlay
import player3.ExoPlayerViewFactory
import player3.PlayerViewFactory
import player.resume.DefaultResumeOverlay
import player.resume.ResumeOverlay
import stream.ProviderRegistry
import stream.StreamProvider
import drm.BaseDrmProvider
import drm.BuyDrmProvider
import drm.DrmProvider
import drm.DrmProviderRegistry
import drm.VerimatrixDrmProvider
import android.content.Context
import android.view.ViewGroup
import ads.DefaultAdView
import events.AnalyticsEvents

/**
 * Builder for constructing [BasePlayer] instances. This builder provides a single place
 * to assemble UI overlays, delegates, analytics delegates and playback settings.
 *
 * Example usage:
 * ```kotlin
 * val player = PlayerBuilder(context)
 *     .setPlayerSettings(config)
 *     .setOverlayContainer(frame)
 *     .setOrientationBehavior(OrientationModePolicy())
 *     .build()
 * ```
 */
class PlayerBuilder(private val context: Context) {


    /**
     * Container hosting the player. When null the player is built in [PlayerMode.PRESENTATION],
     * otherwise in [PlayerMode.INLINE].
     */
    private var overlayContainer: ViewGroup? = null

    // ----------------------------------------------------------------
    // Callback delegates (override default behaviour)
    // ----------------------------------------------------------------

    /** Fullscreen layout changes delegate; none by default. */
    private var fullscreenDelegate: ViewInitializer? = null

    /** Registered analytics delegates, starting with the default one. */
    private var analyticsDelegates: MutableList<AnalyticsDelegate> = mutableListOf(
        BitmovinAnalyticsDelegate()
    )

    // ----------------------------------------------------------------
    // UI overlays (customization points, can be replaced by client)
    // ----------------------------------------------------------------

    private var previewOverlay: PreviewOverlay = StatusOverlay()

    /**
     * Each default overlay is created once per builder, so several build() calls pass the same
     * instance to each player unless a setter replaced it in between.
     */
    private var resumeOverlay: ResumeOverlay = DefaultResumeOverlay()

    private var advertisementOverlay: AdView = DefaultAdView()

    private var endScreenOverlay: EndScreenOverlay = DefaultEndScreenOverlay()

    /**
     * The only overlay slot that is nullable; it starts as an ErrorViewFactory and can be cleared
     * with setCastController(null), and the null is passed on unchanged.
     */
    private var castController: PlaybackErrorListener? = ErrorViewFactory()

    private var debugOverlay: PlayerViewFactory = ExoPlayerViewFactory()

    private var watermarkOverlay: ViewFactory = WatermarkViewFactory()

    private var controlOverlay: ControlOverlay = DefaultControlOverlay()

    private var loadingOverlay: LoadingIndicatorOverlay = IndicatorViewFactory()

    private var remoteDeviceOverlay: CastViewFactory = CastDeviceViewFactory()

    private var castMetadataMapping: CastConfigSource = ChromecastConfigProvider()

    /**
     * Passed to PlayerFactory as orientationBehavior; a fresh OrientationModePolicy unless
     * setOrientationBehavior supplies another LifecycleListener.
     */
    private var orientationBehavior: LifecycleListener = OrientationModePolicy()

    private var featureOverlay: FeatureOverlay = ClickableViewFactory()

    /**
     * The whole PlayerConfig object is replaced by setPlayerSettings, not merged field by field
     * with the default.
     */
    private var playerSettings: PlayerConfig = PlayerConfig()

    // ----------------------------------------------------------------
    // Internal wiring (not part of public API surface)
    // ----------------------------------------------------------------

    private val analyticsEvents = AnalyticsEvents()

    /**
     * The companion is initialized once per class load, so these registries and their built-in
     * entries exist before any builder adds to them, and every build() passes the same registry
     * objects.
     */
    companion object {
        /** Stream provider classes by type, shared by all builders. */
        private val streamProviders = ProviderRegistry().apply {
            // Built-in stream provider types; addStreamProvider registers further types into this
            // same registry.
            register("StreamAccess", StreamAccessProvider::class.java)
            register("Base", BaseStreamProvider::class.java)
        }

        /** DRM provider classes by type, shared by all builders. */
        private val drmProviders = DrmProviderRegistry().apply {
            // Built-in DRM provider types, keyed by lowercase names, unlike the stream types
            // above.
            register("buy", BuyDrmProvider::class.java)
            register("verimatrix", VerimatrixDrmProvider::class.java)
            register("base", BaseDrmProvider::class.java)
        }
    }

    // ========================================================================
    // Builder API
    // ========================================================================


    fun setOverlayContainer(container: ViewGroup?) = apply { this.overlayContainer = container }

    /**
     * Setters only store the value; nothing is checked or created until build(), so they can be
     * called in any order.
     */
    fun setAdvertisementOverlay(advertisementOverlayDelegate: AdView) = apply { this.advertisementOverlay = advertisementOverlayDelegate }

    fun setFeatureOverlay(featureOverlay: FeatureOverlay) = apply { this.featureOverlay = featureOverlay }

    fun setControlOverlay(controlOverlayDelegate: ControlOverlay) = apply { this.controlOverlay = controlOverlayDelegate }

    /**
     * The resume and preview overlays are stored separately and both passed to PlayerFactory.
     */
    fun setResumeOverlay(resumeOverlay: ResumeOverlay) = apply { this.resumeOverlay = resumeOverlay }
    fun setPreviewOverlay(previewOverlay: PreviewOverlay) = apply { this.previewOverlay = previewOverlay }

    fun setLoadingOverlay(loadingIndicatorOverlay: LoadingIndicatorOverlay) = apply { this.loadingOverlay = loadingIndicatorOverlay }
    fun setWatermarkOverlay(watermarkOverlay: ViewFactory) = apply { this.watermarkOverlay = watermarkOverlay }

    /**
     * Accepts null, which replaces the default ErrorViewFactory rather than restoring it.
     */
    fun setCastController(controller: PlaybackErrorListener?) = apply { this.castController = controller }

    fun setRemoteDeviceOverlay(remoteDeviceInfoOverlay: CastViewFactory) = apply { this.remoteDeviceOverlay = remoteDeviceInfoOverlay }

    fun setEndScreenOverlay(endScreenOverlay: EndScreenOverlay) = apply { this.endScreenOverlay = endScreenOverlay }

    fun setCastMetadataMapping(configToCastMetaDataMappingDelegate: CastConfigSource) =
        apply { this.castMetadataMapping = configToCastMetaDataMappingDelegate }

    fun setDebugOverlay(debugOverlay: PlayerViewFactory) = apply { this.debugOverlay = debugOverlay }

    /**
     * Stored in fullscreenDelegate and handed to PlayerFactory as uiHost; if this is never called,
     * uiHost is null.
     */
    fun setFullscreenDelegate(fullscreenLayoutChangesDelegate: ViewInitializer) = apply { this.fullscreenDelegate = fullscreenLayoutChangesDelegate }

    fun setOrientationBehavior(orientationBehavior: LifecycleListener) =
        apply { this.orientationBehavior = orientationBehavior }

    /**
     * Settings are read only at build(), so a call after build() affects only players built later.
     */
    fun setPlayerSettings(playerSettings: PlayerConfig) = apply { this.playerSettings = playerSettings }

    /** Replaces the analytics delegates with [analyticsDelegates]. */
    fun setAnalyticsDelegates(analyticsDelegates: List<AnalyticsDelegate>) = apply { this.analyticsDelegates = analyticsDelegates.toMutableList() }

    /** Adds a drm provider implementation for [type]; the registry is shared by all builders. */
    fun addDrmProvider(type: String, provider: Class<out DrmProvider>) = apply { drmProviders.register(type, provider) }

    /** Adds a stream provider implementation for [type]; the registry is shared by all builders. */
    fun addStreamProvider(type: String, provider: Class<out StreamProvider>) = apply { streamProviders.register(type, provider) }

    /**
     * Appends to the current list, so order matters with setAnalyticsDelegates: add(a) alone gives
     * [Bitmovin default, a]; set([x]) then add(a) gives [x, a]; add(a) then set([x]) gives [x]
     * only.
     */
    fun addAnalyticsDelegate(analyticsDelegate: AnalyticsDelegate) = apply { analyticsDelegates.add(analyticsDelegate) }

    /** Builds the player; inline when an overlay container is set, presentation otherwise. */
    fun build(): BasePlayer {
        // Reading the var once keeps playerMode and overlayContainer consistent, since both are
        // derived from this single value; for example, a FrameLayout yields INLINE with that
        // layout, while null yields PRESENTATION with no container.
        val container = overlayContainer // capture locally
        // Each call creates a new PlayerFactory from the builder's current fields; the
        // analyticsDelegates list is passed as the builder's own list instance, and
        // analyticsEvents is the builder's single instance.
        return PlayerFactory(
            context = context,
            playerMode = if (container != null) PlayerMode.INLINE else PlayerMode.PRESENTATION,
            overlayContainer = container,
            remoteDeviceOverlay = remoteDeviceOverlay,
            analyticsEvents = analyticsEvents,
            controlOverlay = controlOverlay,
            adOverlay = advertisementOverlay,
            loadingOverlay = loadingOverlay,
            previewOverlay = previewOverlay,
            resumeOverlay = resumeOverlay,
            featureOverlay = featureOverlay,
            endScreenOverlay = endScreenOverlay,
            castController = castController,
            debugOverlay = debugOverlay,
            watermarkOverlay = watermarkOverlay,
            streamProviders = streamProviders,
            drmProviders = drmProviders,
            castMetadataMapping = castMetadataMapping,
            orientationBehavior = orientationBehavior,
            uiHost = fullscreenDelegate,
            analyticsDelegates = analyticsDelegates,
            playerSettings = playerSettings
        )
    }
}
