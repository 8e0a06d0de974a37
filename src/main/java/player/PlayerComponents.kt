/*
 * Mutable holder for the objects behind the player's overlays; going by the field names there is
 * one field for every OverlayType apart from EXO_PLAYER. It has no logic of its own and nothing in
 * it ties a field to a layer container, so whoever fills it must assign each lateinit field before
 * any code reads it.
 */
package player

import advertisement.AdView
import app.chromecast.CastViewFactory
import app.overlay.PreviewOverlay
import app.player.error.PlaybackErrorListener
import subtitles.SubtitleOverlayDelegate
import app.videoend.EndScreenOverlay
import feature.HeartbeatController
import player.resume.ResumeOverlay
import player3.PlayerViewFactory

/**
 * Holder filled after construction. Reading any lateinit before it is set throws; errorOverlayDelegate is
 * nullable and may stay null.
 */
internal class PlayerComponents {
    lateinit var adOverlayDelegate: AdView
    lateinit var remoteDeviceInfoDelegate: CastViewFactory
    lateinit var subtitleOverlayDelegate: SubtitleOverlayDelegate

    lateinit var debugOverlayDelegate: PlayerViewFactory
    lateinit var featureOverlayDelegate: HeartbeatController
    lateinit var loadingIndicatorDelegate: indicator.ViewFactory
    var errorOverlayDelegate: PlaybackErrorListener? = null

    lateinit var watermarkOverlay: app.watermark.ViewFactory
    lateinit var previewOverlayDelegate: PreviewOverlay
    lateinit var resumeOverlayDelegate: ResumeOverlay
    lateinit var endScreenOverlayDelegate: EndScreenOverlay
    lateinit var controlOverlayDelegate: controls.ControlsListener
}
