package app.mediasession

import app.tracks.AudioTrack
import app.tracks.BitrateTrack
import app.tracks.SubtitleTrack
import app.tracks.TrackObserver
import playback.options.PlayPosition

/** The playback commands of a player, as its controls and its host give them. */
interface MediaSessionControl {
    fun play()
    fun pause()
    fun isPlaying(): Boolean
    /** Plays and forgets an earlier [markPaused]. */
    fun requestPlay()
    /** Pauses and keeps playback paused across controller switches. */
    fun markPaused()
    fun stop()
    fun seekTo(timeMs: Long)
    fun seekForward(offsetMs: Long)
    fun seekBackward(timeMs: Long)
    fun seekToLive()
    /** Plays the stream again from its start. */
    fun performPlaybackAction()
    fun setPosition(pos: Long)
    fun setPlayPosition(playPosition: PlayPosition)
    fun setPlaybackSpeed(speed: Double)
    fun selectBitrateTrack(bitrateTrack: BitrateTrack)
    fun selectSubtitleTrack(languageTrack: SubtitleTrack)
    fun selectAudioTrack(languageTrack: AudioTrack)
    fun addTrackObserver(observer: TrackObserver)
    fun removeTrackObserver(observer: TrackObserver)
    fun getControllers(): Set<MediaSessionController>
    fun getControllerSet(): HashSet<MediaSessionController>
    fun release()
}
