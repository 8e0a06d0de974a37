/*
 * Nullable container fields with a hint format and a nested ContainerTypeDTO.
 */
package ag.srdxp.core.data.entities

data class ContentElementContainerFieldsDTO(
    val id: String? = null,
    val name: String? = null,
    val hintFormat: String? = null,
    val containerType: ContainerTypeDTO? = null
)
