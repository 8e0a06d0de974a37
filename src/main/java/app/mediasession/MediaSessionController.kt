package app.mediasession

import app.tracks.AudioTrack
import app.tracks.BitrateTrack
import app.tracks.SubtitleTrack
import playback.options.PlayPosition

/**
 * One playback target (the local ExoPlayer or a Cast receiver). Only the active controller of a
 * MediaSession receives its commands.
 */
interface MediaSessionController {
    var isActive: Boolean
    val listener: MediaSessionControllerListener
    val type: MediaType
    val isPlaying: Boolean

    fun prepare(listener: PlaybackCallback)
    fun getIsLoaded(): Boolean
    fun play()
    fun pause()
    fun restart()
    fun release()
    fun seekTo(positionMs: Long)
    fun seekToLive()
    /** Seeks [duration] ms ahead. */
    fun skipForward(duration: Long)
    /** Seeks [duration] ms back. */
    fun setRemoteTime(duration: Long)
    fun setRemotePosition(unixTimestampMs: Long)
    /** Seeks to [progress] percent of the duration. */
    fun setVolume(progress: Double)
    fun setPlaybackSpeed(speed: Double)
    fun applyPlayPosition(playPosition: PlayPosition)
    fun onBitrateTrackChanged(bitrateTrack: BitrateTrack)
    fun onSubtitleTrackChanged(languageTrack: SubtitleTrack)
    fun onAudioTrackChanged(languageTrack: AudioTrack)
}
