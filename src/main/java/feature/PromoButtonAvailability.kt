package feature

/**
 * Decides whether the promo button is available.
 *
 * Availability is sourced from [FeatureConfig]: it is available when at least
 * one entry in the features configuration is not enabled.
 */
class PromoButtonAvailability(
    val featureConfig: FeatureConfig,
) {
    /**
     * An empty features list yields false; one disabled entry is enough.
     */
    fun isAvailable(): Boolean = featureConfig.features.any { !it.enabled }
}
