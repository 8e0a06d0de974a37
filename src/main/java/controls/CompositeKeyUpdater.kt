/*
 * Base class for layout-driven control overlays. onCreateControls inflates the subclass's layout
 * and lets the subclass bind it. It then wires any seek, cast and title views it finds to the
 * ControlBinding, builds an auto-hide helper when it can, and calls onViewBound last. Every
 * AdListener callback defaults to a no-op, so a subclass overrides only the ones it needs, while
 * onKeyDown stays abstract.
 */
package controls

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.mediarouter.app.MediaRouteButton
import app.host.UiHost
import app.mediasession.MediaSessionControl
import app.playback.PlaybackMode
import app.tracks.AvvTracks
import color.Skin
import config.StreamConfig

/**
 * Base of a layout-driven control overlay: inflates [getLayoutId], lets the subclass bind its
 * views, and fades the controls group in and out. The find* lookups name the layout's optional
 * parts (null when the layout has none).
 */
abstract class CompositeKeyUpdater : ControlsListener {
    /**
     * Null until onCreateControls runs, and null again after any call where the root is not a
     * ViewGroup or the layout has no controls group.
     */
    var autoHideControls: AutoHideControls? = null
        protected set

    abstract fun getLayoutId(): Int
    abstract fun findSeekBehindView(view: View): View?
    abstract fun findSeekForwardView(view: View): View?
    abstract fun findSeekBehindButton(view: View): ImageView?
    abstract fun findSeekForwardButton(view: View): ImageView?
    abstract fun findMediaRouteButton(view: View): MediaRouteButton?
    abstract fun findControlsGroup(view: View): ViewGroup?
    abstract fun findSeekForwardContainer(view: View): LinearLayout?
    abstract fun findSeekBehindContainer(view: View): LinearLayout?
    abstract fun findTitleView(view: View): TextView?
    abstract fun findSettingsContainer(view: View): LinearLayout?
    abstract fun findFullscreenButton(view: View): ImageView?
    abstract fun findSettingsView(view: View): View?
    abstract fun onViewBound(view: View)
    abstract fun bind(view: View, controlBinding: ControlBinding, skin: Skin)

    override fun onCreateControls(
        parent: ViewGroup,
        controlBinding: ControlBinding,
        mediaControllable: MediaSessionControl,
        modeControllable: UiHost,
        config: StreamConfig,
    ): View {
        // attachToRoot is false: the inflated view is returned, and the caller attaches it.
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(), parent, false)
        // bind runs first, with the config's skin; the find* wiring and onViewBound come after it.
        bind(view, controlBinding, config.skin)
        // The seek-behind button goes to addTimeSkipButton and the seek-forward button to
        // addFastForwardButton, each styled by the skin. A missing button is skipped.
        findSeekBehindButton(view)?.let { controlBinding.addTimeSkipButton(it, config.skin) }
        findSeekForwardButton(view)?.let { controlBinding.addFastForwardButton(it, config.skin) }
        findMediaRouteButton(view)?.let { controlBinding.addMediaRouteButton(it) }
        findTitleView(view)?.text = config.info.title
        val group = findControlsGroup(view)
        // The helper needs both the root as a ViewGroup and a controls group. Otherwise the field
        // becomes null, replacing any helper left from an earlier call.
        autoHideControls = if (view is ViewGroup && group != null) AutoHideControls(view, group) else null
        // Called only after every binding, so the subclass sees a fully wired view.
        onViewBound(view)
        return view
    }

    /**
     * The listener callbacks below do nothing by default.
     */
    override fun onChromeCastButtonAvailable(isAvailable: Boolean) = Unit
    override fun onDVRState(enabled: Boolean) = Unit
    override fun onDVRStateUpdated(state: PlaybackMode) = Unit
    override fun onPauseClicked() = Unit
    override fun onPlayClicked() = Unit
    override fun onTimeBarScrubStart(position: Long) = Unit
    override fun onTimeBarScrubStop(position: Long) = Unit
    override fun onTimeBarUpdated(position: Long, duration: Long) = Unit
    override fun onTracksChanged(tracks: AvvTracks) = Unit
    override fun onControlVisibilityChanged(isVisible: Boolean) = Unit
    abstract override fun onKeyDown(keyCode: Int, event: KeyEvent?, mediaControllable: MediaSessionControl, configuration: StreamConfig?)
}
