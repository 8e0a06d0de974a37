/*
 * Holds a stream's side-loaded caption settings. The constructor is private, so configs come only
 * from CaptionsBuilder, whose setters return the builder for chaining.
 */
package captions

import config.Model

/**
 * UNKNOWN is the builder's default and the parser's fallback.
 */
enum class CaptionFormat {
    VTT,
    SRT,
    CEA_608,
    UNKNOWN
}

/**
 * Side-loaded subtitle tracks of a stream, all in one format.
 */
class CaptionConfig private constructor(
    val enabled: Boolean,
    val format: CaptionFormat,
    val tracks: List<Track>
) : Model<CaptionConfig> {

    class Track(val url: String, val language: String, val label: String)

    class CaptionsBuilder {
        private var enabled = false
        private var format = CaptionFormat.UNKNOWN
        private val tracks = mutableListOf<Track>()

        fun enabled(enabled: Boolean) = apply { this.enabled = enabled }

        fun format(format: CaptionFormat) = apply { this.format = format }

        fun addTrack(url: String, language: String, label: String) = apply { tracks.add(Track(url, language, label)) }

        /**
         * Copies the track list, so later addTrack calls do not change configs already built.
         */
        fun build() = CaptionConfig(enabled, format, tracks.toList())
    }
}
