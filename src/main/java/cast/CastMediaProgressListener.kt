package cast

/** Gets the receiver's stream position messages. */
interface CastMediaProgressListener {
    fun reportProgress(progress: MediaProgress)
}
