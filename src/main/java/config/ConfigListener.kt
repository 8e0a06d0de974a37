package config

import feature.FeatureConfig

/**
 * Listener for configuration changes.
 */
abstract class ConfigListener {

    /**
     * Called when the configuration should be adapted.
     */
    open fun adaptConfig(config: StreamConfig) {
    }

    /**
     * Called when the feature access should change.
     */
    open fun changeFeatureAccess(featureConfig: FeatureConfig) {
    }
}
