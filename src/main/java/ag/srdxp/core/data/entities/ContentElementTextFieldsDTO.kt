/*
 * Pairs a text element's nullable id and body, both defaulting to null.
 */
package ag.srdxp.core.data.entities

data class ContentElementTextFieldsDTO(
    val id: String? = null,
    val body: String? = null
)
