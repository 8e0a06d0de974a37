package app.mediasession

/** Gets the manifest of the stream a controller loaded (for the analytics listeners). */
interface PlaybackErrorListener {
    fun notifyManifest(manifest: Any?)
}
