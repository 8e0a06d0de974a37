package app.tracks

/**
 * class that contains the media info of a track
 */
data class ExoTrack(
    val mimeType: String?,
    val languageId: String = "",
    val languageName: String = "",
    val bitrate: Int = 0,
    val codecs: String? = "",
    val width: Int? = 0,
    val height: Int? = 0,
    val frameRate: Float? = 0f,
    val isSupported: Boolean = false
) {
    /**
     * Must be set before filtering reads it; not covered by equals, hashCode or copy.
     */
    lateinit var trackType: TrackType
}
