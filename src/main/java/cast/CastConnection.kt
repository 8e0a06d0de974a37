/*
 * Keeps one shared bridge between the Google Cast session manager and the app's listeners for
 * connection, stream position, error and heartbeat events. When created it registers itself as a
 * session manager listener. On session start or resume it tells connection listeners and binds
 * three custom message channels; on end or failure it tells them and unbinds those channels.
 * Messages arriving on those channels are parsed and passed to the matching listener lists, and
 * position updates are also stored in progress. Seek calls read that stored progress and send the
 * request to the current session's remote media client.
 */
package cast

import app.util.AvvDate
import app.util.AvvLog

import com.google.android.gms.cast.Cast
import com.google.android.gms.cast.CastDevice
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

import org.json.JSONObject

class CastConnection: SessionManagerListener<CastSession> {
    companion object {
        /**
         * Created on first use by getInstance, so the Cast context is read and the session
         * listener added only once for the process-wide instance.
         */
        private val shared by lazy { CastConnection() }

        @JvmStatic
        fun getInstance(): CastConnection = shared

        /**
         * Handles messages from the position channel. A message that the parser turns into null
         * leaves the stored progress untouched and notifies no one.
         */
        @JvmStatic
        private fun onStreamPositionMessage(
            c: CastConnection,
            castDevice: CastDevice,
            channelId: String,
            message: String,
        ) {
            // This is the same channel string that registerChannels binds this handler to;
            // messages on any other channel are dropped.
            if (channelId == "urn:x-cast:avvpl.streamPositionData") {
                AvvLog.debug("AVVCastConnection", message)
                val progress = CastStatusParser().parse(message)

                if (progress != null) {
                    c.progress = progress
                    // iterate over a copy so listeners may unregister themselves
                    for (listener in c.progressListeners.toList()) {
                        listener.reportProgress(c.progress)
                    }
                }
            }
        }

        /**
         * Parses the error channel's payload into a code and passes it as an Int to every
         * registered error listener, looping over a copy of the list.
         */
        @JvmStatic
        private fun onErrorMessage(c: CastConnection, castDevice: CastDevice, channelId: String, message: String) {
            if (channelId == "urn:x-cast:avvpl.error") {
                val code = CastErrorParser().parse(message)
                for (listener in c.errorListeners.toList()) {
                    listener.handleError(code.toInt())
                }
            }
        }

        /**
         * Heartbeat payloads are only logged, not parsed, so listeners receive a bare signal with
         * no data.
         */
        @JvmStatic
        private fun onHeartbeatMessage(
            c: CastConnection,
            castDevice: CastDevice,
            channelId: String,
            message: String,
        ) {
            if (channelId == "urn:x-cast:avvpl.heartbeat") {
                AvvLog.info("AVVCastConnection", message)
                for (listener in c.heartbeatListeners.toList()) {
                    listener.onHeartbeat()
                }
            }
        }
    }

    var progress = MediaProgress()
    /**
     * Null when the shared Cast context is unavailable; in that case every session-based call here
     * does nothing or returns its empty default.
     */
    @get:JvmName("getSessionManager")
    val sessionManager = CastContext.getSharedInstance()?.sessionManager
    /**
     * Listener lists keep insertion order and hold no duplicates, because the add methods check
     * contains first.
     */
    private val connectionListeners = arrayListOf<CastSessionConnectionListener>()
    private val progressListeners = arrayListOf<CastMediaProgressListener>()
    private val heartbeatListeners = arrayListOf<CastHeartbeatListener>()
    private val errorListeners = arrayListOf<CastErrorListener>()

    init {
        sessionManager?.addSessionManagerListener(this, CastSession::class.java)
    }

    /**
     * Each read builds a new callback bound to this instance, which forwards to the matching
     * companion handler.
     */
    val streamPositionCallback: Cast.MessageReceivedCallback
        get() = Cast.MessageReceivedCallback { castDevice, channelId, message -> onStreamPositionMessage(this, castDevice, channelId, message) }

    val heartbeatCallback: Cast.MessageReceivedCallback
        get() = Cast.MessageReceivedCallback { castDevice, channelId, message -> onHeartbeatMessage(this, castDevice, channelId, message) }

    val errorCallback: Cast.MessageReceivedCallback
        get() = Cast.MessageReceivedCallback { castDevice, channelId, message -> onErrorMessage(this, castDevice, channelId, message) }

    /**
     * True while the current session is connected or still connecting; false when there is no
     * session manager or no current session.
     */
    val isConnected: Boolean
        get() {
            var result = false
            val sessionManager = this.sessionManager
            if (sessionManager != null) {
                sessionManager.currentCastSession?.let { session ->
                    result = session.isConnected || session.isConnecting
                }
            }
            return result
        }

    /**
     * Ended, resume-failed and start-failed sessions all take the same path: each connection
     * listener is told of the disconnect, then the three channel callbacks are removed from that
     * session.
     */
    override fun onSessionEnded(session: CastSession, error: Int) {
        for (connectionListener in connectionListeners.toList()) {
            connectionListener.onDisconnected(session)
        }
        unregisterChannels(session)
    }

    override fun onSessionEnding(p0: CastSession) {

    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        for (connectionListener in connectionListeners.toList()) {
            connectionListener.onDisconnected(session)
        }
        unregisterChannels(session)
    }

    override fun onSessionResumed(session: CastSession, error: Boolean) {
        for (connectionListener in connectionListeners) {
            connectionListener.onConnected(session, getConnectedDeviceName())
        }
        registerChannels(session)
    }

    override fun onSessionResuming(session: CastSession, s: String) {

    }

    override fun onSessionStartFailed(session: CastSession, error: Int) {
        for (connectionListener in connectionListeners.toList()) {
            connectionListener.onDisconnected(session)
        }
        unregisterChannels(session)
    }

    /**
     * Started and resumed sessions report the current device name to listeners first, and the
     * channel callbacks are set only after that.
     */
    override fun onSessionStarted(session: CastSession, sessionId: String) {
        for (connectionListener in connectionListeners) {
            connectionListener.onConnected(session, getConnectedDeviceName())
        }
        registerChannels(session)
    }

    override fun onSessionStarting(p0: CastSession) {

    }

    override fun onSessionSuspended(p0: CastSession, p1: Int) {

    }

    fun removeConnectionListener(castConnectionListener: CastSessionConnectionListener) {
        connectionListeners.remove(castConnectionListener)
    }

    fun removeErrorListener(castConnectionListener: CastErrorListener) {
        errorListeners.remove(castConnectionListener)
    }

    // Heartbeat Errors will be delivered over CastErrorListener
    @Deprecated("Will be removed. Heartbeat Errors will be delivered over CastErrorListener ")
    fun removeHeartbeatListener(castConnectionListener: CastHeartbeatListener) {
        heartbeatListeners.remove(castConnectionListener)
    }

    fun removeProgressListener(castMediaProgressListener: CastMediaProgressListener) {
        progressListeners.remove(castMediaProgressListener)
    }

    /**
     * Steps relative to the last reported position; with currentPosition 30000 and ms 10000 this
     * calls seekTo(20000).
     */
    fun seekBack(ms: Long) {
        seekTo(progress.currentPosition - ms)
    }

    fun seekForward(ms: Long) {
        seekTo(progress.currentPosition + ms)
    }

    /**
     * The position is treated as an offset into the live window: with liveWindowStart 60000,
     * seekTo(5000) seeks to 65000. Long.MAX_VALUE is passed on unchanged rather than offset, so
     * adding the window start cannot overflow.
     */
    fun seekTo(position: Long) {
        val pos = if (position < Long.MAX_VALUE) progress.liveWindowStart + position else Long.MAX_VALUE
        val seekOptions = MediaSeekOptions.Builder().setPosition(pos).build()
        sessionManager?.currentCastSession?.remoteMediaClient?.seek(seekOptions)
    }

    /**
     * Sends no position; the target is carried as a formatted date in the seek's custom data under
     * the key "date".
     */
    fun seekToDate(date: Long) {
        val seekOptions = MediaSeekOptions.Builder().setCustomData(JSONObject().put("date", AvvDate.formatTimestamp(date))).build()
        sessionManager?.currentCastSession?.remoteMediaClient?.seek(seekOptions)
    }

    /**
     * Binds the three channel names to their handlers on the given session; unregisterChannels
     * removes the same three names.
     */
    fun registerChannels(castSession: CastSession) {
        castSession.setMessageReceivedCallbacks(
            "urn:x-cast:avvpl.streamPositionData", streamPositionCallback
        )
        castSession.setMessageReceivedCallbacks(
            "urn:x-cast:avvpl.heartbeat", heartbeatCallback
        )
        castSession.setMessageReceivedCallbacks(
            "urn:x-cast:avvpl.error", errorCallback
        )
    }

    private fun unregisterChannels(castSession: CastSession) {
        castSession.removeMessageReceivedCallbacks(
            "urn:x-cast:avvpl.streamPositionData"
        )
        castSession.removeMessageReceivedCallbacks(
            "urn:x-cast:avvpl.heartbeat"
        )
        castSession.removeMessageReceivedCallbacks(
            "urn:x-cast:avvpl.error"
        )
    }

    /**
     * Adding a listener that is already present is ignored, so each listener is called once per
     * event.
     */
    fun addConnectionListener(connectionListener: CastSessionConnectionListener) {
        if (!connectionListeners.contains(connectionListener)) {
            connectionListeners.add(connectionListener)
        }
    }

    fun addErrorListener(connectionListener: CastErrorListener) {
        if (!errorListeners.contains(connectionListener)) {
            errorListeners.add(connectionListener)
        }
    }

    // Heartbeat Errors will be delivered over CastErrorListener
    @Deprecated("Will be removed. Heartbeat Errors will be delivered over CastErrorListener ")
    fun addHeartbeatListener(listener: CastHeartbeatListener) {
        if (!heartbeatListeners.contains(listener)) {
            heartbeatListeners.add(listener)
        }
    }

    fun addProgressListener(listener: CastMediaProgressListener) {
        if (!progressListeners.contains(listener)) {
            progressListeners.add(listener)
        }
    }

    /**
     * Adds this instance as a Cast session listener again, as init does, using the current session
     * manager.
     */
    fun registerSessionListener() {
        sessionManager?.addSessionManagerListener(this, CastSession::class.java)
    }

    /**
     * Returns an empty string when there is no session manager, no current session or no device.
     */
    fun getConnectedDeviceName(): String {
        return sessionManager?.currentCastSession?.getDeviceName() ?: ""
    }

    private fun CastSession.getDeviceName(): String {
        return castDevice?.friendlyName ?: ""
    }

    /**
     * Looks up the key in the current remote media's metadata and returns an empty string when any
     * link in the chain or the key itself is missing.
     */
    fun getMediaMetadata(key: String): String {
        return sessionManager?.currentCastSession?.remoteMediaClient?.mediaInfo?.metadata?.getString(key) ?: ""
    }
}
