/*
 * Holds a video list's name, view type, filters and filtered content, all nullable with null
 * defaults.
 */
package ag.srdxp.core.data.entities

data class ContentElementVideoListFieldsDTO(
    val id: String? = null,
    val name: String? = null,
    val viewtype: String? = null,
    val filters: FiltersDTO? = null,
    val filteredContent: FilterDTO? = null
)
