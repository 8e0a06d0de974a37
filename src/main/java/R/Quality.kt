package R

import config.Config
import feature.FeatureType

/**
 * Quality configuration: the highest video bitrate allowed (the HD feature lifts the cap) and the
 * labels shown for bitrates.
 */
class Quality private constructor(
    var videoEnabled: Boolean,
    private val cappedBitrate: Int,
    private val labels: List<Pair<Int, String>>
) : Config<Quality> {

    private var hdEnabled = true

    /** Highest bitrate the track selector may pick; unlimited while HD is on or no cap is set. */
    val maxBitrate: Int
        get() = if (hdEnabled || cappedBitrate <= 0) Int.MAX_VALUE else cappedBitrate

    override fun getConfig(): FeatureType = FeatureType.HD

    override fun setEnabled(enabled: Boolean) {
        hdEnabled = enabled
    }

    /** The label of the highest step the bitrate reaches, or the bitrate in kbps. */
    fun label(bitrate: Int): String =
        labels.filter { bitrate >= it.first }.maxByOrNull { it.first }?.second ?: "${bitrate / 1000} kbps"

    class QualityBuilder {
        private var videoEnabled = true
        private var maxBitrate = 0
        private val labels = mutableListOf<Pair<Int, String>>()

        fun videoEnabled(enabled: Boolean) = apply { videoEnabled = enabled }

        fun maxBitrate(bitrate: Int) = apply { maxBitrate = bitrate }

        fun addLabel(minBitrate: Int, label: String) = apply { labels.add(minBitrate to label) }

        fun build() = Quality(videoEnabled, maxBitrate, labels.toList())
    }
}
