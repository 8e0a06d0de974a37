/*
 * Pairs a sports widget element's nullable id and name, both defaulting to null.
 */
package ag.srdxp.core.data.entities

data class ContentElementSportsWidgetFieldsDTO(
    val id: String? = null,
    val name: String? = null
)
