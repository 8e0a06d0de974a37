package quality

import R.Quality

/**
 * Tells which video bitrates the quality configuration allows.
 */
class QualityController(private val quality: Quality) {
    fun isAllowed(bitrate: Int): Boolean = bitrate <= quality.maxBitrate
}
