package app.mediasession

import app.events.ControllerEvent

/** What a controller reports to its media session: its states and its progress. */
interface MediaSessionControllerListener {
    fun onEvent(mediaSessionController: MediaSessionController, event: ControllerEvent)

    fun onProgress(
        mediaSessionController: MediaSessionController,
        currentPosition: Long,
        windowStart: Long,
        windowEnd: Long,
        pendingSeek: Long,
        isLive: Boolean
    )

    fun release()
}
