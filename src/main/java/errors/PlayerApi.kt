package errors

import app.config.ConsentProvider
import app.events.PlayerStateListener
import app.tracks.TrackObserver
import config.ConfigListener
import config.ContentSource
import controls.ControlsListener
import state.ErrorEvent
import playback.options.PlayPosition
import stream.UrlCache

/** The player as its own parts (state, error retry, controls) see it. */
interface PlayerApi {
    fun setup(configConvertible: ContentSource, configListener: ConfigListener?, getTokenHeaderUseCase: ConsentProvider)
    fun getPlayPosition(): PlayPosition
    /** Starts the prepared stream again at [playPosition] from the [streamType] url. */
    fun onStreamPrepared(playPosition: PlayPosition, streamType: UrlCache.Slot)
    fun addStateObserver(observer: PlayerStateListener)
    fun removeStateObserver(observer: PlayerStateListener)
    fun addTrackObserver(observer: TrackObserver)
    fun removeTrackObserver(observer: TrackObserver)
    fun setControlsListener(controlsListener: ControlsListener)
    fun addControlsListener(observer: ControlsListener)
    fun setErrorState(errorState: ErrorEvent)
}
