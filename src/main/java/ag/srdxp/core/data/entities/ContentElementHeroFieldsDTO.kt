/*
 * Holds hero fields; promotedContent accepts PageContentDTO items with any type argument.
 */
package ag.srdxp.core.data.entities

data class ContentElementHeroFieldsDTO(
    val id: String? = null,
    val name: String? = null,
    val promotedContent: List<PageContentDTO<*>>? = null,
    val containerType: ContainerTypeDTO? = null
)
