package player2

import android.content.Context
import android.view.View
import app.overlay.PreviewOverlayPresenter
import config.StreamConfig
import playback.options.PlayPosition
import player.OverlayType
import player.PlayerComponents
import player.PlayerLayersView
import player.resume.ResumeController

/**
 * Host of the resume and preview overlays.
 *
 * @param config stream configuration passed to the overlay controllers.
 * @param playerView the root view that hosts overlay layers.
 */
internal abstract class OverlayHost(
    val context: Context,
    val config: StreamConfig,
    val overlays: PlayerComponents,
    val playerView: PlayerLayersView,
) {

    var previewController: PreviewOverlayPresenter? = null
    var resumeController: ResumeController? = null

    /**
     * Called with the position chosen on the resume overlay.
     */
    abstract fun onResumePosition(playPosition: PlayPosition)

    /**
     * Creates and shows the resume overlay.
     */
    fun showResumeOverlay() {
        // Replaces any existing controller reference; the earlier one is not dismissed here.
        resumeController = ResumeController(context, config, overlays.resumeOverlayDelegate,object : ResumeController.ResumeAdapter {

            override val container get() = playerView

            override fun addView(view: View) = playerView.setLayerView(OverlayType.RESUME, view)

            /** User chose a position — pass it on and drop the resume controller. */
            override fun seekTo(playPosition: PlayPosition) {
                onResumePosition(playPosition)
                // Cleared only after onResumePosition returns, so resumeController is still set
                // during that callback.
                resumeController = null
            }

            override fun dismiss() = playerView.clearLayer(OverlayType.RESUME)
        })
        // Shown after the assignment, so a seekTo fired from show clears this controller instead
        // of being overwritten by the assignment.
        resumeController?.show()
    }

    /**
     * Shows the preview overlay.
     * Callback references [previewController] so it can clear itself on completion.
     */
    fun showPreview() {
        previewController = PreviewOverlayPresenter(config, overlays.previewOverlayDelegate, object : PreviewOverlayPresenter.OverlayHost {

            override fun getContainer() = playerView

            override fun attachView(view: View) = playerView.setLayerView(OverlayType.PREVIEW, view)

            /**
             * Shows the resume overlay, then clears the preview controller reference.
             */
            override fun clear() {
                // The resume overlay is created while previewController still points at the
                // finishing preview.
                showResumeOverlay()
                previewController = null
            }

            override fun detach() = playerView.clearLayer(OverlayType.PREVIEW)
        })
        // Started after the assignment, so a clearOverlays call made from onStart clears this
        // controller rather than being undone by the assignment.
        previewController?.onStart()
    }

    /**
     * Suspends the preview countdown.
     * Safe no-op if no preview controller is active.
     */
    fun pausePreview() { previewController?.stop() }

    /**
     * Resumes the preview after suspension.
     * Safe no-op if no preview controller is active.
     */
    fun resumePreview() { previewController?.resumeCountdown() }


}
