/*
 * Holds news list fields; every property is nullable and defaults to null.
 */
package ag.srdxp.core.data.entities

data class ContentElementNewsListFieldsDTO(
  val id: String? = null,
  val name: String? = null,
  val viewtype: String? = null,
  val filters: FiltersDTO? = null,
  val filteredContent: FilterDTO? = null
)
