/*
 * The preview shows unless hideWhenLive is set and the status is LIVE or RELIVE.
 */
package app.overlay

import app.match.status.StreamStatus

class StreamVisibilityPolicy {
    fun shouldShowPreview(hideWhenLive: Boolean, status: StreamStatus): Boolean {
        return !hideWhenLive || (status != StreamStatus.LIVE && status != StreamStatus.RELIVE)
    }
}
