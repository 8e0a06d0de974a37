package app.videoend

import relatedvideo.AVVRelatedVideo

/** Told what the viewer does on the end screen. */
interface EndScreenCallback {
    fun onRelatedVideoClick(relatedVideo: AVVRelatedVideo)
    /** Stops the countdown; the end screen stays. */
    fun onDismiss()
    fun onClose()
}
