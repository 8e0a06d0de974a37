package cast

/** The host's lifecycle as a playback controller follows it. */
interface PlaybackControls {
    fun onResumed()
    fun onPaused()
    fun onDestroyed()
}
