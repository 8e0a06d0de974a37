package app.mediasession

/** Told once a controller has loaded its stream and can take commands. */
interface PlaybackCallback {
    fun onReady(controller: MediaSessionController)
}
