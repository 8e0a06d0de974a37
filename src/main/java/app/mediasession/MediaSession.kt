/*
 * Coordinates one playback session across a local ExoPlayer controller and a Chromecast
 * controller, sending each player command to whichever registered controller is marked active.
 * prepare stores the config and consent provider, registers for cast connection changes, builds
 * the shared MediaSessionPlaybackData and creates the local controller. When that controller
 * reports ready, either local playback starts or, if a cast device is connected and casting is
 * allowed, a Chromecast controller is created and made active. Cast connect and disconnect
 * callbacks later swap the active controller, and the shared session data carries the position
 * across the swap. Progress from the active controller updates that data and fans out to progress
 * observers, while manifest and track changes fan out to their own observer lists.
 */
package app.mediasession

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.chromecast.CastConfigSource
import app.chromecast.ChromecastConfig
import app.chromecast.ChromecastMediaSessionController
import app.config.ConsentProvider
import app.config.EmptyConsentProvider
import app.exoplayer.ExoPlayerHolder
import app.exoplayer.ExoPlayerSessionController
import app.events.ControllerEvent
import app.state.StateObservable
import app.tracks.AudioTrack
import app.tracks.AvvTracks
import app.tracks.BitrateTrack
import app.tracks.SubtitleTrack
import app.tracks.TrackObserver
import app.tracks.TracksListener
import app.util.AvvLog
import cast.CastConnection
import cast.CastSessionConnectionListener
import chromecast.auth.CastCredentialsProvider
import chromecast.auth.CredentialsSupplier
import chromecast.auth.ChromecastTokenHeaderProvider
import com.google.android.gms.cast.framework.CastSession
import config.StreamConfig
import feature.FeatureAccess
import feature.FeatureController
import feed.callbacks.ItemListener
import feed.callbacks.ItemStore
import playback.options.PlayPosition
import player.OverlayType
import player.PlayerComponents
import player.PlayerLayersView
import stream.ProgressObservable
import stream.StreamEventListener
import java.util.concurrent.TimeUnit

/**
 * MediaSessionControl implementation that switches playback between a local
 * ExoPlayer controller and a Chromecast controller.
 */
internal class MediaSession(private val context: Context,
                   private val playerHolder: ExoPlayerHolder,
                   private val stateObservable: StateObservable,
                   private val playerView: PlayerLayersView,
                   private val overlays: PlayerComponents,
                   private val configToCastMetaDataMappingDelegate: CastConfigSource) : MediaSessionControllerListener, MediaSessionControl, CastSessionConnectionListener, ProgressObservable,
        ItemStore,
        TracksListener, PlaybackErrorListener {
    /**
     * Shared playback data built in prepare and passed to every controller created afterwards.
     * Progress from the active controller is written into it, and onDisconnected seeks the local
     * player to its currentPosition. Null until prepare runs, and each switching path checks it
     * first.
     */
    private var session: MediaSessionPlaybackData? = null
    private val progressObservers: MutableList<StreamEventListener> = mutableListOf()
    private val manifestObservers: MutableList<ItemListener> = mutableListOf()
    private val trackObservers: MutableList<TrackObserver> = mutableListOf()
    /**
     * Controllers that have reported ready. activateControllers marks every controller of one
     * MediaType active and the rest inactive, and activeController picks the active one for each
     * command.
     */
    private val controllers = hashSetOf<MediaSessionController>()

    /**
     * Read only by createSessionInfo, so setStartPosition takes effect only if it is called before
     * prepare. Defaults to 0 ms.
     */
    private var startPosition = PlayPosition.ofMillis(0, TimeUnit.MILLISECONDS)

    /**
     * Set only by markPaused and cleared only by requestPlay; plain pause() and play() leave it
     * alone. It is read when the local player becomes ready and after a cast disconnect to decide
     * whether to resume.
     */
    private var paused: Boolean = false
    /**
     * Null until prepare, which makes onConnected ignore cast connections that arrive earlier.
     */
    private var config: StreamConfig? = null
    /**
     * Replaced in prepare and kept for onConnected, which needs it to build cast credentials after
     * preparation has finished.
     */
    private var tokenHeaderUseCase: ConsentProvider = EmptyConsentProvider()
    override fun getProgressObservers(): List<StreamEventListener> {
        return progressObservers
    }
    
    /**
     * Unlike play(), this clears the paused flag, so a later cast disconnect or local start
     * resumes playback instead of staying paused.
     */
    override fun requestPlay() {
        paused = false
        activeController?.play()
    }

    /**
     * Ignored before prepare and when isLocalPlayable rejects the stream; that check can also show
     * the feature overlay. The current controller is paused before the cast controller is built,
     * and isLiveSwitch is passed as true here.
     */
    override fun onConnected(session: CastSession, castDeviceName: String) {
        val config = config
        if (config == null || !isLocalPlayable(config)) return

        showRemoteDeviceInfo(castDeviceName)

        pause()
        if (this.session != null) {
            // PREPARED follows only once startCast's callback fires, so observers see
            // SWITCHING_TO_CAST in between.
            stateObservable.setState(SessionState.SWITCHING_TO_CAST)
            startCast(config, this.session!!, true, tokenHeaderUseCase)
        }
    }

    override fun onProgress(currentPosition: Long, windowStart: Long, windowEnd: Long, seekPos: Long, streamType: StreamType, restorePosition: PlayPosition) {
        progressObservers.forEach {
            it.onProgress(currentPosition, windowStart, windowEnd, seekPos, streamType, restorePosition)
        }
    }

    override fun notifyChanged(manifest: Any?) {
        manifestObservers.forEach {
            it.onItem(manifest)
        }
    }

    override fun selectBitrateTrack(bitrateTrack: BitrateTrack) {
        activeController?.onBitrateTrackChanged(bitrateTrack)
    }

    override fun seekBackward(timeMs: Long) {
        activeController?.setRemoteTime(timeMs)
    }

    override fun removeProgressObserver(observer: StreamEventListener) {
        progressObservers.remove(observer)
    }

    /**
     * Example: LIVE with pendingSeek 5000 gives PlayPosition(LIVE, 5000); LIVE with pendingSeek 0
     * or below gives PlayPosition.live(); VOD with positionMs 12000 gives 12000 ms and ignores
     * pendingSeek.
     */
    private fun playPositionFor(streamType: StreamType, positionMs: Long, pendingSeek: Long) = if (streamType === StreamType.LIVE) {
        if (pendingSeek > 0)
            PlayPosition(playback.options.TimeSourceType.LIVE, pendingSeek)
        else
            PlayPosition.live()
    } else {
        PlayPosition.ofMillis(positionMs, TimeUnit.MILLISECONDS)
    }

    /**
     * Returns true only when the casting feature passes FeatureAccess and chromecast is enabled in
     * the config. A failed feature check also shows the feature overlay, so each call can change
     * the UI.
     */
    private fun isLocalPlayable(config: StreamConfig): Boolean {
        // can't play this stream using chromecast
        val featureController = FeatureAccess(config.features)
        if (!featureController.isFeatureEnabled(config.casting.getConfig())) {
            showFeatureOverlay(config)
            return false
        }
        if (config.casting.chromecast.enabled) return true
        return false
    }

    fun prepare(config: StreamConfig, mediaUrl: String, getTokenHeaderUseCase: ConsentProvider) {
        // config and tokenHeaderUseCase are stored before registering as a connection listener, so
        // an onConnected callback during setup already sees them.
        stateObservable.setState(SessionState.CREATING)

        this.config = config
        this.tokenHeaderUseCase = getTokenHeaderUseCase

        CastConnection.getInstance().addConnectionListener(this)

        // The session captures startPosition at this moment.
        val mediaSession = createSessionInfo(config, mediaUrl)
        this.session = mediaSession

        val listener = object : PlaybackCallback {
               // Each ready local controller is added to the set but not activated until
               // startExoplayer runs.
               override fun onReady(controller: MediaSessionController) {
                controllers.add(controller)
                stateObservable.setState(SessionState.INITIALIZED)

                fun startExoplayer() {
                    activateControllers(MediaType.EXOPLAYER)
                    stateObservable.setState(SessionState.PREPARED)

                    // markPaused keeps the paused flag set and pauses the newly active controller.
                    if (paused) markPaused() else play()
                }

                // isLocalPlayable runs only when a device is connected, so the overlay appears
                // only in that case. In the cast branch the local controller stays registered, and
                // startCast's callback activates the Chromecast type instead.
                if (!CastConnection.getInstance().isConnected || !isLocalPlayable(config)) {
                    startExoplayer()
                }
                else {
                    showRemoteDeviceInfo(CastConnection.getInstance().getConnectedDeviceName())
                    // isLiveSwitch is false here, while onConnected passes true.
                    startCast(config, session!!, false, getTokenHeaderUseCase)
                }
            }
        }

        createExoplayerSession(mediaSession, config, listener, getTokenHeaderUseCase)
    }

    /**
     * On ready the cast controller is added and its type activated, which marks every ExoPlayer
     * controller inactive. Existing Chromecast controllers are not released here.
     */
    private fun startCast(config: StreamConfig, mediaSession: MediaSessionPlaybackData, isLiveSwitch: Boolean, tokenHeaderUseCase: ConsentProvider) {
        val listener2 = object : PlaybackCallback {
            override fun onReady(controller: MediaSessionController) {
                this@MediaSession.controllers.add(controller)

                activateControllers(MediaType.CHROMECAST)
                stateObservable.setState(SessionState.PREPARED)
            }

        }
        createChromecastSession(mediaSession, isLiveSwitch, config, listener2, tokenHeaderUseCase)
    }

    fun createChromecastSession(mediaSession: MediaSessionPlaybackData, isLiveSwitch: Boolean, config: StreamConfig, listener2: PlaybackCallback, tokenHeaderUseCase: ConsentProvider) {
        AvvLog.debug(MediaSession::class.java.simpleName, "chromecast mediasession created")

        // ViaCredentialsPath builds credentials from the heartbeat and chromecast config; every
        // other mode wraps the consent provider as a token header.
        val credentialsSupplier: CredentialsSupplier = if (config.casting.chromecast.credentialsMode == ChromecastConfig.CredentialsMode.ViaCredentialsPath)
            CastCredentialsProvider(config.heartbeat, config.casting.chromecast)
        else ChromecastTokenHeaderProvider(tokenHeaderUseCase)
        val controller = ChromecastMediaSessionController(mediaSession, isLiveSwitch, this, credentialsSupplier, config)
        controller.prepare(listener2)
    }

    fun createExoplayerSession(mediaSession: MediaSessionPlaybackData, config: StreamConfig, listener2: PlaybackCallback, tokenHeaderUseCase: ConsentProvider) {
        val controller = ExoPlayerSessionController(context, playerHolder, mediaSession, this, playerView, overlays, tokenHeaderUseCase, config)
        // Old local controllers are released before the new one prepares. The new one is not yet
        // in the set, because it joins only in the callback's onReady.
        releaseControllers(MediaType.EXOPLAYER)

        controller.prepare(listener2)
    }

    fun createSessionInfo(config: StreamConfig, mediaSource: String): MediaSessionPlaybackData {
        // Title, image, subtitle and extras come from the metadata mapping source; the initial
        // position comes from startPosition.
        return MediaSessionPlaybackData(config.videoId,
                mediaSource,
                config.info.streamType,
                initialPlayPosition = startPosition,
                image = configToCastMetaDataMappingDelegate.image(config),
                title = configToCastMetaDataMappingDelegate.title(config),
                subTitle = configToCastMetaDataMappingDelegate.subTitle(config),
                extras = configToCastMetaDataMappingDelegate.extras(config))
    }

    /**
     * Returns the first controller with isActive set, or null when none is ready, in which case
     * every delegating command does nothing. Hash set order is unspecified, so this relies on
     * activateControllers leaving a single type active.
     */
    private val activeController get(): MediaSessionController? {
        return controllers.find { it.isActive }
    }

    fun getContext(): Context = context

    override fun getControllerSet(): HashSet<MediaSessionController> = controllers

    fun getStartPosition(): PlayPosition = startPosition

    override fun getTrackObservers(): List<TrackObserver> = trackObservers

    /**
     * Falls back to a live position while no session exists.
     */
    fun getCurrentPosition(): PlayPosition = session?.restorePosition ?: PlayPosition.live()

    override fun removeTrackObserver(observer: TrackObserver) {
        trackObservers.remove(observer)
    }

    fun releaseControllers(type: MediaType) {
        // Matches are collected first and removed after the loop, because removing from a HashSet
        // while iterating it throws ConcurrentModificationException.
        val removed = mutableListOf<MediaSessionController>()
        for (c in controllers) {
            if (c.type == type) {
                c.release()
                removed.add(c)
            }
        }
        controllers.removeAll(removed)
    }

    override fun setPlaybackSpeed(speed: Double) {
        activeController?.setPlaybackSpeed(speed)
    }

    private fun activateControllers(type: MediaType) {
        for (c in controllers) {
            c.isActive = (c.type == type)
        }
    }

    /**
     * The stream-type warning is logged on every progress report from any controller while the
     * config disagrees with the isLive flag.
     */
    override fun onProgress(fromController: MediaSessionController, positionMs: Long, windowStart: Long, windowEnd: Long, pendingSeek: Long, isLive: Boolean) {
        // warn when the configured stream type differs from what the stream reports
        config?.let { config ->
            val reported = config.info.streamType
            val actual = if (isLive) StreamType.LIVE else StreamType.VOD
            if (reported != actual) {
                AvvLog.warning(MediaSession::class.java.simpleName, "Your config states that this is a ${reported.name} stream, but the stream says that's a lie.")
            }
        }

        // Reports from inactive controllers are dropped, so a paused local player cannot overwrite
        // the restore state while casting.
        if (!fromController.isActive || session == null) {
            return
        }

        // The type comes from the stream's own live flag, not from the config.
        val streamType = if (isLive) StreamType.LIVE else StreamType.VOD
        val endWindowPosition = playPositionFor(streamType, positionMs, pendingSeek)
        session!!.restoreState(fromController.type, positionMs, windowStart, windowEnd, pendingSeek, endWindowPosition)
        // Observers receive the values read back from the session after restoreState, not the raw
        // arguments.
        onProgress(session!!.currentPosition, session!!.windowStart, session!!.windowEnd, session!!.pendingSeek, streamType, endWindowPosition)
    }

    fun setStartPosition(position: PlayPosition) {
        startPosition = position
    }

    override fun getItems(): List<ItemListener> {
        return manifestObservers
    }

    fun showFeatureOverlay(config: StreamConfig) {
        // The host routes the feature overlay into the FEATURE layer of playerView, and removeAll
        // clears only that layer.
        val host = object : FeatureController.FeatureHost {
            override fun getContainer(): ViewGroup {
                return playerView
            }

            override fun addView(view: View) {
                playerView.setLayerView(OverlayType.FEATURE, view)
            }

            override fun removeAll() {
                playerView.clearLayer(OverlayType.FEATURE)
            }

        }
        val controller = FeatureController(config, overlays.featureOverlayDelegate, host)
        controller.bind(config.casting.getConfig())
    }

    override fun setPlayPosition(playPosition: PlayPosition) {
        activeController?.applyPlayPosition(playPosition)
    }

    private fun showRemoteDeviceInfo(deviceName: String) {
        playerView.setLayerView(OverlayType.REMOTE_DEVICE_INFO, overlays.remoteDeviceInfoDelegate.createDeviceView(playerView, deviceName))
    }

    override fun addItem(observer: ItemListener) {
        manifestObservers.add(observer)
    }

    override fun isPlaying(): Boolean {
        return activeController?.isPlaying ?: false
    }

    override fun markPaused() {
        paused = true
        activeController?.pause()
    }

    override fun removeItem(observer: ItemListener) {
        manifestObservers.remove(observer)
    }

    override fun setPosition(pos: Long) {
        activeController?.setRemotePosition(pos)
    }

    override fun addTrackObserver(observer: TrackObserver) {
        trackObservers.add(observer)
    }

    override fun selectSubtitleTrack(languageTrack: SubtitleTrack) {
        activeController?.onSubtitleTrackChanged(languageTrack)
    }

    /**
     * Only pauses the active controller; controllers stay prepared until release.
     */
    override fun stop() {
        activeController?.pause()
    }

    override fun onTracksChanged(availableTracks: AvvTracks) {
        notifyTracksChanged(availableTracks)
    }

    override fun selectAudioTrack(languageTrack: AudioTrack) {
        activeController?.onAudioTrackChanged(languageTrack)
    }

    override fun pause() {
        activeController?.pause()
    }

    override fun play() {
        activeController?.play()
    }

    override fun addProgressObserver(observer: StreamEventListener) {
        progressObservers.add(observer)
    }

    override fun getControllers(): Set<MediaSessionController> {
        return controllers
    }

    /**
     * Afterwards the controller set is empty, so every command does nothing. Observer lists,
     * session and config are kept.
     */
    override fun release() {
        controllers.forEach { it.release() }
        controllers.clear()

        CastConnection.getInstance().removeConnectionListener(this)

        playerView.clearLayer(OverlayType.REMOTE_DEVICE_INFO)
        stateObservable.setState(SessionState.RELEASED)
    }

    override fun seekToLive() {
        activeController?.seekToLive()
    }

    override fun seekTo(timeMs: Long) {
        activeController?.seekTo(timeMs)
    }

    override fun notifyManifest(manifest: Any?) {
        notifyChanged(manifest)
    }

    override fun onDisconnected(castSession: CastSession) {
        // The cast controller is paused while still active, then released, then the local type is
        // activated and seeked to the stored position.
        stateObservable.setState(SessionState.SWITCHING_TO_LOCAL)
        playerView.clearLayer(OverlayType.REMOTE_DEVICE_INFO)
        pause()
        releaseControllers(MediaType.CHROMECAST)
        if (session != null) {
            activateControllers(MediaType.EXOPLAYER)
            stateObservable.setState(SessionState.PREPARED)

            seekTo(session!!.currentPosition)

            // Resumes unless markPaused was the last pause request. Without a session only the
            // overlay and cast cleanup happen.
            if (!paused) play()
        }
    }

    override fun onEvent(fromController: MediaSessionController, state: ControllerEvent) {
        // Events from inactive controllers never reach the state observable.
        if (fromController.isActive) stateObservable.setState(state)
    }

    override fun performPlaybackAction() {
        activeController?.restart()
    }

    override fun notifyTracksChanged(tracks: AvvTracks) {
        trackObservers.forEach {
            it.onTracksChanged(tracks)
        }
    }

    override fun seekForward(offsetMs: Long) {
        activeController?.skipForward(offsetMs)
    }

}
