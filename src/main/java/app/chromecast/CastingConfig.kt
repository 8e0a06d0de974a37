/*
 * Casting feature config that wraps a chromecast config, so enabling or disabling the feature
 * writes straight into that config's enabled flag.
 */
package app.chromecast

import config.Config
import feature.FeatureType

class CastingConfig(val chromecast: ChromecastConfig = ChromecastConfig.Builder().build()) : Config<CastingConfig> {

    override fun getConfig(): FeatureType = FeatureType.CASTING

    override fun setEnabled(enabled: Boolean) {
        chromecast.enabled = enabled
    }
}
