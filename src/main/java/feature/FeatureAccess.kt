/*
 * Reports whether a feature is enabled; types absent from the config count as enabled.
 */
package feature

class FeatureAccess internal constructor(private val config: FeatureConfig) {

    fun isFeatureEnabled(featureType: FeatureType) =
            config.features.firstOrNull { it.type == featureType }?.enabled ?: true
}
