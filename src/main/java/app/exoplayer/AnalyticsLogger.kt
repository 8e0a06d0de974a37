/*
 * Logs each DRM lifecycle callback of the Media3 analytics listener at debug level under one fixed
 * tag, then hands the event to the interface's default implementation. It keeps no state, so one
 * instance can be attached to any ExoPlayer through addAnalyticsListener. The logged messages
 * carry only the callback name, not the event time or any error details.
 */
package app.exoplayer

import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.analytics.AnalyticsListener
import app.util.AvvLog

@UnstableApi
class AnalyticsLogger : AnalyticsListener {
    override fun onDrmKeysLoaded(eventTime: AnalyticsListener.EventTime) {
        AvvLog.debug("AVVAnalyticsListener", "onDrmKeysLoaded")
        super.onDrmKeysLoaded(eventTime)
    }

    override fun onDrmKeysRestored(eventTime: AnalyticsListener.EventTime) {
        AvvLog.debug("AVVAnalyticsListener", "onDrmKeysRestored")
        super.onDrmKeysRestored(eventTime)
    }

    override fun onDrmSessionAcquired(eventTime: AnalyticsListener.EventTime) {
        AvvLog.debug("AVVAnalyticsListener", "onDrmSessionAcquired")
        super.onDrmSessionAcquired(eventTime)
    }

    override fun onDrmSessionManagerError(
        eventTime: AnalyticsListener.EventTime,
        error: Exception
    ) {
        // Only the callback name is written here; the exception goes on to the default handler
        // unchanged.
        AvvLog.debug("AVVAnalyticsListener", "onDrmSessionManagerError")
        super.onDrmSessionManagerError(eventTime, error)
    }

    override fun onDrmSessionReleased(eventTime: AnalyticsListener.EventTime) {
        AvvLog.debug("AVVAnalyticsListener", "onDrmSessionReleased")
        super.onDrmSessionReleased(eventTime)
    }
}
