package config

internal class ConfigAdaptation(val config: StreamConfig) {

    val tag = "ConfigValidation"

    /**
     * Adjusting the StreamConfig's components based on allowed FeatureAccess
     */
    fun applyFeatureAccess(): StreamConfig {
        for (component in config.components) {
            // Every access entry matching the component's type sets its enabled state, so with
            // duplicate types the last entry wins.
            for ((type, enabled) in config.features.features) {
                if (component.config == type) {
                    component.setEnabled(enabled)
                }
            }
        }
        return config
    }

    /**
     * Lets the callback adapt the StreamConfig and change its FeatureAccess.
     */
    fun applyAdaptation(configAdaptationCallback: ConfigListener): StreamConfig {
        // The callback may change the config before it receives the features to change.
        configAdaptationCallback.adaptConfig(config)
        configAdaptationCallback.changeFeatureAccess(config.features)
        return config
    }
}
