package controls

import app.playback.PlaybackMode
import app.tracks.AvvTracks

/** Observer of the player controls: taps, scrubbing, time bar, cast and DVR availability. */
interface AdListener {
    fun onChromeCastButtonAvailable(isAvailable: Boolean)
    fun onDVRState(enabled: Boolean)
    fun onDVRStateUpdated(state: PlaybackMode)
    fun onPauseClicked()
    fun onPlayClicked()
    fun onTimeBarScrubStart(position: Long)
    fun onTimeBarScrubStop(position: Long)
    fun onTimeBarUpdated(position: Long, duration: Long)
    fun onTracksChanged(tracks: AvvTracks)
    fun onControlVisibilityChanged(isVisible: Boolean)
}
