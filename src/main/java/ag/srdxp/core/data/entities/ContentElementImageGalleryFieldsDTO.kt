/*
 * Holds image gallery fields; every property is nullable and defaults to null, so callers may omit
 * any.
 */
package ag.srdxp.core.data.entities

data class ContentElementImageGalleryFieldsDTO(
  val id: String? = null,
  val name: String? = null,
  val layout: String? = null,
  val copyright: String? = null,
  val caption: String? = null,
  val images: List<String>? = null,
  val fileData: Map<String, FileDataDTO>? = null
)
