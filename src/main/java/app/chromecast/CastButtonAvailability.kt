package app.chromecast

import config.StreamConfig
import feature.FeatureType

/**
 * Cast button is available if chromecast is enabled or a casting feature is configured.
 */
class CastButtonAvailability(val config: StreamConfig) {
    /**
     * Either chromecast being enabled or any CASTING feature being present makes the button
     * available.
     */
    val isAvailable: Boolean get() = config.casting.chromecast.enabled || config.features.features.any { feature ->
        feature.type == FeatureType.CASTING
    }
}
