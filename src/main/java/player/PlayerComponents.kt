package player

import advertisement.AdView
import app.chromecast.CastViewFactory
import app.debug.DebugView
import app.overlay.PreviewOverlay
import app.player.error.ErrorView
import app.subtitles.SubtitlesComponent
import app.videoend.EndScreenOverlay
import feature.PlayerFeatures
import player.resume.ResumeOverlay

/**
 * Holder filled after construction. Reading any lateinit before it is set throws; playerOverlay is
 * nullable and may stay null.
 */
internal class PlayerComponents {
    lateinit var ads: AdView
    lateinit var remoteDeviceInfo: CastViewFactory
    lateinit var subtitles: SubtitlesComponent

    lateinit var debug: DebugView
    lateinit var features: PlayerFeatures
    lateinit var loadingIndicator: app.indicator.ViewFactory
    var playerOverlay: ErrorView? = null

    lateinit var watermark: app.watermark.ViewFactory
    lateinit var controls: app.controls.ControlsEquipment
    lateinit var preview: PreviewOverlay
    lateinit var resume: ResumeOverlay
    lateinit var endScreen: EndScreenOverlay
}
