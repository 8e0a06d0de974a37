/*
 * One feature type with a mutable enabled flag, enabled by default.
 */
package feature

data class FeatureEntry(val type: FeatureType, var enabled: Boolean = true)
