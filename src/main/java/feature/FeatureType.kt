/*
 * Kinds of feature; fromString maps config names, turning "advertisement" into FEWER_ADS and any
 * unmatched name into UNKNOWN.
 */
package feature

enum class FeatureType {

    HD,

    FEWER_ADS,

    DVR,

    CASTING,

    UNKNOWN;


    companion object {

        /**
         * Matching is exact and case-sensitive, so "HD" yields UNKNOWN.
         */
        fun fromString(name: String) = when (name) {

            FeatureKeys.ADVERTISEMENT -> FEWER_ADS

            FeatureKeys.HD -> HD

            FeatureKeys.DVR -> DVR

            FeatureKeys.CASTING -> CASTING

            else -> UNKNOWN
        }
    }
}
