/*
 * Supplies a controls layout with a play/pause button, a live indicator, a time bar and position
 * and duration texts, and handles D-pad and media keys. The only group it exposes through the find
 * overrides is the controls container; every other lookup returns null. bind wires each view into
 * the ControlBinding with the current Skin. onKeyDown turns key presses into seeks, play/pause and
 * visibility changes of autoHideControls.
 */
package controls

import ag.sportradar.avvplayer.player.ui.view.AVVTimebar
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import app.R
import app.mediasession.MediaSessionControl
import color.Skin
import config.StreamConfig

/**
 * Main surface for interacting with the media item controls.
 */
class ControlsLayout : CompositeKeyUpdater(){

    override fun getLayoutId(): Int = R.layout.controls_layout
    override fun findSeekBehindView(view: View): View? = null
    override fun findSeekForwardView(view: View): View? = null
    override fun findSeekBehindButton(view: View): ImageView? = null
    override fun findSeekForwardButton(view: View): ImageView? = null
    override fun findMediaRouteButton(view: View): MediaRouteButton? = null
    override fun findControlsGroup(view: View): ViewGroup? = view.findViewById(R.id.controlsContainer)
    override fun findSeekForwardContainer(view: View): LinearLayout? = null
    override fun findSeekBehindContainer(view: View): LinearLayout? = null
    override fun findTitleView(view: View): TextView? = null
    override fun findSettingsContainer(view: View): LinearLayout? = null
    override fun findFullscreenButton(view: View): ImageView? = null
    override fun findSettingsView(view: View): View? = null
    override fun onViewBound(view: View) = Unit

    /**
     * requireViewById throws if an id is missing, so the layout must contain all five views. The
     * play/pause button receives the pause and play drawables in that order.
     */
    override fun bind(view: View, controlBinding: ControlBinding, skin: Skin) {
        // Bind the UI elements for controlling the stream
        controlBinding.addPlayPauseButton(
                view.requireViewById<ImageView>(R.id.playPauseButton),
                R.drawable.ic_pause,
                R.drawable.ic_play,
                skin
        )
        controlBinding.addLiveIndicatorIcon(view.requireViewById<ImageView>(R.id.liveindicator), R.drawable.ic_live_indicator, skin)
        controlBinding.addTimeBar(view.requireViewById<AVVTimebar>(R.id.timeBar), skin)
        controlBinding.addDurationText(view.requireViewById<TextView>(R.id.duration), skin)
        controlBinding.addPositionText(view.requireViewById<TextView>(R.id.position), skin)
    }

    override fun onKeyDown(
            keyCode: Int,
            event: KeyEvent?,
            mediaControllable: MediaSessionControl,
            streamConfig: StreamConfig?
    ) {

        // Keys not listed here are ignored.
        when (keyCode) {
            // Left and right first show the controls with auto-hide, then seek by the configured
            // skip. seekSeconds falls back to 10 when there is no config or no timeSkip. For
            // example, 10 becomes 10000 ms, computed as a Long so the product cannot overflow an
            // Int.
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                autoHideControls?.showControls(false)
                val seekTime: Int = streamConfig?.let { streamConfig ->
                    streamConfig.timeSkip?.seekSeconds ?: 10
                } ?: 10
                mediaControllable.seekBackward(seekTime * 1000L)
            }
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                autoHideControls?.showControls(false)
                val seekTime: Int = streamConfig?.let { streamConfig ->
                    streamConfig.timeSkip?.seekSeconds ?: 10
                } ?: 10
                mediaControllable.seekForward(seekTime * 1000L)
            }
            KeyEvent.KEYCODE_DPAD_CENTER -> autoHideControls?.toggleVisibility()
            // Pausing shows the controls with auto-hide suppressed so they stay up while paused;
            // resuming hides them if they are shown.
            KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE -> {
                if (mediaControllable.isPlaying()) {
                    mediaControllable.pause()
                    autoHideControls?.showControls(true)
                } else {
                    mediaControllable.play()
                    autoHideControls?.hideIfVisible()
                }
            }
        }
    }
}
