package player2

import loading.DefaultLoadOptions
import loading.LoadOptions
import app.host.UiHost
import app.mediasession.MediaSessionControl
import app.player.error.PlayerError
import app.tracks.TrackObserver
import config.ConfigListener
import config.ContentSource
import controls.AdListener
import feed.callbacks.ItemListener
import stream.StreamEventListener
import state.ErrorEvent
import app.events.PlayerStateListener
import state.PlayerStateProvider
import player.PlayerLayers
import player.controls.ViewControllerBase
import android.content.res.Configuration
import android.view.KeyEvent

/**
 * Public contract for the SDK player used by host apps.
 * Covers lifecycle control, player state, overlays and listener registration.
 */
abstract class BasePlayer {

    //========== essentials ==========//

    /** Assigns the configuration without an adaptation callback, using the default load options. */
    fun configure(configConvertible: ContentSource) { loadMedia(configConvertible, null, DefaultLoadOptions()) }

    /** Assigns the configuration with an [adaptationCallback], using the default load options. */
    fun configureWithCallback(configConvertible: ContentSource, adaptationCallback: ConfigListener) {
        // Both public configure paths always pass fresh DefaultLoadOptions; custom LoadOptions can
        // only reach loadMedia from a subclass.
        loadMedia(configConvertible, adaptationCallback, DefaultLoadOptions())
    }

    /** Starts or resumes playback for the currently assigned media.*/
    fun play() = getPlaybackState().play()

    /** Same as [play]. */
    fun start() = getPlaybackState().play()

    /** Starts playback when [playWhenReady] is true, otherwise stops it. */
    fun setPlayWhenReady(playWhenReady: Boolean) = if (playWhenReady) play() else getPlaybackState().pause()


    /** Wraps [errorState] in an [ErrorEvent] and dispatches it. */
    fun showError(errorState: PlayerError) = dispatchError(ErrorEvent(errorState))

    /**
     * Has no default body; every concrete player must supply it.
     */
    abstract fun release()

    abstract fun reset()

    /** Forwards configuration changes to the player. */
    abstract fun onConfigChanged(newConfig: Configuration)

    /** Forwards key events to the player. */
    abstract fun onKey(keyCode: Int, event: KeyEvent?)


    //========== optional ==========//

    /** Loads [configConvertible], optionally adapted through [adaptationCallback]. */
    abstract fun loadMedia(configConvertible: ContentSource, adaptationCallback: ConfigListener?, options: LoadOptions)

    /**
     * Protected, so only subclasses can register stream event listeners; host apps have no public
     * route to them here.
     */
    protected abstract fun addTracker(listener: StreamEventListener)
    protected abstract fun removeTracker(listener: StreamEventListener)

    protected abstract fun observeState(overlay: ViewControllerBase<*, *>)

    abstract fun addOverlay(overlay: PlayerStateListener)
    abstract fun removeOverlay(overlay: PlayerStateListener)

    /**
     * Ad listener registration is protected as well, unlike overlays and analytics listeners,
     * which are public.
     */
    protected abstract fun attachEventListener(listener: AdListener)
    protected abstract fun detachEventListener(listener: AdListener)

    abstract fun attachPreview(previewSlot: TrackObserver)

    abstract fun detachPreview(previewSlot: TrackObserver)

    abstract fun addAnalyticsListener(itemListener: ItemListener)
    abstract fun removeAnalyticsListener(itemListener: ItemListener)

    abstract fun getPlaybackState(): MediaSessionControl

    abstract fun getOrientation(): UiHost

    abstract fun getOverlayHost(): PlayerLayers

    abstract fun getSession(): PlayerStateProvider

    /** With [releasePlayer] true, also releases the ExoPlayer; the instance cannot be set up again. */
    abstract fun destroy(releasePlayer: Boolean)
    /**
     * Host apps reach this only through showError, which wraps the PlayerError in an ErrorEvent
     * first.
     */
    protected abstract fun dispatchError(event: ErrorEvent)
}
