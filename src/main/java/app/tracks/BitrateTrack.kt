package app.tracks

/**
 * class for filtered bitrate tracks
 */
class BitrateTrack(
    name: String,
    supported: Boolean,
    val bitrate: Int,
    val codecs: String? = "",
    val width: Int? = 0,
    val height: Int? = 0,
    val frameRate: Float? = 0f
) : Track(name = name, supported = supported) {

    /** compare tracks by the bitrate */
    override fun equals(other: Any?): Boolean {
        // Only bitrate decides equality, so tracks differing in codecs, size or frame rate but
        // sharing a bitrate are equal.
        return other is BitrateTrack && bitrate == other.bitrate
    }

    /** hash code based on the bitrate */
    override fun hashCode(): Int {
        // Matches equals: equal bitrates give equal hash codes.
        return bitrate
    }

    override fun toString(): String {
        return "bitrate: $bitrate, " +
                "codecs: $codecs, " +
                "size: $width x $height, " +
                "framerate: $frameRate, " +
                "selected: $selected"
    }
}
