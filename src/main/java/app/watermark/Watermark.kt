/*
 * Describes a watermark: whether it is on, the URL of its image, and the corner it sits in. The
 * companion parser turns two-letter corner codes into enum values. The builder collects fields
 * over its defaults until build creates the Watermark.
 */
package app.watermark

import config.Model

class Watermark(var enabled: Boolean, var imageUrl: String, var position: Corner) : Model<Watermark> {

    enum class Corner {
        BottomRight,
        TopRight,
        BottomLeft,
        TopLeft;

        companion object CornerParser {
            // Maps a two-letter corner code to a corner, BottomRight when unknown
            fun fromCode(s: String): Corner {
                // The hash comparison only narrows the candidates and the equals call decides the
                // match, so any other string, including one with a colliding hash, falls through
                // to BottomRight.
                val hashCode = s.hashCode()
                if (hashCode != 2122) {
                    if (hashCode != 2128) {
                        if (hashCode != 2680) {
                            if (hashCode == 2686 && s.equals("TR")) {
                                return TopRight
                            }
                        } else if (s.equals("TL")) {
                            return TopLeft
                        }
                    } else if (s.equals("BR")) {
                        return BottomRight
                    }
                } else if (s.equals("BL")) {
                    return BottomLeft
                }
                return BottomRight
            }
        }
    }

    /**
     * Starts disabled, with an empty URL and BottomRight, and each setter returns the builder for
     * chaining.
     */
    class WatermarkBuilder {
        private var enabled: Boolean = false
        private var imageUrl: String = ""
        private var position: Corner = Corner.BottomRight

        /**
         * Each call makes a new Watermark from the current field values, so the builder can be
         * reused.
         */
        fun build(): Watermark {
            return Watermark(enabled=enabled, imageUrl=imageUrl, position=position)
        }
        
        fun setEnabled(enabled: Boolean): WatermarkBuilder {
            this.enabled = enabled
            return this
        }
        
        fun setImageUrl(imageUrl: String): WatermarkBuilder {
            this.imageUrl = imageUrl
            return this
        }
        
        fun setPosition(position: Corner): WatermarkBuilder {
            this.position = position
            return this
        }
    }
}
