/*
 * Immutable holder wrapping one required, non-null string value.
 */
package ag.srdxp.core.data.entities

data class FiltersDTO(val value: String)
