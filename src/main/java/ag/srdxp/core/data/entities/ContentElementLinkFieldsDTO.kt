/*
 * Holds link fields; all default to null, and linkedContent accepts a PageContentDTO with any type
 * argument.
 */
package ag.srdxp.core.data.entities

data class ContentElementLinkFieldsDTO(
  val id: String? = null,
  val text: String? = null,
  val target: String? = null,
  val linkType: String? = null,
  val name: String? = null,
  val linkedContent: PageContentDTO<*>? = null
)
