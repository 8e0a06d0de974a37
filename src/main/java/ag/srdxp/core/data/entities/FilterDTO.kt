package ag.srdxp.core.data.entities

/**
 * Wrapper for a paged list of elements
 */
data class FilterDTO(
    val elements: List<PageContentDTO<*>>? = null,
    val lastPage: Int = 0
)
