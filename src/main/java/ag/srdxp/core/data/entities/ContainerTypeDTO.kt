/*
 * Pairs a nullable numeric id with a name for a container type.
 */
package ag.srdxp.core.data.entities

data class ContainerTypeDTO(
    val id: Int? = null,
    val name: String? = null
)
