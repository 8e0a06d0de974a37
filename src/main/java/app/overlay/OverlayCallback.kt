package app.overlay

/** Told when the preview overlay is tapped to start the stream. */
interface OverlayCallback {
    fun onClick()
}
