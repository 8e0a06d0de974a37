package ag.srdxp.core.data.entities

/**
Tag data entity.
 */
data class TagDTO(
    val name: String,
    val category: String,
)
