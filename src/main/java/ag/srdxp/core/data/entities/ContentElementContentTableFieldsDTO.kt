/*
 * Holds a content table's id, name, description and page definitions, all nullable.
 */
package ag.srdxp.core.data.entities

data class ContentElementContentTableFieldsDTO(
    val id: String?,
    val name: String?,
    val description: String?,
    val pages: List<ContentTablePageDefinitionDTO>?
)
