/*
 * Bridges a media session and the ExoPlayer owned by the holder. Session commands become player
 * calls and trackSelector parameter changes. Registered as the player's listener, the controller
 * turns ExoPlayer states, errors, timeline and track changes into session events. Between
 * prepare() and release(), a main-looper runnable reports progress every 500 ms. Positions given
 * as wall-clock times wait in pendingSeek until the live window's start time is known. prepare()
 * must come first; release() stops the shared player and clears its media items.
 */
package app.exoplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.annotation.OptIn
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.Tracks
import androidx.media3.common.util.UnstableApi
import app.config.ConsentProvider
import app.mediasession.MediaSession
import app.mediasession.MediaSessionController
import app.mediasession.MediaSessionControllerListener
import app.mediasession.MediaSessionPlaybackData
import app.mediasession.MediaType
import app.mediasession.PlaybackCallback
import app.mediasession.PlaybackState
import app.mediasession.StreamType
import app.player.error.PlayerError
import app.tracks.AudioTrack
import app.tracks.BitrateTrack
import app.tracks.SubtitleTrack
import app.tracks.TrackFilter
import app.tracks.TrackGroupReader
import config.StreamConfig
import mediasession.EngineState
import playback.options.PlayPosition
import playback.options.TimeSourceType
import player.PlayerComponents
import player.PlayerLayersView
import state.ErrorEvent

/**
 * Plays a media session on the local ExoPlayer of [playerHolder]: prepare() loads the prepared
 * stream URL with setMediaItem/prepare, starts at the session's start position and reports
 * states, progress and tracks to the session.
 */
@OptIn(UnstableApi::class)
internal class ExoPlayerSessionController(
    private val context: Context,
    private val playerHolder: ExoPlayerHolder,
    private val playbackData: MediaSessionPlaybackData,
    private val mediaSession: MediaSession,
    private val playerView: PlayerLayersView,
    private val overlays: PlayerComponents,
    private val tokenHeaderUseCase: ConsentProvider,
    private val config: StreamConfig
) : MediaSessionController, Player.Listener {

    override var isActive: Boolean = false
    /**
     * The session itself receives the events. Inside prepare, this.listener is the session, while
     * the bare listener is the PlaybackCallback argument.
     */
    override val listener: MediaSessionControllerListener = mediaSession
    override val type: MediaType = MediaType.EXOPLAYER
    override val isPlaying: Boolean get() = player.isPlaying

    /**
     * Read from the holder on each access rather than cached.
     */
    private val player get() = playerHolder.player
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from prepare() until release(); it gates progress reports and the stop in release.
     */
    private var loaded = false
    /**
     * Holds a wall-clock start time waiting for the live window; -1 means none, and
     * onPlaybackStateChanged applies it only when it is positive.
     */
    private var pendingSeek = -1L
    /**
     * Reposts itself every 500 ms on the main looper, so it keeps running until release() removes
     * it.
     */
    private val progressTick = object : Runnable {
        override fun run() {
            reportProgress()
            handler.postDelayed(this, PROGRESS_INTERVAL_MS)
        }
    }

    /**
     * Order matters here. The listener is added before setMediaItem so the new item's timeline and
     * state changes reach it. The start position is applied before player.prepare() so loading
     * begins there.
     */
    override fun prepare(listener: PlaybackCallback) {
        val mediaItem = MediaItem.Builder()
            .setUri(playbackData.mediaUrl)
            .setMediaId(playbackData.mediaId.toString())
            .withDrmData(config.drmData)
            .withSubtitles(config.captions)
            .build()
        player.addListener(this)
        playerHolder.applyTrackSettings(config)
        player.setMediaItem(mediaItem)
        applyPlayPosition(playbackData.initialPlayPosition)
        player.prepare()
        loaded = true
        // The session hears PREPARED before the caller's onReady, and progress reporting starts
        // after both.
        this.listener.onEvent(this, EngineState.PREPARED)
        listener.onReady(this)
        handler.post(progressTick)
    }

    override fun getIsLoaded(): Boolean = loaded

    override fun play() {
        player.playWhenReady = true
    }

    override fun pause() {
        player.playWhenReady = false
    }

    override fun restart() {
        player.seekToDefaultPosition()
        player.playWhenReady = true
    }

    /**
     * The tick and the listener are removed on every call. Stopping and the RELEASED event happen
     * only while loaded, so a second release reports nothing.
     */
    override fun release() {
        handler.removeCallbacks(progressTick)
        player.removeListener(this)
        if (loaded) {
            player.stop()
            player.clearMediaItems()
            loaded = false
            listener.onEvent(this, EngineState.RELEASED)
        }
    }

    /**
     * Negative positions clamp to 0; for example, seekTo(-500) seeks to 0.
     */
    override fun seekTo(positionMs: Long) {
        // Long.MAX_VALUE stands for the live edge.
        if (positionMs == Long.MAX_VALUE) seekToLive() else player.seekTo(positionMs.coerceAtLeast(0))
    }

    override fun seekToLive() {
        player.seekToDefaultPosition()
    }

    /**
     * Adds to the current position; for example, 5,000 plus 10,000 seeks to 15,000. Zero or
     * negative durations do nothing.
     */
    override fun skipForward(duration: Long) {
        if (duration > 0) seekTo(player.currentPosition + duration)
    }

    /**
     * Moves back from the current position by duration, clamped at 0 through seekTo; zero or
     * negative durations do nothing.
     */
    override fun setRemoteTime(duration: Long) {
        if (duration > 0) seekTo(player.currentPosition - duration)
    }

    override fun setRemotePosition(unixTimestampMs: Long) {
        // The window's start time maps a wall-clock time to a position in a live window.
        val window = currentWindow() ?: return
        // Example: a timestamp 60,000 ms after the window start seeks to 60,000. With no window or
        // an unset start time nothing happens, and pendingSeek covers that case.
        if (window.windowStartTimeMs != C.TIME_UNSET) seekTo(unixTimestampMs - window.windowStartTimeMs)
    }

    override fun setVolume(progress: Double) {
        val duration = player.duration
        if (duration != C.TIME_UNSET) seekTo((duration / 100 * progress).toLong())
    }

    override fun setPlaybackSpeed(speed: Double) {
        player.setPlaybackSpeed(speed.toFloat())
    }

    /**
     * UNIX_TIMESTAMP_MS tries the seek at once and also stores pendingSeek, because the window
     * start may be unknown before the player is ready. UNSET keeps the default start.
     */
    override fun applyPlayPosition(playPosition: PlayPosition) {
        when (playPosition.type) {
            TimeSourceType.ABSOLUTE_POSITION_MS -> player.seekTo(playPosition.value)
            TimeSourceType.UNIX_TIMESTAMP_MS -> {
                pendingSeek = playPosition.value
                setRemotePosition(playPosition.value)
            }
            TimeSourceType.LIVE -> seekToLive()
            TimeSourceType.UNSET -> {}
        }
    }

    /**
     * Caps the video bitrate rather than fixing a track, so lower bitrates stay selectable.
     */
    override fun onBitrateTrackChanged(bitrateTrack: BitrateTrack) {
        playerHolder.trackSelector.parameters = playerHolder.trackSelector.buildUponParameters()
            .setMaxVideoBitrate(bitrateTrack.bitrate)
            .build()
    }

    override fun onSubtitleTrackChanged(languageTrack: SubtitleTrack) = selectLanguage(C.TRACK_TYPE_TEXT, languageTrack.languageId)

    override fun onAudioTrackChanged(languageTrack: AudioTrack) = selectLanguage(C.TRACK_TYPE_AUDIO, languageTrack.languageId)

    /**
     * An empty languageId switches the track type off. Any other id first switches it back on,
     * undoing an earlier empty selection, then sets it as the preferred text or audio language.
     */
    private fun selectLanguage(trackType: Int, languageId: String) {
        val builder = playerHolder.trackSelector.buildUponParameters()
        if (languageId.isEmpty()) {
            builder.setTrackTypeDisabled(trackType, true)
        } else {
            builder.setTrackTypeDisabled(trackType, false)
            if (trackType == C.TRACK_TYPE_TEXT) builder.setPreferredTextLanguage(languageId)
            else builder.setPreferredAudioLanguage(languageId)
        }
        playerHolder.trackSelector.parameters = builder.build()
    }

    /**
     * Only READY applies a pending wall-clock seek, once, and then clears it. PLAYING or PAUSED
     * follows playWhenReady, not isPlaying.
     */
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_BUFFERING -> listener.onEvent(this, PlaybackState.BUFFERING)
            Player.STATE_ENDED -> listener.onEvent(this, PlaybackState.ENDED)
            Player.STATE_IDLE -> listener.onEvent(this, PlaybackState.IDLE)
            Player.STATE_READY -> {
                if (pendingSeek > 0) {
                    setRemotePosition(pendingSeek)
                    pendingSeek = -1L
                }
                listener.onEvent(this, if (player.playWhenReady) PlaybackState.PLAYING else PlaybackState.PAUSED)
            }
        }
    }

    /**
     * Ignored outside READY, so a play/pause change does not replace a BUFFERING, ENDED or IDLE
     * report.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (player.playbackState == Player.STATE_READY) {
            listener.onEvent(this, if (isPlaying) PlaybackState.PLAYING else PlaybackState.PAUSED)
        }
    }

    /**
     * Errors travel on the same event channel as states, wrapped as ErrorEvent.
     */
    override fun onPlayerError(error: PlaybackException) {
        listener.onEvent(this, ErrorEvent(PlayerError.fromThrowable(error)))
    }

    /**
     * Each timeline change, including live window updates, passes the current manifest to the
     * session.
     */
    override fun onTimelineChanged(timeline: Timeline, reason: Int) {
        mediaSession.notifyManifest(player.currentManifest)
    }

    /**
     * Reads the available and selected tracks from the player and the selector's mapping, then
     * narrows them by the config's quality and captions before the session sees them.
     */
    override fun onTracksChanged(tracks: Tracks) {
        val filter = TrackGroupReader(tracks, playerHolder.trackSelector.currentMappedTrackInfo)
        val (available, selected) = filter.getAllTracks()
        mediaSession.onTracksChanged(TrackFilter(config.quality, config.captions).filterTracks(available, selected))
    }

    /**
     * Null on an empty timeline; otherwise returns the window of the current media item.
     */
    private fun currentWindow(): Timeline.Window? {
        val timeline = player.currentTimeline
        if (timeline.isEmpty) return null
        return timeline.getWindow(player.currentMediaItemIndex, Timeline.Window())
    }

    /**
     * Live status comes from the window when there is one, otherwise from the stream type. An
     * unset duration is sent as windowEnd 0, and windowStart is always 0.
     */
    private fun reportProgress() {
        if (!loaded) return
        val window = currentWindow()
        val isLive = window?.isLive() ?: (playbackData.streamType == StreamType.LIVE)
        val duration = player.duration.takeIf { it != C.TIME_UNSET } ?: 0L
        listener.onProgress(
            mediaSessionController = this,
            currentPosition = player.currentPosition,
            windowStart = 0L,
            windowEnd = duration,
            pendingSeek = pendingSeek,
            isLive = isLive
        )
    }

    companion object {
        private const val PROGRESS_INTERVAL_MS = 500L
    }
}
