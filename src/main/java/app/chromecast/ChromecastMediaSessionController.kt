/*
 * Drives playback on a Chromecast receiver through the Cast framework's current session and
 * RemoteMediaClient, and uses the CastConnection singleton for seeking and for progress and error
 * listeners. prepare registers the status callback and the error listener. If the receiver already
 * shows this media id, it adopts the current state; otherwise it fetches credentials off the main
 * thread and loads new media. Both paths mark the controller loaded and call onReady. Receiver
 * status changes become PlaybackState events, and the progress listener stays attached only while
 * playing. release undoes the registrations and cancels a pending credentials request.
 */
package app.chromecast

import android.net.Uri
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
import app.util.AvvDate
import app.util.AvvLog
import chromecast.auth.CredentialsSupplier
import cast.CastConnection
import cast.CastEventListener
import cast.MediaProgress
import cast.PlaybackControls
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import config.StreamConfig
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.events.ControllerEvent
import state.ErrorEvent
import io.reactivex.rxjava3.disposables.CompositeDisposable
import playback.options.PlayPosition
import playback.options.TimeSourceType
import io.reactivex.rxjava3.schedulers.Schedulers
import org.json.JSONObject

class ChromecastMediaSessionController constructor(
    private val playbackData: MediaSessionPlaybackData,
    private val useSecondaryStream: Boolean,
    mediaSessionControllerListener: MediaSessionControllerListener,
    private val getCastCredentialsUseCase: CredentialsSupplier,
    val config: StreamConfig
) : PlaybackControls, MediaSessionController, CastEventListener {

    override var isActive: Boolean = false

    /**
     * Set just before onReady is called and cleared by release; getIsLoaded reports it.
     */
    private var loaded = false
    override val listener: MediaSessionControllerListener = mediaSessionControllerListener
    override val type: MediaType = MediaType.CHROMECAST
    private val chromecastConfig = config.casting.chromecast
    /**
     * The same key is written in buildMediaInfo and read in isMediaLoaded, so a matching id means
     * the receiver already holds this item.
     */
    private val metadataIdKey = "id"
    /**
     * Holds the credentials subscription so release can dispose it before it calls onReady.
     */
    private val disposables = CompositeDisposable()
    /**
     * These three are captured once at construction, so a session that starts or ends later is not
     * picked up. With no session, every call through them is skipped by the safe calls.
     */
    private val castContext: CastContext? = CastContext.getSharedInstance()
    private val castSession: CastSession? = castContext?.sessionManager?.currentCastSession
    private val remoteMediaClient: RemoteMediaClient? = castSession?.remoteMediaClient

    private val mediaStatusCallback = object : RemoteMediaClient.Callback() {
        // Starts at -1, the same fallback used when there is no media status, so an update with no
        // status counts as no change.
        private var previousState: Int = -1

        override fun onStatusUpdated() {
            val playerState = remoteMediaClient?.mediaStatus?.playerState ?: -1
            val idleReason = remoteMediaClient?.mediaStatus?.idleReason ?: 0

            // Proceed only if there's a change in the state
            if (previousState == playerState) return

            previousState = playerState

            // previousState is already recorded, so states not listed here are stored but produce
            // no event.
            when (playerState) {
                MediaStatus.PLAYER_STATE_PLAYING -> {
                    notifyListener(PlaybackState.PLAYING)
                    // The progress listener is attached only while playing, so reportProgress runs
                    // only in that state.
                    addCastListener()
                }
                MediaStatus.PLAYER_STATE_PAUSED -> {
                    notifyListener(PlaybackState.PAUSED)
                    removeCastListener()
                }
                MediaStatus.PLAYER_STATE_BUFFERING -> {
                    notifyListener(PlaybackState.BUFFERING)
                    removeCastListener()
                }
                MediaStatus.PLAYER_STATE_IDLE -> {
                    // Only the finished reason maps to ENDED; any other idle reason, including the
                    // 0 fallback, maps to IDLE.
                    if (idleReason == MediaStatus.IDLE_REASON_FINISHED) {
                        notifyListener(PlaybackState.ENDED)
                    } else {
                        notifyListener(PlaybackState.IDLE)
                    }
                    removeCastListener()
                }
            }
        }
    }

    /**
     * Returns true only if the receiver is not idle and its metadata id equals mediaId. For
     * example, with mediaId 42 and a paused receiver showing id 42, the result is true. With no
     * client or no metadata, the id comparison fails and the result is false.
     */
    private fun isMediaLoaded(remoteMediaClient: RemoteMediaClient?): Boolean {
        val isEmpty = remoteMediaClient?.playerState == MediaStatus.PLAYER_STATE_IDLE
        val mediaInfo = remoteMediaClient?.mediaInfo
        val metadata = mediaInfo?.metadata
        val hasChanged = metadata?.getInt(metadataIdKey) == playbackData.mediaId
        return !isEmpty && hasChanged
    }

    override fun onResumed() {
        AvvLog.debug(ChromecastMediaSessionController::class.java.simpleName, "chromecast mediasessions actvitiy resumed")
    }

    override fun prepare(listener: PlaybackCallback) {
        // Registered before any load, so the status changes caused by the load reach
        // mediaStatusCallback.
        remoteMediaClient?.registerCallback(mediaStatusCallback)

        CastConnection.getInstance().apply {
            addErrorListener(this@ChromecastMediaSessionController)
            castSession?.let(this::registerChannels)
        }

        // Media already on the receiver is adopted without fetching credentials or reloading, so
        // its playback continues uninterrupted.
        if (isMediaLoaded(remoteMediaClient)) {
            startPlayback(listener)
        } else {
            // Credentials are fetched on the IO scheduler and the result is handled on the main
            // thread, because the load and the listener calls run there.
            disposables.add(getCastCredentialsUseCase.invoke().subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ authToken ->
                    if (authToken.isNotEmpty()) {
                        startPlaybackWithToken(authToken, listener)
                    } else {
                        // An empty token is passed on as null credentials.
                        startPlaybackWithToken(null, listener)
                    }
                }) { t ->
                    if (t is PlayerError) {
                        // Other failure types are reported as a ChromecastError. In either case
                        // nothing is loaded and onReady is never called.
                        notifyListener(ErrorEvent(t))
                    } else {
                        notifyListener(ErrorEvent(PlayerError.fromType(PlayerError.ErrorCode.ChromecastError)))
                    }
                })
        }
    }

    private fun startPlayback(callback: PlaybackCallback) {
        // Without a session, neither start path calls onReady, so the callback never fires.
        if (castSession == null) {
            return
        }

        remoteMediaClient?.apply {
            // Inside apply, this calls RemoteMediaClient's isPlaying(), not this class's property.
            val isPlaying = isPlaying()

            if (isPlaying) {
                notifyListener(PlaybackState.PLAYING)
                addCastListener()
            } else {
                notifyListener(PlaybackState.PAUSED)
                removeCastListener()
            }
        }

        // Reached whenever a session exists, even if remoteMediaClient is null.
        loaded = true;
        callback.onReady(this)
    }

    private fun startPlaybackWithToken(authToken: String?, callback: PlaybackCallback) {
        if (castSession == null) {
            return
        }

        // The load result is not awaited, so onReady fires before the receiver plays; the actual
        // state arrives later through mediaStatusCallback.
        remoteMediaClient?.load(
            buildMediaInfo(),
            buildLoadOptions(authToken)
        )

        loaded = true
        callback.onReady(this)
    }

    private fun addCastListener() = CastConnection.getInstance().addProgressListener(this)

    override fun onBitrateTrackChanged(bitrateTrack: BitrateTrack) {
    }
    /**
     * Forwards a unix timestamp in milliseconds for CastConnection to seek by date.
     */
    override fun setRemotePosition(unixTimestampMs: Long) = CastConnection.getInstance().seekToDate(unixTimestampMs)

    /**
     * Every event is sent with this controller as its source.
     */
    private fun notifyListener(event: ControllerEvent) = listener.onEvent(this@ChromecastMediaSessionController, event)

    private fun removeCastListener() = CastConnection.getInstance().removeProgressListener(this)

    override val isPlaying: Boolean get() = remoteMediaClient?.isPlaying() ?: false

    override fun onSubtitleTrackChanged(languageTrack: SubtitleTrack) { /* no way to change this yet */ }

    override fun onAudioTrackChanged(languageTrack: AudioTrack) { /* no way to change this yet */ }

    override fun onDestroyed() {
        release()
    }

    override fun onPaused() {
        AvvLog.debug(ChromecastMediaSessionController::class.java.simpleName, "chromecast mediasessions actvitiy paused")
    }

    /**
     * Code 1 becomes HeartbeatValidationError; any other code becomes a ChromecastError that
     * carries the code.
     */
    override fun handleError(errorCode: Int) {
        if (errorCode == 1) {   // Known error code for HeartbeatError
            notifyListener(ErrorEvent(PlayerError.fromType(PlayerError.ErrorCode.HeartbeatValidationError)))
        } else {
            val error = PlayerError.fromTypeWithCode(PlayerError.ErrorCode.ChromecastError, errorCode)
            notifyListener(ErrorEvent(error))
        }
    }

    /**
     * Zero or negative durations are ignored; a positive one seeks back by that amount.
     */
    override fun setRemoteTime(duration: Long) {
        if (duration <= 0) {
            return
        }
        CastConnection.getInstance().seekBack(duration)
    }

    /**
     * Seeks to a position given as a percentage of the current duration. For example, duration
     * 600000 with progress 25 gives 600000 / 100 * 25 = 150000.
     */
    override fun setVolume(progress: Double) {
        CastConnection.getInstance().apply {
            seekTo((this.progress.duration / 100 * progress).toLong())
        }
    }

    override fun setPlaybackSpeed(speed: Double) {
        remoteMediaClient?.setPlaybackRate(speed)
    }

    /**
     * UNSET leaves the position unchanged; LIVE goes through seekToLive and so only acts on live
     * streams.
     */
    override fun applyPlayPosition(playPosition: PlayPosition) {
        when (playPosition.type) {
            TimeSourceType.UNIX_TIMESTAMP_MS -> setRemotePosition(playPosition.value)
            TimeSourceType.ABSOLUTE_POSITION_MS -> seekTo(playPosition.value)
            TimeSourceType.LIVE -> seekToLive()
            TimeSourceType.UNSET -> { }
        }
    }

    override fun pause() { remoteMediaClient?.pause() }

    override fun play() { remoteMediaClient?.play() }

    /**
     * The mediaId stored here is what isMediaLoaded later matches on. A null title or subtitle is
     * sent as an empty string, and extras are copied as string fields.
     */
    private fun buildMediaInfo(): MediaInfo {
        val metadata = MediaMetadata().apply {
            putInt(metadataIdKey, playbackData.mediaId)
            putString(MediaMetadata.KEY_SUBTITLE, playbackData.subTitle ?: "")
            putString(MediaMetadata.KEY_TITLE, playbackData.title ?: "")
            playbackData.image?.let { image ->
                addImage(WebImage(Uri.parse(image), 0, 0))
            }
            playbackData.extras.entries.forEach { entry -> putString(entry.key, entry.value) }
        }

        return MediaInfo.Builder(playbackData.mediaUrl).apply {
            // The stream type follows playbackData's stream type; the content type is always HLS.
            setStreamType(if (isLiveStream) MediaInfo.STREAM_TYPE_LIVE else MediaInfo.STREAM_TYPE_BUFFERED)
            setContentType("application/x-mpegURL")
            setMetadata(metadata)
        }.build()
    }

    override fun reportProgress(progress: MediaProgress) {
        // Window start is always 0 and there is never a pending seek (-1).
        listener.onProgress(
            mediaSessionController = this,
            currentPosition = progress.currentPosition,
            windowStart = 0L,
            windowEnd = progress.duration,
            pendingSeek = -1L,
            isLive = progress.streamType == StreamType.LIVE
        )
    }

    /**
     * Undoes the registrations made in prepare, detaches the progress listener, and disposes the
     * pending credentials fetch so its handlers cannot run after release.
     */
    override fun release() {
        remoteMediaClient?.unregisterCallback(mediaStatusCallback)
        CastConnection.getInstance().apply {
            removeErrorListener(this@ChromecastMediaSessionController)
        }
        loaded = false
        removeCastListener()
        disposables.clear()
    }

    /**
     * Seeks to 0 through CastConnection, then resumes playback if the receiver is not already
     * playing.
     */
    override fun restart() {
        seekTo(0)

        remoteMediaClient?.let { rmc ->
            if (!rmc.isPlaying()) {
                rmc.play()
            }
        }
    }

    override fun seekTo(positionMs: Long) {
        CastConnection.getInstance().seekTo(positionMs)
    }

    /**
     * Picks either a start date or a start position. For a UNIX_TIMESTAMP_MS value ts, startDate
     * is ts, sent as "startDate" in the custom data, and no play position is set.
     * ABSOLUTE_POSITION_MS 30000 gives setPlayPosition(30000). LIVE and UNSET pass
     * UNKNOWN_DURATION as the play position.
     */
    private fun buildLoadOptions(authToken: String?): MediaLoadOptions {
        // These are ONLY for initial load, before remote is actually loaded.
        // To change these afterwards, you should only use the applyPlayPosition(PlayPosition)
        // Long.MIN_VALUE marks a start position that is not given.
        val (startDate, startPositionMs) = when (startPosition.type) {
            TimeSourceType.UNIX_TIMESTAMP_MS -> startPosition.value to Long.MIN_VALUE
            TimeSourceType.ABSOLUTE_POSITION_MS -> -1L to startPosition.value
            TimeSourceType.LIVE -> -1L to MediaInfo.UNKNOWN_DURATION
            TimeSourceType.UNSET -> -1L to MediaInfo.UNKNOWN_DURATION
        }

        val customData = buildCustomData(chromecastConfig)

        // A negative timestamp fails this test, so no start date is sent.
        if (startDate >= 0 && startPositionMs == Long.MIN_VALUE) {
            customData.put("startDate", AvvDate.formatTimestamp(startDate))
        }
        customData.put("analyticsEnabled", config.analytics.isEnabled())
        return MediaLoadOptions.Builder().apply {
            // Autoplay makes the receiver start as soon as the load completes.
            setAutoplay(true)
            setCredentials(authToken)
            if (startDate < 0 && startPositionMs != Long.MIN_VALUE) {
                setPlayPosition(startPositionMs)
            }
            setCustomData(customData)
        }.build()
    }

    /**
     * videoConfigUrl is added only when forceMediaUrl is false and a URL is configured.
     */
    private fun buildCustomData(chromecastConfig: ChromecastConfig): JSONObject {
        return JSONObject().apply {
            put("appName", "Android App")
            put("forceMediaUrl", chromecastConfig.forceMediaUrl)
            put("forceMediaUrl", chromecastConfig.forceMediaUrl)

            if (!chromecastConfig.forceMediaUrl) {
                chromecastConfig.videoConfigUrl?.let { put("videoConfigUrl", it) }
            }
        }
    }

    /**
     * Recomputed on each access; restorePosition is used when the secondary stream is in use.
     */
    private val startPosition: PlayPosition get() = when {
        useSecondaryStream -> playbackData.restorePosition
        else -> playbackData.initialPlayPosition
    }

    override fun getIsLoaded(): Boolean = loaded

    /**
     * Does nothing for non-live streams; live streams seek to Long.MAX_VALUE through
     * CastConnection.
     */
    override fun seekToLive() {
        if (isLiveStream) {
            seekTo(Long.MAX_VALUE)
        }
    }

    private val isLiveStream: Boolean get() = playbackData.streamType == StreamType.LIVE

    /**
     * Zero or negative durations are ignored; a positive one seeks forward by that amount.
     */
    override fun skipForward(duration: Long) {
        if (duration <= 0) {
            return
        }
        CastConnection.getInstance().seekForward(duration)
    }
}
