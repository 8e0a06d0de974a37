package app.tracks

/**
 * Base class for all track types
 */
open class Track(
    val name: String,
    val supported: Boolean
) {
    /** indicates that the track is currently selected */
    var selected: Boolean = false
}
