package player2

import advertisement.AdView
import analytics.AnalyticsDelegate
import android.content.Context
import android.view.ViewGroup
import app.chromecast.CastConfigSource
import app.chromecast.CastViewFactory
import app.exoplayer.PlayerConfig
import app.host.LifecycleListener
import app.host.PlayerMode
import app.host.ViewInitializer
import app.overlay.PreviewOverlay
import app.player.error.PlaybackErrorListener
import app.videoend.EndScreenOverlay
import app.watermark.ViewFactory
import controls.ControlsListener
import drm.DrmProviderRegistry
import events.AnalyticsEvents
import feature.HeartbeatController
import player.resume.ResumeOverlay
import player3.PlayerViewFactory
import stream.ProviderRegistry
import subtitles.DefaultSubtitleOverlay

/** Builds the player that [PlayerBuilder] assembles: a [PlayerCore] with the builder's parts. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun PlayerFactory(
    context: Context,
    playerMode: PlayerMode,
    overlayContainer: ViewGroup?,
    remoteDeviceOverlay: CastViewFactory,
    analyticsEvents: AnalyticsEvents,
    controlOverlay: ControlsListener,
    adOverlay: AdView,
    loadingOverlay: indicator.ViewFactory,
    previewOverlay: PreviewOverlay,
    resumeOverlay: ResumeOverlay,
    featureOverlay: HeartbeatController,
    endScreenOverlay: EndScreenOverlay,
    castController: PlaybackErrorListener?,
    debugOverlay: PlayerViewFactory,
    watermarkOverlay: ViewFactory,
    streamProviders: ProviderRegistry,
    drmProviders: DrmProviderRegistry,
    castMetadataMapping: CastConfigSource,
    orientationBehavior: LifecycleListener,
    uiHost: ViewInitializer?,
    analyticsDelegates: List<AnalyticsDelegate>,
    playerSettings: PlayerConfig,
): BasePlayer = PlayerCore(
    context, playerMode, overlayContainer, remoteDeviceOverlay, DefaultSubtitleOverlay(),
    controlOverlay, adOverlay, loadingOverlay, previewOverlay, resumeOverlay, featureOverlay,
    endScreenOverlay, castController, debugOverlay, watermarkOverlay, streamProviders, drmProviders,
    castMetadataMapping, orientationBehavior, uiHost, analyticsDelegates, playerSettings
)
