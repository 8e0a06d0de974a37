/*
 * Holds feature entries plus an optional url, built through the nested Builder, which keeps at
 * most one entry per type and never adds UNKNOWN. After building, the methods enable, disable or
 * remove the first entry of a type and do nothing when no entry matches.
 */
package feature

import config.Model

class FeatureConfig private constructor(
        val features: MutableList<FeatureEntry>,
        val url: String?) : Model<FeatureConfig> {

    fun disableFeature(type: FeatureType) {
        val itemToDisable = features.firstOrNull { it.type == type }
        itemToDisable?.run { enabled = false }
    }

    fun enableFeature(type: FeatureType) {
        val itemToDisable = features.firstOrNull { it.type == type }
        itemToDisable?.run { enabled = true }
    }


    fun removeFeature(type: FeatureType) {
        val itemToRemove = features.firstOrNull { it.type == type }
        itemToRemove?.run { features.remove(itemToRemove) }
    }


    class Builder {
        private val features: MutableList<FeatureEntry> = mutableListOf()
        private var url: String? = null


        fun addFeature(feature: FeatureType): Builder {
            if (!hasFeature(feature)) features += FeatureEntry(feature)
            return this
        }


        /**
         * If the type is already present, the existing entry keeps its state and enabled is
         * ignored.
         */
        fun addFeatureWithState(feature: FeatureType, enabled: Boolean): Builder {
            if (!hasFeature(feature)) features += FeatureEntry(feature, enabled)
            return this
        }

        fun build() = FeatureConfig(features, url)

        /**
         * UNKNOWN counts as already present, so both add methods drop it; for example,
         * fromString("x") gives UNKNOWN and nothing is added.
         */
        fun hasFeature(feature: FeatureType) = feature == FeatureType.UNKNOWN ||
                features.firstOrNull { it.type == feature } != null


        fun setUrl(url: String): Builder {
            this.url = url
            return this
        }
    }
}
